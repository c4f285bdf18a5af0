/*
 * Tests the wrapper around MarkView inside a Robolectric activity. setUp adds a 200 by 200 view at
 * 10, 20 and idles the main looper, so layout has run before each test. The tests check the
 * drawing pixel by pixel, the mark range check, property round trips and stroke-colour bands. They
 * also check attributes read from a set, unit conversion, and placement both by code and through
 * DesignerCreateView.
 */
package de.torviro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tr.xip.markview.MarkView;
import tr.xip.markview.Utils;

@RunWith(RobolectricTestRunner.class)
public class MarkViewWrapperTest {

    private BA ba;
    private BALayout layout;
    private MarkViewWrapper mark;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ba = new BA(activity, activity);
        layout = new BALayout(activity);
        activity.setContentView(layout);
        mark = new MarkViewWrapper();
        mark.Initialize(ba, "Mark");
        mark.AddToParent(layout, 10, 20, 200, 200);
        // Without idling, the layout pass would not have run and the view's size and position
        // would still be zero.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Native graphics mode makes drawing into the bitmap produce real pixels that getPixel can
     * check.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void initializeAndAddToParentDrawRingArcAndNumber() {
        MarkView view = mark.getObject();
        assertSame(layout, view.getParent());
        assertEquals(200, view.getWidth());
        mark.setMax(10);
        mark.setMark(7);
        mark.setStrokeColors(Color.RED, Color.BLUE);
        mark.setRingColor(Color.GREEN);
        mark.setTextColor(Color.BLACK);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The ring's middle line lies 3.25 px in (6 dp, density 1); the arc runs from the top,
        // clockwise, over 7/10 of the circle: past the right and the bottom, not to the left.
        assertEquals(Color.BLUE, bitmap.getPixel(100, 3));
        // With two colours and max 10, mark 7 falls in band 7 * 2 / 10 = 1, so the arc is BLUE.
        // The right edge at 90 degrees and the bottom at 180 degrees lie within its 252-degree
        // sweep.
        assertEquals(Color.BLUE, bitmap.getPixel(196, 100));
        assertEquals(Color.BLUE, bitmap.getPixel(100, 196));
        // The left edge, at 270 degrees, lies past the arc's end, so only the ring's GREEN shows
        // there.
        assertEquals(Color.GREEN, bitmap.getPixel(3, 100));
        int text = 0;
        for (int x = 70; x < 130; x++) {
            for (int y = 70; y < 130; y++) {
                if (bitmap.getPixel(x, y) == Color.BLACK) text++;
            }
        }
        // The centre square lies well inside the ring, so BLACK pixels there can only come from
        // the drawn number.
        assertTrue(text > 20);
    }

    @Test
    public void markAndMaxWithIsMarkValid() {
        mark.setMax(10);
        assertEquals(10, mark.getMax());
        assertFalse(mark.isMarkValid(-1));
        assertTrue(mark.isMarkValid(0));
        assertTrue(mark.isMarkValid(10));
        assertFalse(mark.isMarkValid(11));
        mark.setMark(7);
        assertEquals(7, mark.getMark());
        // The range is 0 to max inclusive, and a rejected mark leaves the stored one unchanged.
        assertThrows(IllegalArgumentException.class, () -> mark.setMark(11));
        assertThrows(IllegalArgumentException.class, () -> mark.setMark(-1));
        assertEquals(7, mark.getMark());
    }

    @Test
    public void propertiesAndStrokeColorForTheMark() {
        Resources res = mark.getObject().getResources();
        // The default colours come from the array resource the constructor falls back to, looked
        // up here by name.
        int[] defaults = res.getIntArray(res.getIdentifier("mv_mark_colors", "array", BA.packageName));
        assertEquals(5, defaults.length);
        assertArrayEquals(defaults, mark.getStrokeColors());

        mark.setStrokeWidth(8);
        mark.setRingWidth(4);
        mark.setTextSize(30);
        mark.setTextColor(Color.CYAN);
        mark.setRingColor(Color.GRAY);
        assertEquals(8f, mark.getStrokeWidth(), 0);
        assertEquals(4f, mark.getRingWidth(), 0);
        assertEquals(30f, mark.getTextSize(), 0);
        assertEquals(Color.CYAN, mark.getTextColor());
        assertEquals(Color.GRAY, mark.getRingColor());

        mark.setMax(9);
        mark.setStrokeColors(Color.RED, Color.GREEN, Color.BLUE);
        mark.setMark(0);
        // With max 9 and three colours, 0 * 3 / 9 = 0 gives RED, 4 * 3 / 9 = 1 gives GREEN, and 9
        // * 3 / 9 = 3 is clamped to the last index, BLUE.
        assertEquals(Color.RED, mark.getStrokeColor());
        mark.setMark(4);
        assertEquals(Color.GREEN, mark.getStrokeColor());
        mark.setMark(9);
        assertEquals(Color.BLUE, mark.getStrokeColor());
    }

    @Test
    public void attributesFromLayoutXml() {
        Resources res = layout.getResources();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(res.getIdentifier("mv_max", "attr", BA.packageName), "10")
                .addAttribute(res.getIdentifier("mv_mark", "attr", BA.packageName), "7")
                .addAttribute(res.getIdentifier("mv_ringColor", "attr", BA.packageName), "#ff0000ff")
                .build();
        // The attributes given are read through the styleable in the constructor; the ones left
        // out keep their defaults.
        MarkView view = new MarkView(layout.getContext(), attrs);
        assertEquals(10, view.getMax());
        assertEquals(7, view.getMark());
        assertEquals(Color.BLUE, view.getRingColor());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpAndSpConversions() {
        Resources res = mark.getObject().getResources();
        // xhdpi means density 2, so 10 dp and 10 sp are both 20 px. The dp conversion is expected
        // to add half a pixel, and the sp one is not.
        assertEquals(20.5f, Utils.dpToPx(res, 10), 0.001);
        assertEquals(20f, Utils.spToPx(res, 10), 0.001);
    }

    @Test
    public void leftTopAndDesignerCreateView() {
        mark.setLeft(30);
        mark.setTop(40);
        // The new left and top reach the view only after the next layout pass, which idling runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, mark.getLeft());
        assertEquals(40, mark.getTop());
        assertEquals(30, mark.getObject().getLeft());
        assertEquals(40, mark.getObject().getTop());

        PanelWrapper placeholder = new PanelWrapper();
        placeholder.setObject(new BALayout(layout.getContext()));
        layout.addView(placeholder.getObject(), new BALayout.LayoutParams(15, 25, 120, 90));
        MarkViewWrapper designed = new MarkViewWrapper();
        designed._initialize(ba, null, "designed");
        designed.DesignerCreateView(placeholder, new LabelWrapper(), new Map());
        shadowOf(Looper.getMainLooper()).idle();
        // DesignerCreateView takes the placeholder out of its parent and puts the view in its
        // place with its rectangle, 15, 25, 120 by 90.
        assertNull(placeholder.getObject().getParent());
        assertSame(layout, designed.getObject().getParent());
        assertEquals(15, designed.getObject().getLeft());
        assertEquals(25, designed.getObject().getTop());
        assertEquals(120, designed.getObject().getWidth());
        assertEquals(90, designed.getObject().getHeight());
    }
}
