/*
 * Parameterless change notification; RadioItemView passes one to the click listener on its row.
 */
package app.ui;

public interface ChangeListener {
    void onChanged();
}
