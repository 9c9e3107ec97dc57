package endicons;

import android.widget.AutoCompleteTextView;

/** Stand-in for a renamed Material text-field end icon that opens or closes a drop-down. */
public class DropdownDelegate {
    public AutoCompleteTextView autoCompleteTextView;

    public void toggle() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
