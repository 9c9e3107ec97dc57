package endicons;

import android.widget.EditText;

/** Stand-in for a renamed Material text-field end icon that clears the field. */
public class ClearTextDelegate {
    public EditText editText;

    /** The stand-in field shows no end icon to refresh. */
    public void refreshIcon() {
    }
}
