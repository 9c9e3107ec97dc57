package androidx.media3.common;

/** Stand-in for media3's Timeline: the structure of the media being played. */
public abstract class Timeline {
}
