// Stand-in for B4A's runtime, so that the libraries run here: B4A's label, which the designer hands a
// custom view with its text properties.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

/**
 * Has no members in this stub, unlike B4A's Label, which has Text, TextSize and more.
 */
public class LabelWrapper extends ViewWrapper<TextView> {
}
