package app.settings;

/** Stand-in for the crash reporter's app settings, handed to the startup continuation. */
public final class AppSettingsData {
    public String status;
    public String url;
    public String reportsUrl;
}
