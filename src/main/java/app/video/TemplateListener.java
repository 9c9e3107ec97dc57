package app.video;

/** Told which template the user picked in the template list. */
public interface TemplateListener {
    void onSeekRequested(int templateIndex);
}
