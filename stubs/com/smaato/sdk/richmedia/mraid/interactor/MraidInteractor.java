/*
 * Imitates the MRAID interactor. s() stores only the new state in the public field and does not
 * read the old state or the metadata. Each one-letter static helper passes its value unchanged to
 * the matching Callback method.
 */
package com.smaato.sdk.richmedia.mraid.interactor;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

/** Stand-in for the Smaato SDK's MRAID interactor: s() records the current state. */
public class MraidInteractor {
    public MraidStateMachineFactory.State state;

    public static void s(MraidInteractor interactor, MraidStateMachineFactory.State oldState,
            MraidStateMachineFactory.State newState, Metadata metadata) {
        interactor.state = newState;
    }

    /** Told of the MRAID values that change. */
    public interface Callback {
        void processAppOrientationChange(MraidAppOrientation orientation);

        void processPlacementType(PlacementType type);

        void processAudioVolumeChange(MraidAudioVolumeLevel level);

        void processExposureChange(MraidExposureProperties exposure);

        void processOrientationPropertiesChange(MraidOrientationProperties properties);

        void processLocationPropertiesChange(MraidLocationProperties location);

        void processStateChange(MraidStateMachineFactory.State state);
    }

    public static void b(MraidAppOrientation value, Callback callback) {
        callback.processAppOrientationChange(value);
    }

    public static void x(PlacementType value, Callback callback) {
        callback.processPlacementType(value);
    }

    public static void u(MraidAudioVolumeLevel value, Callback callback) {
        callback.processAudioVolumeChange(value);
    }

    public static void q(MraidExposureProperties value, Callback callback) {
        callback.processExposureChange(value);
    }

    public static void j(MraidOrientationProperties value, Callback callback) {
        callback.processOrientationPropertiesChange(value);
    }

    public static void n(MraidLocationProperties value, Callback callback) {
        callback.processLocationPropertiesChange(value);
    }

    public static void y(MraidStateMachineFactory.State value, Callback callback) {
        callback.processStateChange(value);
    }
}
