/*
 * Handles dialog button presses for two kinds of target: a WebView JsResult, sent to one of three
 * static methods on wa_2, or a NativeAdPresenter. The target is stored as Object and cast only
 * when a button is pressed.
 */
package ads.inmobi.tasks;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.wa_2;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public JsResultClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // Kinds 0 to 2 need target to be a JsResult and any other kind a NativeAdPresenter; a
        // mismatch throws ClassCastException inside onClick.
        switch (kind) {
            case 0:
                wa_2.a((JsResult) target, d, which);
                return;
            case 1:
                wa_2.b((JsResult) target, d, which);
                return;
            case 2:
                wa_2.c((JsResult) target, d, which);
                return;
            default:
                NativeAdPresenter.a((NativeAdPresenter) target, d, which);
        }
    }
}
