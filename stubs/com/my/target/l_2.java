package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class l_2 {

    /** Listener told the outcome of a request: the request and its result. */
    public interface b {
        void a(t_2 request, m_2 result);
    }
}
