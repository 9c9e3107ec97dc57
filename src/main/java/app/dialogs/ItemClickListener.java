/*
 * A one-method callback for the position of a picked item.
 */
package app.dialogs;

/**
 * Told which item of a picker was chosen (0-based position).
 */
public interface ItemClickListener {
    void onItemSelected(int position);
}
