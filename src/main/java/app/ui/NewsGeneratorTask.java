/*
 * Runnable with two jobs on a NewsGeneratorView02: mode 0 loads the template theme's icons using
 * the view's context. Any other mode waits 200 ms and then frees the template icons and the news
 * bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

import com.obletix.ui.NewsGeneratorView02;

import app.theme.ThemeBase;

public final class NewsGeneratorTask implements Runnable {
    public final int mode;
    public final NewsGeneratorView02 view;

    public NewsGeneratorTask(NewsGeneratorView02 newsGeneratorView02, int i) {
        this.mode = i;
        this.view = newsGeneratorView02;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NewsGeneratorView02 newsGeneratorView02 = this.view;
                // Throws NullPointerException if brNewsTemplate is null, for example after a
                // release run has cleared it.
                newsGeneratorView02.brNewsTemplate.loadIcons(newsGeneratorView02.context);
                return;
            default:
                try {
                    Thread.sleep(200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NewsGeneratorView02 generatorView = this.view;
                ThemeBase themeBase = generatorView.brNewsTemplate;
                if (themeBase != null) {
                    themeBase.recycleIcons();
                    // Clearing the fields after recycling makes a second release run skip both
                    // objects instead of recycling them twice.
                    generatorView.brNewsTemplate = null;
                }
                Bitmap bitmap = generatorView.bitmapNews;
                if (bitmap != null) {
                    bitmap.recycle();
                    generatorView.bitmapNews = null;
                    return;
                }
                return;
        }
    }
}
