/*
 * Consumer that forwards a value to a VastElementPresenterImpl. Kind 0 treats the value as a
 * VastElementView and passes it with the presenter to the static b; any other kind treats it as a
 * VastElementException and reports it through onError.
 */
package vast.presenter.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class VastElementConsumer implements Consumer {
    public final int kind;
    public final VastElementPresenterImpl presenter;

    public VastElementConsumer(VastElementPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    public final void accept(Object obj) {
        int kind = this.kind;
        VastElementPresenterImpl presenter = this.presenter;

        switch (kind) {
            case 0:
                VastElementPresenterImpl.b(presenter, (VastElementView) obj);
                break;
            default:
                // A value of another type makes this cast throw ClassCastException.
                VastElementException exception = (VastElementException)obj;

                presenter.onError( exception);
        }
    }

}
