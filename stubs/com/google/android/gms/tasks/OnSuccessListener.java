package com.google.android.gms.tasks;

/** Stand-in for the Play services tasks OnSuccessListener. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
