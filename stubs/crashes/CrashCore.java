package crashes;

/** Stand-in for a renamed crash-reporting library's core: holds its controller. */
public class CrashCore {
    public CrashController controller;
}
