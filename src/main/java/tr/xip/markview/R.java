package tr.xip.markview;

import anywheresoftware.b4a.BA;

/**
 * Resource ids used by MarkView, looked up by name at runtime in the host application's package.
 */
public class R {

    public static final class styleable {

        public static int MarkView_mv_strokeWidth = BA.applicationContext.getResources().getIdentifier("MarkView_mv_strokeWidth", "styleable", BA.packageName);
        public static int MarkView_mv_strokeColors = BA.applicationContext.getResources().getIdentifier("MarkView_mv_strokeColors", "styleable", BA.packageName);
        public static int MarkView_mv_ringWidth = BA.applicationContext.getResources().getIdentifier("MarkView_mv_ringWidth", "styleable", BA.packageName);
        public static int MarkView_mv_ringColor = BA.applicationContext.getResources().getIdentifier("MarkView_mv_ringColor", "styleable", BA.packageName);
        public static int MarkView_mv_textColor = BA.applicationContext.getResources().getIdentifier("MarkView_mv_textColor", "styleable", BA.packageName);
        public static int MarkView_mv_textSize = BA.applicationContext.getResources().getIdentifier("MarkView_mv_textSize", "styleable", BA.packageName);
        public static int MarkView_mv_max = BA.applicationContext.getResources().getIdentifier("MarkView_mv_max", "styleable", BA.packageName);
        public static int MarkView_mv_mark = BA.applicationContext.getResources().getIdentifier("MarkView_mv_mark", "styleable", BA.packageName);
        //all MarkView attributes, in declaration order
        public static int[] MarkView = {
                MarkView_mv_strokeWidth,
                MarkView_mv_strokeColors,
                MarkView_mv_ringWidth,
                MarkView_mv_ringColor,
                MarkView_mv_textColor,
                MarkView_mv_textSize,
                MarkView_mv_max,
                MarkView_mv_mark
        };
    }

    public static final class array {
        public static int mv_mark_colors = BA.applicationContext.getResources().getIdentifier("mv_mark_colors", "array", BA.packageName);
    }
}
