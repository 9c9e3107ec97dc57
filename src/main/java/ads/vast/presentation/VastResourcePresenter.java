/*
 * Prepares a VAST companion or icon for display. It works out a size in pixels, asks the converter
 * for a resource URI at that size, and then either loads the URI into the element view and sizes
 * the view, or passes a VastElementLoadingException to the consumer. The constructor that was used
 * fixes kind, and prepare switches on kind to cast the shared scenario field back to its real
 * type. The logger is only null-checked, never stored.
 */
package ads.vast.presentation;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastIconScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class VastResourcePresenter implements VastElementPresentationManager {

    public final Object scenario;
    public final VastScenarioResourceDataConverter converter;
    /**
     * 0 for a companion and 1 for an icon; only the constructors set it, and prepare reads it to
     * pick both the branch and the cast.
     */
    public final int kind;

    public VastResourcePresenter(Logger logger, VastCompanionScenario scenario, VastScenarioResourceDataConverter converter) {
        this.kind = 0;
        Objects.requireNonNull(logger);
        this.scenario = Objects.requireNonNull(scenario);
        this.converter = Objects.requireNonNull(converter);
    }

    public VastResourcePresenter(Logger logger, VastIconScenario scenario, VastScenarioResourceDataConverter converter) {
        this.kind = 1;
        Objects.requireNonNull(logger);
        this.scenario = Objects.requireNonNull(scenario);
        this.converter = Objects.requireNonNull(converter);
    }

    @Override
    public final void prepare(VastElementView vastElementView, Consumer feature) {
        switch (this.kind) {
            case 0: {
                // These are the system resources' display metrics, so the sizes refer to the whole
                // screen, not to the hosting window or view.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                int screenWidthPx = displayMetrics.widthPixels;
                int screenHeightPx = displayMetrics.heightPixels;
                float density = displayMetrics.density;
                VastCompanionScenario companionScenario = (VastCompanionScenario) this.scenario;
                // Width and height are normalized and then converted from dp to pixels. A value
                // that ends up zero or negative falls back to the full screen dimension.
                float width = UIUtils.dpToPx(UIUtils.getNormalizedSize(companionScenario.width), density);
                float height = UIUtils.dpToPx(UIUtils.getNormalizedSize(companionScenario.height), density);
                if (width <= 0.0f) {
                    width = screenWidthPx;
                }
                if (height <= 0.0f) {
                    height = screenHeightPx;
                }
                // Scale down proportionally so the companion fits on the screen
                float maxWidth = screenWidthPx;
                // Example: on a 1080x1920 screen, a 1440x960 px companion is too wide, so height
                // becomes 960/1440*1080 = 720 and width becomes 1080; the height check then
                // passes. The height step can only shrink width further, so both sides end up
                // within the screen.
                if (width > maxWidth) {
                    height = height / width * maxWidth;
                    width = maxWidth;
                }
                float maxHeight = screenHeightPx;
                if (height > maxHeight) {
                    width = width / height * maxHeight;
                    height = maxHeight;
                }
                // The cast truncates, so 719.9 becomes 719; the same truncated size is used both
                // for the URI request and for setSize.
                Size scenarioSize = new Size((int) width, (int) height);
                VastScenarioResourceData resourceData = companionScenario.resourceData;
                String convertedResource = converter.getUriFromResources(resourceData, scenarioSize.width, scenarioSize.height);
                // An empty URI is reported to the consumer and nothing is loaded; the view is
                // sized only after load has been called.
                if (TextUtils.isEmpty(convertedResource)) {
                    feature.accept(new VastElementLoadingException("Error while preparing Companion. Unable to convert Companion resource: "
                            + resourceData));
                } else {
                    vastElementView.load(convertedResource);
                    vastElementView.setSize(scenarioSize.width, scenarioSize.height);
                }
                return;
            }
            default: {
                float density = Resources.getSystem().getDisplayMetrics().density;
                VastIconScenario iconScenario = (VastIconScenario) this.scenario;
                // Icon size is clamped to 12..50 dp
                float iconWidthDp = Math.max(Math.min(UIUtils.getNormalizedSize(iconScenario.width), 50.0f), 12.0f);
                float iconHeightDp = Math.max(Math.min(UIUtils.getNormalizedSize(iconScenario.height), 50.0f), 12.0f);
                // Example: a 100 dp width is clamped to 50 dp and a 5 dp width to 12 dp; at
                // density 2.0 these become 100 px and 24 px. Icons, unlike companions, are not
                // fitted to the screen.
                int iconWidthPx = UIUtils.dpToPx(iconWidthDp, density);
                int iconHeightPx = UIUtils.dpToPx(iconHeightDp, density);
                String convertedResource = converter.getUriFromResources(iconScenario.resourceData, iconWidthPx, iconHeightPx);
                // A failed conversion is reported through the callback; a non-empty URI is
                // loaded into the view, which is then sized.
                if (TextUtils.isEmpty(convertedResource)) {
                    feature.accept(new VastElementLoadingException("Error while preparing Icon. Unable to convert Icon resource: "
                            + iconScenario.resourceData));
                } else {
                    vastElementView.load(convertedResource);
                    vastElementView.setSize(iconWidthPx, iconHeightPx);
                }
                return;
            }
        }
    }
}
