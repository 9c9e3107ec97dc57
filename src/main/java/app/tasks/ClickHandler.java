/*
 * Opens an ad click's URL in the background through the link handler and lets only one click start
 * at a time. The URL comes from the caller or, when that is empty, from the click-through beacon.
 * The success and error runnables are wrapped in dispatch tasks that also receive this handler,
 * and those tasks are handed to the link handler.
 */
package app.tasks;

import android.text.TextUtils;

import app.dispatch.EventDispatchTask;
import app.dispatch2.DispatchTask;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

public final class ClickHandler {

    /**
     * Starts false and is set to true when a click starts; while it is true, further clicks go
     * straight to the error path.
     */
    public final AtomicReference<Boolean> clickInProgress = new AtomicReference<>(Boolean.FALSE);
    public final LinkHandler linkHandler;
    public final Logger logger;
    public final VideoClicks clicks;

    public ClickHandler(Logger logger, LinkHandler linkHandler, VideoClicks videoClicks) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        this.clicks = videoClicks;
    }

    public final void handleClick(String url, Runnable successAction, Runnable errorAction) {
        String str;
        // Without an explicit URL, fall back to the click-through URI
        if (TextUtils.isEmpty(url)) {
            // Either the clicks object or its click-through beacon may be null, so str can be null
            // and is still passed on.
            VastBeacon vastBeacon = clicks == null ? null : clicks.clickThrough;
            str = vastBeacon != null ? vastBeacon.uri : null;
        } else {
            str = url;
        }
        // Only one click is handled at a time
        if (!this.clickInProgress.get()) {
            this.clickInProgress.set(Boolean.TRUE);
            final DispatchTask EventDispatchTask = new DispatchTask(18, this, successAction);
            final EventDispatchTask EventDispatchTask2 = new EventDispatchTask(this, errorAction, str);
            linkHandler.handleUrlOnBackGround(str, EventDispatchTask, EventDispatchTask2);
            return;
        }
        // While a click is in progress no URL is opened; instead the error action, if not null, is
        // passed to an ActionConsumer.
        Objects.onNotNull(errorAction, new ActionConsumer(9));
    }
}
