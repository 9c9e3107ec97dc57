package f4;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** Stand-in for a Material components internal class (obfuscated name): the dropdown's text field and end icon. */
public class i_2 {

    /** The dropdown's text field, or null before one is attached. */
    public AutoCompleteTextView h;

    /** The end icon whose accessibility follows touch exploration. */
    public View d;
}
