// Stand-in for B4A's runtime, so that the libraries run here: the base of B4A's view wrappers. The
// place and size are those of the view's BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public void setLeft(int left) {
        params().left = left;
        getObject().requestLayout();
    }

    public int getLeft() {
        return params().left;
    }

    public void setTop(int top) {
        params().top = top;
        getObject().requestLayout();
    }

    public int getTop() {
        return params().top;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    /** Takes the view out of its parent. */
    public void RemoveView() {
        ((ViewGroup) getObject().getParent()).removeView(getObject());
    }
}
