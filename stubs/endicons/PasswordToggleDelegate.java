package endicons;

import android.widget.EditText;

/** Stand-in for a renamed Material text-field end icon that shows or hides a password. */
public class PasswordToggleDelegate {
    public EditText passwordField;

    /** The stand-in field shows no end icon to refresh. */
    public void refreshIcon() {
    }
}
