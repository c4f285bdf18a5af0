// Stand-in for B4A's runtime, so that the libraries run here: B4A's Map, in which the designer hands a
// custom view its properties.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

/**
 * Has no Put, Get or other members in this stub, unlike B4A's Map.
 */
public class Map extends AbsObjectWrapper<LinkedHashMap<Object, Object>> {
}
