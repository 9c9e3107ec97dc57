package io.sentry.config;

import java.util.Properties;

/** Stand-in for the Sentry properties provider backed by java.util.Properties. */
public class d_2 {

    public final Properties a;

    public d_2(Properties properties) {
        this.a = properties;
    }

    public String b(String key) {
        return a.getProperty(key);
    }
}
