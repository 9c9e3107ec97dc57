package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class ea_2 {
    public static void a(ea_2 t) {
    }

    public static void b(ea_2 t) {
    }

}
