/*
 * DI class factory whose selector, fixed at construction, chooses the static provider that builds
 * an object from the given DiConstructor. Selectors 0 to 18 go to the player layer, 19 to 22 to
 * the ad-quality violation reporter layer, and 23 to 28 to the data collector layer. Every other
 * value goes to the data collector layer's d.
 */
package app.tasks;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class PlayerLayerFactory implements ClassFactory {

    public final int selector;

    public PlayerLayerFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Selector numbers do not follow the provider names; for example 0 calls i, 15 calls a and
        // 17 calls A, so changing a provider means finding its number here.
        switch (selector) {
            case 0:
                return DiPlayerLayer.i(diConstructor);
            case 1:
                return DiPlayerLayer.j(diConstructor);
            case 2:
                return DiPlayerLayer.h(diConstructor);
            case 3:
                return DiPlayerLayer.g(diConstructor);
            case 4:
                return DiPlayerLayer.y(diConstructor);
            case 5:
                return DiPlayerLayer.p(diConstructor);
            case 6:
                return DiPlayerLayer.l(diConstructor);
            case 7:
                return DiPlayerLayer.m(diConstructor);
            case 8:
                return DiPlayerLayer.q(diConstructor);
            case 9:
                return DiPlayerLayer.x(diConstructor);
            case 10:
                return DiPlayerLayer.z(diConstructor);
            case 11:
                return DiPlayerLayer.v(diConstructor);
            case 12:
                return DiPlayerLayer.u(diConstructor);
            case 13:
                return DiPlayerLayer.o(diConstructor);
            case 14:
                return DiPlayerLayer.r(diConstructor);
            case 15:
                return DiPlayerLayer.a(diConstructor);
            case 16:
                return DiPlayerLayer.n(diConstructor);
            case 17:
                return DiPlayerLayer.A(diConstructor);
            case 18:
                return DiPlayerLayer.s(diConstructor);
            // Selector 19 is the first one handled outside the player layer.
            case 19:
                return DiAdQualityViolationReporterLayer.a(diConstructor);
            case 20:
                return DiAdQualityViolationReporterLayer.d(diConstructor);
            case 21:
                return DiAdQualityViolationReporterLayer.c(diConstructor);
            case 22:
                return DiAdQualityViolationReporterLayer.e(diConstructor);
            case 23:
                return DiDataCollectorLayer.i(diConstructor);
            case 24:
                return DiDataCollectorLayer.e(diConstructor);
            case 25:
                return DiDataCollectorLayer.g(diConstructor);
            case 26:
                return DiDataCollectorLayer.k(diConstructor);
            case 27:
                return DiDataCollectorLayer.b(diConstructor);
            case 28:
                return DiDataCollectorLayer.h(diConstructor);
            // The default catches 29 and any value outside 0 to 28, negatives included, so a wrong
            // selector still builds the collector's d object instead of failing.
            default:
                return DiDataCollectorLayer.d(diConstructor);
        }
    }
}
