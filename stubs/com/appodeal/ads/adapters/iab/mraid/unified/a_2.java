package com.appodeal.ads.adapters.iab.mraid.unified;

/** Stand-in for an Appodeal IAB adapter internal class: the parameters of one MRAID ad, with its markup in d. */
public final class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final String d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;

    public a_2(Object a, Object b, Object c, String d, Object e, Object f, Object g, Object h,
               Object i, Object j, Object k, Object l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
