package io.sentry;

/** Stand-in for the Sentry options: only the date provider and the experimental options are read. */
public class p4_2 {

    private Object dateProvider = new Object();

    public final ExperimentalOptions experimental = new ExperimentalOptions();

    public Object getDateProvider() {
        return dateProvider;
    }
}
