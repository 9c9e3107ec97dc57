package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: the owner of an ad-type controller. */
public class l3_2 {
    private final q_2 controller;

    public l3_2(q_2 controller) {
        this.controller = controller;
    }

    public q_2 a() {
        return controller;
    }
}
