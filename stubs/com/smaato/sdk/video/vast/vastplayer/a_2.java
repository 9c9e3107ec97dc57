package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.model.VastEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Smaato SDK video player model: records the events it is given (no ad plays
 * here, so none is ever sent anywhere).
 */
public final class a_2 {

    /** Tracker of VAST events. */
    public final Tracker a = new Tracker();
    /** The player's event listener, held weakly. */
    public WeakReference<VastVideoPlayer.EventListener> c = new WeakReference<>(null);
    public final List<Object> events = new ArrayList<>();
    public long position;
    /** Whether the player is muted. */
    public boolean g;
    /** Click handler d; e whether clicks go through; i, j the last click's coordinates. */
    public app.tasks.ClickHandler d;
    public boolean e;
    public float i;
    public float j;
    /** The video player listener told of the start, when there is one. */
    public Object l;

    public static final class Tracker {
        public final List<VastEvent> fired = new ArrayList<>();

        public void triggerEventByName(VastEvent event, Object progress) {
            fired.add(event);
        }
    }

    /** The playback progress handed to the tracker. */
    public final Object a() {
        return position;
    }

    public final void b(VastPlayerListenerEvent event) {
        events.add(event);
    }

    public final void c(VastBeaconEvent event) {
        events.add(event);
    }

    public final void d(int errorCode) {
        events.add(errorCode);
    }
}
