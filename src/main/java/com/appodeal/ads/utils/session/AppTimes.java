/*
 * Immutable record of app timing and session count. Equality and hashing cover all four fields,
 * and a copy helper can replace any field except firstLaunchTime.
 */
package com.appodeal.ads.utils.session;

import app.compose.util.ComposeHelpers;

public final class AppTimes {

    public final long appUptimeMonoMs;
    public final long firstLaunchTime;
    public final int sessionsAmount;

    public final long appUptimeMs;

    /**
     * The constructor's argument order differs from the field and toString order: sessionsAmount
     * comes last here.
     */
    public AppTimes(long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime, int sessionsAmount) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    /**
     * Each set bit in mask keeps the existing value instead of the argument: bit 1 sessionsAmount,
     * bit 2 appUptimeMs, bit 4 appUptimeMonoMs. With mask 6, only sessionsAmount is taken from the
     * argument. firstLaunchTime is always carried over.
     */
    public static AppTimes copy$default(AppTimes appTimes, int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int mask) {
        if ((mask & 1) != 0) {
            sessionsAmount = appTimes.sessionsAmount;
        }
        if ((mask & 2) != 0) {
            appUptimeMs = appTimes.appUptimeMs;
        }
        if ((mask & 4) != 0) {
            appUptimeMonoMs = appTimes.appUptimeMonoMs;
        }
        return new AppTimes(appUptimeMs, appUptimeMonoMs, appTimes.firstLaunchTime, sessionsAmount);
    }

    public final int hashCode() {
        // Folds the 64-bit launch time into an int by XORing its halves, then adds the combined
        // hash of the other three fields, matching the fields compared in equals.
        long launchTime = this.firstLaunchTime;
        return (int) (launchTime ^ (launchTime >>> 32)) + hashing.HashCodes.combine(hashing.HashCodes.combine(this.sessionsAmount * 31, this.appUptimeMs), this.appUptimeMonoMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTimes(sessionsAmount=");
        sb.append(this.sessionsAmount);
        sb.append(", appUptimeMs=");
        sb.append(this.appUptimeMs);
        sb.append(", appUptimeMonoMs=");
        sb.append(this.appUptimeMonoMs);
        sb.append(", firstLaunchTime=");
        return ComposeHelpers.appendLongChar(sb, this.firstLaunchTime, ')');
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppTimes) {
                AppTimes appTimes = (AppTimes) other;
                return this.sessionsAmount == appTimes.sessionsAmount && this.appUptimeMs == appTimes.appUptimeMs && this.appUptimeMonoMs == appTimes.appUptimeMonoMs && this.firstLaunchTime == appTimes.firstLaunchTime;
            }
            return false;
        }
        return true;
    }
}
