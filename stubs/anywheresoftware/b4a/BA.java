// Stand-in for B4A's runtime, so that the libraries run here: the BA object that joins a library to
// the app that loads it. Only the members that the project's files and the example call.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class BA {
    public static Locale cul = Locale.US;
    public static Context applicationContext;
    public static String packageName;

    public Context context;
    private final Object app;

    /**
     * Joins a library to the app: context is where its views live, app holds the subs. A sub is a
     * public method of app named as the event, in lower case, such as fancy_click.
     */
    public BA(Context context, Object app) {
        this.context = context;
        this.app = app;
        applicationContext = context.getApplicationContext();
        packageName = context.getPackageName();
    }

    /**
     * Prints to standard output in this stub, while B4A's BA.Log writes to the Android log.
     */
    public static void Log(String message) {
        System.out.println(message);
    }

    private Method sub(String name) {
        String lower = name.toLowerCase(cul);
        for (Method m : app.getClass().getMethods()) {
            if (m.getName().equals(lower)) return m;
        }
        return null;
    }

    public boolean subExists(String name) {
        return sub(name) != null;
    }

    /** Calls the sub on the main thread, after what runs there now. */
    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
            boolean throwErrorIfMissingSub, Object[] params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Method m = sub(event);
            if (m == null) {
                if (throwErrorIfMissingSub) throw new RuntimeException("Sub not found: " + event);
                return;
            }
            try {
                m.invoke(app, params);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public @interface Hide {}
    public @interface Pixel {}
    public @interface ShortName { String value(); }
    public @interface Version { float value(); }
}
