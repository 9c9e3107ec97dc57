package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class p8_2 {
    /** Listener of this class's event. */
    public interface a_2 {
        void a(t_2 section, m_2 data);
    }
}
