package com.google.android.gms.tasks;

/** Stand-in for the Play services tasks OnFailureListener. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
