package mraid;

import android.content.Context;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

/** Stand-in for the ad SDK's MRAID ad host (renamed ad-SDK class): its presenter. No ad shows here. */
public class AdHost {
    public Presenter adPresenter;

    /** The MRAID presenter: orientation handling and the page's properties. */
    public static class Presenter {
        public OrientationManager orientationManager;
        public JsProperties mraidJsProperties;
    }

    /** Applies an ad's orientation request; with no ad shown there is nothing to apply. */
    public static class OrientationManager {
        public void applyOrientationProperties(Context context, MraidOrientationProperties properties) {
        }
    }

    /** The page's MRAID properties. */
    public static class JsProperties {
        public Object expandProperties;

        public Object getExpandProperties() {
            return expandProperties;
        }
    }
}
