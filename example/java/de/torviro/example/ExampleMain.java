/*
 * Runs the class's one test through JUnitCore from main, so the Robolectric runner supplies the
 * Android classes a plain JVM lacks. The test drives MainActivity and renders it to a file. Native
 * graphics mode makes drawing onto a bitmap produce real pixels.
 */
package de.torviro.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the example app under Robolectric, which stands in for the device: it shows the screen,
 * clicks and long-clicks both buttons, saves the screen as target/example.png, and exits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleMain {

    public static void main(String[] args) {
        // JUnit catches failures instead of throwing them, so each trace is printed here and the
        // exit code, 0 or 1, carries the outcome.
        Result result = JUnitCore.runClasses(ExampleMain.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // setup takes the activity through create, start and resume, so onCreate has built the
        // views; idling then runs the layout and anything else queued on the main thread.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup layout = (ViewGroup) activity.findViewById(android.R.id.content);
        // The content frame's first child is the layout MainActivity passed to setContentView.
        ViewGroup screen = (ViewGroup) layout.getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            View view = screen.getChildAt(i);
            view.performClick();
            view.performLongClick();
        }
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist, opening the
        // stream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/example.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the screen as target/example.png");
    }
}
