/*
 * Defers one two-argument call chosen from thirty branches by kind, so a single Runnable class
 * serves many call sites. Both arguments are stored as Object and cast only inside run, so
 * matching each kind with the right argument types is a contract the caller must keep. Kinds 0 to
 * 25 call static methods in com.inmobi.media, while 26 and above call an instance method on the
 * first argument, a com.my.target type.
 */
package ads.inmobi.tasks;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E0;
import com.inmobi.media.M5;
import com.inmobi.media.N4;
import com.inmobi.media.N5;
import com.inmobi.media.N8;
import com.inmobi.media.O0;
import com.inmobi.media.P1;
import com.inmobi.media.Pa;
import com.inmobi.media.Q6;
import com.inmobi.media.R1;
import com.inmobi.media.R5;
import com.inmobi.media.Rc;
import com.inmobi.media.Sa;
import com.inmobi.media.U9;
import com.inmobi.media.V0;
import com.inmobi.media.V1;
import com.inmobi.media.V9;
import com.inmobi.media.Xb;
import com.inmobi.media.b8;
import com.inmobi.media.e8_2;
import com.inmobi.media.f1_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.k2_2;
import com.inmobi.media.k_2;
import com.inmobi.media.l7;
import com.inmobi.media.m6;
import com.inmobi.media.nc;
import com.inmobi.media.p1_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.rc;
import com.inmobi.media.s0;
import com.inmobi.media.v3_2;
import com.inmobi.media.w0_2;
import com.inmobi.media.w5_2;
import com.inmobi.media.ya;
import com.inmobi.media.z7_2;
import com.my.target.f7;
import com.my.target.g6_2;
import com.my.target.ib_2;
import com.my.target.p5_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiDispatchRunnable implements Runnable {
    /**
     * Picks the branch in run; only 0 to 28 have their own case, and every other value, such as 29
     * or -1, takes the default branch.
     */
    public final int kind;
    /**
     * Cast in run to the type the chosen kind expects; a wrong type throws ClassCastException when
     * the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    public MultiDispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // The class whose static method runs is not always the type of first: in kinds 4 and 6 it
        // is the type of second, so there the callee's own object is the last argument.
        switch (kind) {
            case 0:
                M5.a((M5) first, (R1) second);
                return;
            case 1:
                N8.a((b8) first, (e8_2) second);
                return;
            case 2:
                O0.a((O0) first, (ApplicationExitInfo) second);
                return;
            case 3:
                Pa.a((Pa) first, (Sa) second);
                return;
            case 4:
                Q6.a((P1) first, (Q6) second);
                return;
            case 5:
                // first is cast to the raw LinkedHashMap class, so a map with any key and value
                // types passes the cast.
                R5.a((LinkedHashMap) first, (N5) second);
                return;
            case 6:
                V0.a((Context) first, (V0) second);
                return;
            case 7:
                V9.a((Function1) first, (U9) second);
                return;
            case 8:
                f1_2.b((k_2) first, (String) second);
                return;
            case 9:
                h2_2.a((V1) first, (N4) second);
                return;
            case 10:
                k2_2.a((k2_2) first, (ViewGroup) second);
                return;
            case 11:
                l7.a((l7) first, (Rc) second);
                return;
            case 12:
                m6.a((m6) first, (Context) second);
                return;
            case 13:
                // Kind 13 passes second with no cast, so any object, null included, reaches nc.a.
                nc.a((nc) first, second);
                return;
            case 14:
                q1_2.a((q1_2) first, (RelativeLayout) second);
                return;
            case 15:
                // Kinds 15 to 19 each call an overload of rc.a; the cast on second fixes the
                // overload at compile time, so the kind number alone decides which one runs, not
                // the runtime type of second.
                rc.a((rc) first, (AdMetaInfo) second);
                return;
            case 16:
                rc.a((rc) first, (p1_2) second);
                return;
            case 17:
                rc.a((rc) first, (byte[]) second);
                return;
            case 18:
                rc.a((rc) first, (String) second);
                return;
            case 19:
                rc.a((rc) first, (Xb) second);
                return;
            case 20:
                // Kinds 20 to 22 all take a Context as second and differ in what first must be:
                // WindowInsets, Map or Integer.
                v3_2.b((WindowInsets) first, (Context) second);
                return;
            case 21:
                v3_2.a((Map) first, (Context) second);
                return;
            case 22:
                v3_2.a((Integer) first, (Context) second);
                return;
            case 23:
                w0_2.a((z7_2) first, (E0) second);
                return;
            case 24:
                w5_2.a((w5_2) first, (s0) second);
                return;
            case 25:
                ya.a((ya) first, (String) second);
                return;
            // From kind 26 on, first is the receiver of an instance call, so a null first throws
            // NullPointerException here rather than in the callee.
            case 26:
                ((f7) first).a((ProgressBar) second);
                return;
            case 27:
                ((g6_2) first).a((Context) second);
                return;
            case 28:
                ((ib_2) first).f((String) second);
                return;
            // The default branch treats every unmatched kind as a p5_2 receiver with a Context
            // argument.
            default:
                ((p5_2) first).a((Context) second);
        }
    }
}
