package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the app and device part. */
public final class e {
    public Object a;
    public Object b_3;
    public Object c_3;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public org.json.JSONObject J;
}
