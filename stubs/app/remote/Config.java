package app.remote;

import java.util.Date;

/** Stand-in for the crash reporter's cached settings: only the expiry that the refresh reads. */
public final class Config {
    /** When the cached settings stop being valid. */
    public Date expiry;
}
