package com.smaato.sdk.video.vast.widget.element;

import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in: prepares an element view, reporting failures to the consumer. */
public interface VastElementPresentationManager {
    void prepare(VastElementView view, Consumer<VastElementException> onError);
}
