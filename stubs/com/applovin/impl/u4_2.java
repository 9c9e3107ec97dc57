package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class (a queued task). Nothing runs in the stand-in SDK. */
public class u4_2 {
}
