/*
 * Consumer that passes each accepted item, together with one shared StringBuilder, to one of three
 * static helpers chosen by kind.
 */
package ads.richmedia.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;

public final class RichMediaHtmlConsumer implements Consumer {
    public final StringBuilder builder;
    public final int kind;
    public RichMediaHtmlConsumer(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object item) {
        // Kind 0 expects a String, 1 a Boolean and any other value an Integer, and an item of
        // another type fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                StringBuilder sb = this.builder;
                RichMediaHtmlUtils.c((String) item, sb);
                break;
            case 1:
                RichMediaHtmlUtils.a(this.builder, (Boolean) item);
                break;
            default:
                RichMediaHtmlUtils.b(this.builder, (Integer) item);
        }
    }
}
