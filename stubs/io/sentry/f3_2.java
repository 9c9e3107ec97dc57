package io.sentry;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Sentry event base: the fields the app's copies fill. */
public class f3_2 {
    public io.sentry.protocol.t_2 a;
    public final Map<String, Object> b = new ConcurrentHashMap<>();
    public io.sentry.protocol.r_2 c_3;
    public io.sentry.protocol.n_2 d;
    public Map<String, String> e;
    public String f;
    public String g;
    public String h;
    public io.sentry.protocol.e0_2 i;
    public String k;
    public String l;
    public List<Object> m;
    public io.sentry.protocol.d_2 n;
    public Map<String, Object> o;
}
