/*
 * Converts dp and sp values to pixels, using the display metrics of the given resources.
 */
package tr.xip.markview;

import android.content.res.Resources;

public class Utils {

    public static float dpToPx(Resources res, float dp) {
        return (res.getDisplayMetrics().density * dp + 0.5f);
    }

    public static float spToPx(Resources res, float sp) {
        return res.getDisplayMetrics().scaledDensity * sp;
    }
}
