/*
 * Declares callbacks for a render's outcome and a ready output path.
 */
package app.news.render;

import app.state.VideoData2;

public interface RenderCallback {
    void onRenderFinished(VideoData2 videoData, boolean success);

    void onOutputReady(String outputPath);
}
