package app.tasks;

/** Stand-in for the renamed video player presenter's states. */
public enum VideoPlayerState {
    SHOW_VIDEO, SHOW_COMPANION, CLOSE_PLAYER
}
