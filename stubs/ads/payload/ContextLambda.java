package ads.payload;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ad SDK's lazy maker of its native-ad video loader (renamed ad-SDK lambda, kind
 * 16). No ad loads here, so no loader is ever made.
 */
public final class ContextLambda implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no native-ad video loader: ads do not load here");
    }
}
