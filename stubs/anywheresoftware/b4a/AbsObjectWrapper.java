// Stand-in for B4A's runtime, so that the libraries run here: the base of every wrapper, holding
// the object that it wraps.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    /**
     * Returns null when no object has been set, while B4A's getObject throws, asking that the
     * object first be initialized.
     */
    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
