package tr.xip.markview;

import anywheresoftware.b4a.BA;

/**
 * Resource ids used by MarkView, looked up by name at runtime in the host application's package.
 * The MarkView_* styleable values are indices into the MarkView array of attribute ids.
 */
public class R {

    public static final class styleable {

        public static int MarkView_mv_strokeWidth = 0;
        public static int MarkView_mv_strokeColors = 1;
        public static int MarkView_mv_ringWidth = 2;
        public static int MarkView_mv_ringColor = 3;
        public static int MarkView_mv_textColor = 4;
        public static int MarkView_mv_textSize = 5;
        public static int MarkView_mv_max = 6;
        public static int MarkView_mv_mark = 7;
        //all MarkView attributes, in declaration order
        public static int[] MarkView = {
                BA.applicationContext.getResources().getIdentifier("mv_strokeWidth", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("mv_strokeColors", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("mv_ringWidth", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("mv_ringColor", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("mv_textColor", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("mv_textSize", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("mv_max", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("mv_mark", "attr", BA.packageName)
        };
    }

    public static final class array {
        public static int mv_mark_colors = BA.applicationContext.getResources().getIdentifier("mv_mark_colors", "array", BA.packageName);
    }
}
