// Stand-in for B4A's runtime, so that the libraries run here: B4A's panel, such as the placeholder
// that the designer puts where a custom view goes.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

/**
 * Has no members in this stub, unlike B4A's Panel, which has AddView and more.
 */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
}
