package androidx.browser.customtabs;

/** Stand-in for androidx.browser's CustomTabsSession: a session with the browser's custom-tabs service (none runs here). */
public final class CustomTabsSession {
}
