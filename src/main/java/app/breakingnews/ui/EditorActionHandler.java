/*
 * Editor-action listener shared by three screens and chosen by kind. Kind 0 pushes the title and
 * body inputs into the breaking-news preview, and kind 1 does the same for the video-news headline
 * and ticker. Any other kind calls searchFromInput on the search screen. The kind must match the
 * concrete activity, since each branch casts the stored activity and a mismatch throws
 * ClassCastException.
 */
package app.breakingnews.ui;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.pixabay.ui.PixabaySearchActivity;
import com.obletix.ui.ZomboBannerActivity;
import com.obletix.videonews.ui.VideoNewsActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final ZomboBannerActivity activity;


    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ZomboBannerActivity zomboBannerActivity = this.activity;
        boolean z = false;
        switch (kind) {
            case 0:
                // 66 is KeyEvent.KEYCODE_ENTER; a null event leaves this false.
                if (keyEvent != null && keyEvent.getKeyCode() == 66) {
                    z = true;
                }
                BreakingNewsActivity02 breakingNewsActivity = (BreakingNewsActivity02) zomboBannerActivity;
                if ((textView.equals(breakingNewsActivity.titleInput) || textView.equals(breakingNewsActivity.bodyInput))
                        && (i == 6 || i == 5 || (z))) {
                    String obj = breakingNewsActivity.titleInput.getText().toString();
                    String obj2 = breakingNewsActivity.bodyInput.getText().toString();
                    breakingNewsActivity.newsGenerator.stringHeadline = obj;
                    breakingNewsActivity.newsGenerator.stringTicker = obj2;
                    breakingNewsActivity.newsGenerator.invalidate();
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // for it still runs.
                return false;
            case 1:
                if (keyEvent != null && keyEvent.getKeyCode() == 66) {
                    z = true;
                }
                VideoNewsActivity videoNewsActivity = (VideoNewsActivity) zomboBannerActivity;
                if ((textView.equals(videoNewsActivity.headlineInput) || textView.equals(videoNewsActivity.tickerInput))
                        && (i == 6 || i == 5 || (z))) {
                    String obj3 = videoNewsActivity.headlineInput.getText().toString();
                    String obj4 = videoNewsActivity.tickerInput.getText().toString();
                    videoNewsActivity.newsView.stringHeadline = obj3;
                    videoNewsActivity.newsView.stringTicker = obj4;
                    videoNewsActivity.newsView.invalidate();
                }
                return false;
            default:
                Log.i("PixabaySearchActivity", "onEditorAction");
                boolean z2 = keyEvent != null && keyEvent.getKeyCode() == 66;
                if (z2) {
                    Log.i("PixabaySearchActivity", "KEYCODE_ENTER");
                }
                // Here only Done or Enter start a search; Next does not.
                boolean z3 = i == 6;
                if (z3) {
                    Log.i("PixabaySearchActivity", "IME_ACTION_DONE");
                }
                if (z2 || z3) {
                    PixabaySearchActivity pixabaySearchActivity = (PixabaySearchActivity) zomboBannerActivity;
                    pixabaySearchActivity.searchFromInput();
                    try {
                        // The search has already run; a failure while hiding the keyboard is only
                        // printed and does not undo it.
                        ads.utils.AppUtils.hideKeyboard(pixabaySearchActivity.activity, textView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
        }
    }

    public EditorActionHandler(ZomboBannerActivity zomboBannerActivity, int i) {
        this.kind = i;
        this.activity = zomboBannerActivity;
    }

}
