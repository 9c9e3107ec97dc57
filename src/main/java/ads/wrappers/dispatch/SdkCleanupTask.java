/*
 * Runnable that does one action on a single stored object, and kind chooses both the action and
 * the type the object must have. Kinds 0 to 9 and 12 call an instance method on the target. Kinds
 * 10, 11 and 13 pass the target to a static method. Every other kind passes it to a static
 * scheduler method.
 */
package ads.wrappers.dispatch;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.adapters.aps.banner.APSBannerAdapter;
import com.my.target.common.MyTargetContentProvider;
import com.my.target.common.views.StarsRatingView;
import com.my.target.d3_2;
import com.my.target.f5_2;
import com.my.target.i3_2;
import com.my.target.m0_2;
import com.my.target.t9_2;
import com.my.target.vb_2;
import com.my.target.yb_2;
import com.my.target.z2_2;
import com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler;

public final class SdkCleanupTask implements Runnable {
    public final int kind;
    /**
     * Untyped so that any of the target types below can be held, and the cast in run throws
     * ClassCastException when the type does not match kind.
     */
    public final Object target;
    public SdkCleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((d3_2) target).g();
                break;
            case 1:
                ((d3_2.b) target).d();
                break;
            case 2:
                ((f5_2) target).q();
                break;
            case 3:
                ((i3_2) target).a();
                break;
            case 4:
                ((m0_2) target).c();
                break;
            case 5:
                ((t9_2) target).b();
                break;
            case 6:
                ((vb_2) target).a();
                break;
            case 7:
                ((yb_2) target).b();
                break;
            case 8:
                ((z2_2) target).b();
                break;
            case 9:
                ((MyTargetContentProvider) target).a();
                break;
            case 10:
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                break;
            case 11:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                break;
            case 12:
                ((StarsRatingView) target).a();
                break;
            case 13:
                APSBannerAdapter.a((APSBannerAdapter) target);
                break;
            // Kinds above 13 or below 0 reach this branch.
            default:
                AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) target);
        }
    }
}
