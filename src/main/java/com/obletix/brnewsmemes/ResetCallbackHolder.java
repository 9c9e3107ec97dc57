/*
 * Carries the ResetConfirmListener that started a reset into the background TaskRunnable.
 */
package com.obletix.brnewsmemes;

public final class ResetCallbackHolder {
    public final ResetConfirmListener resetListener;

    public ResetCallbackHolder(ResetConfirmListener listener) {
        resetListener = listener;
    }
}
