package io.sentry;

/** Stand-in for the Sentry span context (obfuscated name): its ids, operation and origin. */
public class e5_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Object e;
    public String i;

    public e5_2(String traceId, String spanId, String operation, String parentSpanId, Object samplingDecision) {
        this.a = traceId;
        this.b = spanId;
        this.c = operation;
        this.d = parentSpanId;
        this.e = samplingDecision;
    }
}
