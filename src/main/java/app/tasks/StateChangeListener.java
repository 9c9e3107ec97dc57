/*
 * State machine listener that forwards each transition, with its metadata, to one of three owners:
 * a VAST player presenter, a system media player or an MRAID interactor. The type picks the owner
 * and, with it, the state class. Both state objects are cast to that class before the owner's
 * static handler is called.
 */
package app.tasks;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.vastplayer.MediaPlayerState;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;

public final class StateChangeListener implements StateMachine.Listener {

    // Selects which state machine owner receives the change.
    public final int type;
    public final Object target;

    public StateChangeListener(Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStateChanged(Object object, Object object1, Metadata metadata) {
        switch (type) {
            case 0:
                VideoPlayerState g1 = (VideoPlayerState) object;
                VideoPlayerState g2 = (VideoPlayerState) object1;
                VastVideoPlayerPresenter.b((VastVideoPlayerPresenter) target, g1, g2, metadata);
                break;
            case 1:
                MediaPlayerState state = (MediaPlayerState) object;
                MediaPlayerState state1 = (MediaPlayerState) object1;

                SystemMediaPlayer.b((SystemMediaPlayer) target, state, state1, metadata);
                break;
            default:
                MraidStateMachineFactory.State s = (MraidStateMachineFactory.State) object;
                MraidStateMachineFactory.State target2 = (MraidStateMachineFactory.State) object1;

                MraidInteractor.s((MraidInteractor) target, s, target2, metadata);
        }
    }
}
