package com.appodeal.ads.context;

/** Stand-in: a context source backed by the application holder. */
public final class ContextHolder {
    public final ApplicationHolder applicationHolder;

    public ContextHolder(ApplicationHolder applicationHolder) {
        this.applicationHolder = applicationHolder;
    }
}
