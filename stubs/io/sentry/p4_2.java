package io.sentry;

/** Stand-in for the Sentry options: only the date provider is read. */
public class p4_2 {

    private Object dateProvider = new Object();

    public Object getDateProvider() {
        return dateProvider;
    }
}
