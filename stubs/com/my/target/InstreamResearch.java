package com.my.target;

/** Stand-in for the myTarget SDK class InstreamResearch: no ad loads here; only the members the app calls. */
public class InstreamResearch {
    /** No research section is tracked: no ad loads. */
    public void a(t3_2 section, m_2 data) {
    }
}
