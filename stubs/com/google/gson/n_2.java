package com.google.gson;

/** Stand-in for a renamed JSON-library object constructor: makes a new empty instance. */
public interface n_2 {
    Object construct();
}
