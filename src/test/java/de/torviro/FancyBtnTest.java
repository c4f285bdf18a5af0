package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.div.FancyButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FancyBtnTest {

    /** The app's side: the subs that the button's events call. */
    public static class App {
        final List<List<Object>> calls = new ArrayList<>();

        public void fancy_click(Object view, Object tag) { calls.add(Arrays.asList("click", view, tag)); }
        public void fancy_longclick(Object view, Object tag) { calls.add(Arrays.asList("longclick", view, tag)); }
        public void fancy_hover(Object view, Object tag) { calls.add(Arrays.asList("hover", view, tag)); }
        public void fancy_ondismiss(Object view, Object token) { calls.add(Arrays.asList("ondismiss", view, token)); }
        public void designed_click(Object view, Object tag) { calls.add(Arrays.asList("designed_click", view, tag)); }
    }

    private final App app = new App();
    private BA ba;
    private BALayout layout;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ba = new BA(activity, app);
        layout = new BALayout(activity);
        activity.setContentView(layout);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FancyBtn add(String icon, int iconPos, boolean swipe) {
        FancyBtn btn = new FancyBtn();
        btn.Initialize(ba, "Fancy", icon, iconPos, "tag1", swipe);
        btn.AddToParent(layout, 10, 20, 200, 80);
        idle();
        return btn;
    }

    private static TextView child(FancyButton button, int i) {
        return (TextView) button.getChildAt(i);
    }

    private static GradientDrawable shown(View view) {
        return (GradientDrawable) view.getBackground().getCurrent();
    }

    private static void touch(View view, int action, float x, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 40, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Moves a finger from x 100 to toX over the given time, then lifts it. */
    private static void swipe(View view, float toX, long millis) {
        touch(view, MotionEvent.ACTION_DOWN, 100, 0);
        for (int step = 1; step <= 4; step++) {
            touch(view, MotionEvent.ACTION_MOVE, 100 + (toX - 100) * step / 4, millis * step / 4);
        }
        touch(view, MotionEvent.ACTION_UP, toX, millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void initializeAndAddToParentShowTheButton() {
        FancyButton button = add("\\uf0e0", 2, false).getObject();
        assertSame(layout, button.getParent());
        assertEquals(10, button.getLeft());
        assertEquals(20, button.getTop());
        assertEquals(200, button.getWidth());
        assertEquals(80, button.getHeight());
        assertEquals("Yo!", child(button, 0).getText().toString());
        assertEquals("\uf0e0", child(button, 1).getText().toString());
        assertEquals(LinearLayout.HORIZONTAL, button.getOrientation());
        assertEquals("tag1", button.getTag());
        assertEquals(25f, shown(button).getCornerRadius(), 0);
    }

    @Test
    public void clickRaisesClickSubWithViewAndTag() {
        FancyBtn btn = add("", 1, false);
        btn.getObject().performClick();
        idle();
        assertEquals(List.of(Arrays.asList("click", btn.getObject(), "tag1")), app.calls);
    }

    @Test
    public void longClickRaisesLongClickSub() {
        FancyBtn btn = add("", 1, false);
        assertTrue(btn.getObject().performLongClick());
        idle();
        assertEquals(List.of(Arrays.asList("longclick", btn.getObject(), "tag1")), app.calls);
    }

    @Test
    public void hoverRaisesHoverSub() {
        FancyBtn btn = add("", 1, false);
        MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_ENTER, 5, 5, 0);
        hover.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(btn.getObject().dispatchGenericMotionEvent(hover));
        idle();
        assertEquals(List.of(Arrays.asList("hover", btn.getObject(), "tag1")), app.calls);
    }

    @Test
    public void swipePastHalfTheWidthDismisses() {
        FancyBtn btn = add("", 1, true);
        swipe(btn.getObject(), 260, 400);
        assertFalse(btn.getVisible());
        assertEquals(List.of(Arrays.asList("ondismiss", btn.getObject(), "tag1")), app.calls);
    }

    @Test
    public void shortSwipeSlidesBackAndTapStillClicks() {
        FancyBtn btn = add("", 1, true);
        swipe(btn.getObject(), 160, 600);
        assertTrue(btn.getVisible());
        assertEquals(0f, btn.getObject().getTranslationX(), 0);
        assertTrue(app.calls.isEmpty());

        touch(btn.getObject(), MotionEvent.ACTION_DOWN, 100, 1000);
        touch(btn.getObject(), MotionEvent.ACTION_UP, 100, 1050);
        idle();
        assertEquals(List.of(Arrays.asList("click", btn.getObject(), "tag1")), app.calls);
    }

    @Test
    public void looksReachTheView() {
        FancyBtn btn = add("", 1, false);
        FancyButton button = btn.getObject();
        btn.setText("Send");
        btn.setTextSize(20);
        btn.setTextcolor(Color.RED);
        btn.setBackgroundColor(Color.BLUE);
        btn.setBorderColor(Color.YELLOW);
        btn.setBorderWidth(3);
        btn.setRadius(9);
        btn.setFocusBackgroundColor(Color.GREEN);
        TextView text = child(button, 1);
        assertEquals("Send", text.getText().toString());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                button.getResources().getDisplayMetrics()), text.getTextSize(), 0.01);
        assertEquals(Color.RED, text.getCurrentTextColor());
        ShadowGradientDrawable normal = shadowOf(shown(button));
        assertEquals(Color.BLUE, normal.getLastSetColor());
        assertEquals(Color.YELLOW, normal.getStrokeColor());
        assertEquals(3, normal.getStrokeWidth());
        assertEquals(9f, shown(button).getCornerRadius(), 0);

        button.setPressed(true);
        assertEquals(Color.GREEN, shadowOf(shown(button)).getLastSetColor());
        button.setPressed(false);

        btn.setBackgroundColor2("#123456");
        assertEquals(0xFF123456, shadowOf(shown(button)).getLastSetColor());
        ColorDrawable drawable = new ColorDrawable(Color.MAGENTA);
        btn.setBackground(drawable);
        assertSame(drawable, button.getBackground());
    }

    @Test
    public void iconPropertiesReachTheView() {
        FancyBtn btn = add("", 1, false);
        FancyButton button = btn.getObject();
        btn.setIcon("\u2709");
        btn.setFontIconSize(40);
        btn.setIconPosition(4);
        assertEquals(LinearLayout.VERTICAL, button.getOrientation());
        TextView icon = child(button, 1);
        assertEquals("\u2709", icon.getText().toString());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40,
                button.getResources().getDisplayMetrics()), icon.getTextSize(), 0.01);

        btn.setCustomIconFont("robotoregular.ttf");
        btn.setCustomTextFont("fontawesome.ttf");
        assertEquals("robotoregular.ttf", font(icon));
        assertEquals("fontawesome.ttf", font(child(button, 0)));

        btn.setIconDrawable("example_icon");
        assertEquals("", icon.getText().toString());
        assertNotNull(icon.getCompoundDrawables()[0]);
    }

    private static String font(TextView view) {
        return ((ShadowLegacyTypeface) shadowOf(view.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void visibleAndTagReadAndSet() {
        FancyBtn btn = add("", 1, false);
        btn.setVisible(false);
        assertFalse(btn.getVisible());
        assertEquals(View.INVISIBLE, btn.getObject().getVisibility());
        btn.setVisible(true);
        assertTrue(btn.getVisible());
        btn.setTag("other");
        assertEquals("other", btn.getTag());
    }

    @Test
    public void placeAndSizeSetAfterAddToParent() {
        FancyBtn btn = add("", 1, false);
        btn.setLeft(30);
        btn.setTop(40);
        btn.setWidth(150);
        btn.setHeight(60);
        idle();
        assertEquals(List.of(30, 40, 150, 60), List.of(btn.getLeft(), btn.getTop(), btn.getWidth(), btn.getHeight()));
        View button = btn.getObject();
        assertEquals(List.of(30, 40, 150, 60), List.of(button.getLeft(), button.getTop(), button.getWidth(), button.getHeight()));
    }

    @Test
    public void designerCreateViewTakesThePlaceholdersPlace() {
        PanelWrapper placeholder = new PanelWrapper();
        placeholder.setObject(new BALayout(layout.getContext()));
        layout.addView(placeholder.getObject(), new BALayout.LayoutParams(15, 25, 120, 50));
        Common.DesignerCustomView custom = new FancyBtn();
        custom._initialize(ba, null, "Designed");
        custom.DesignerCreateView(placeholder, new LabelWrapper(), new Map());
        idle();
        FancyBtn btn = (FancyBtn) custom;
        assertNull(placeholder.getObject().getParent());
        assertSame(layout, btn.getObject().getParent());
        assertEquals(List.of(15, 25, 120, 50), List.of(btn.getLeft(), btn.getTop(), btn.getWidth(), btn.getHeight()));

        btn.getObject().performClick();
        idle();
        assertEquals(List.of(Arrays.asList("designed_click", btn.getObject(), null)), app.calls);
    }

    @Test
    public void uniplusWritesCodePointsInHex() {
        assertEquals("U+41.2709.1F600", FancyBtn.uniplus("A\u2709\uD83D\uDE00"));
        assertEquals("", FancyBtn.uniplus(""));
    }

    @Test
    public void missingSubIsLoggedAndRaisesNothing() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            FancyBtn btn = new FancyBtn();
            btn.Initialize(ba, "nosubs", "", 1, "t", false);
            btn.AddToParent(layout, 0, 0, 100, 50);
            btn.getObject().performClick();
            assertFalse(btn.getObject().performLongClick());
            idle();
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString().contains("lib: NOTFOUND 'nosubs_click"));
        assertTrue(log.toString().contains("lib: NOTFOUND 'nosubs_longclick"));
        assertTrue(app.calls.isEmpty());
    }

    @Test
    public void iconPositionOutsideOneToFourGivesOneAndEmptyIconSetsNone() {
        FancyBtn btn = add("", 3, false);
        TextView icon = child(btn.getObject(), 0);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals("", icon.getText().toString());

        btn.setIconPosition(7);
        assertEquals(LinearLayout.HORIZONTAL, btn.getObject().getOrientation());
        assertSame(icon, child(btn.getObject(), 0));
    }

    @Test
    public void unescapePerlStringDecodesEscapes() {
        assertEquals("\u2709A\n\t\u0001\uD83D\uDE00A\\q",
                FancyBtn.unescape_perl_string("\\u2709\\x41\\n\\t\\cA\\x{1F600}\\101\\q"));
        assertEquals("\uD83D\uDE00", FancyBtn.unescape_perl_string("\\U0001F600"));
    }

    @Test
    public void unescapePerlStringRefusesBadEscapes() {
        for (String bad : new String[]{"\\u123", "\\U0001F60", "\\8", "\\xZZ", "\\x{}", "\\c"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> FancyBtn.unescape_perl_string(bad));
        }
    }
}
