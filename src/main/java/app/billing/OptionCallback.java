/*
 * A one-method callback for the index of a chosen dialog option.
 */
package app.billing;

/**
 * Told which option of a dialog or sheet was chosen (0-based).
 */
public interface OptionCallback {
    void onOptionChosen(int choice);
}
