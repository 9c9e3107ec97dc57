package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class (a debugger list item). */
public class y1 {
}
