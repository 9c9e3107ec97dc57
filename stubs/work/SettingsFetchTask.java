package work;

/** Stand-in for a renamed crash-reporting library's settings fetch: its request (a mraid.e0_2 holder). */
public class SettingsFetchTask {
    public Object request;
}
