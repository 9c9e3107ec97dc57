/*
 * No-argument action callback; HideOnClickListener calls it after hiding its view.
 */
package app.ui;

public interface Callback2 {
    void onAction();
}
