package app.tasks;

/** Stand-in for a video-player library holder that the player's listener extends. */
public class EmptyMap {
}
