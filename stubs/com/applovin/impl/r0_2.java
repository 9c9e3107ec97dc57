package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class (a consent flow step). Nothing is shown in the stand-in SDK. */
public class r0_2 {
}
