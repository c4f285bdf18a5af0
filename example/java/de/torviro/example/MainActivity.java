/*
 * Builds the screen in onCreate: a root layout, a button made by code, a second button made
 * through the designer steps, and a mark view, each given an event name. Events come back as calls
 * to the public methods below. Each method is found by its name: the event name, an underscore and
 * the event, as the not-found log line for a missing sub shows. Each of these methods only logs.
 */
package de.torviro.example;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import de.torviro.FancyBtn;
import de.torviro.MarkViewWrapper;

/**
 * Plays a B4A app's main activity: it loads both libraries, one button by code and one the way the
 * designer does, and holds the subs that their events call.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BA ba = new BA(this, this);
        BALayout layout = new BALayout(this);
        setContentView(layout);

        FancyBtn fancy = new FancyBtn();
        fancy.Initialize(ba, "fancy", "\\u2709", 1, "mail", true);
        fancy.AddToParent(layout, 20, 20, 280, 90);

        // The designer's way: a placeholder panel in the layout, then _initialize and
        // DesignerCreateView.
        PanelWrapper placeholder = new PanelWrapper();
        placeholder.setObject(new BALayout(this));
        layout.addView(placeholder.getObject(), new BALayout.LayoutParams(20, 130, 280, 90));
        // Typed as the designer interface so that the calls come in the order a designer-built
        // layout makes them: _initialize with the event name, then DesignerCreateView.
        // DesignerCreateView puts the button in the placeholder's place and gives it the
        // placeholder's rectangle.
        Common.DesignerCustomView custom = new FancyBtn();
        custom._initialize(ba, this, "designed");
        custom.DesignerCreateView(placeholder, new LabelWrapper(), new Map());
        FancyBtn designed = (FancyBtn) custom;
        designed.setIconDrawable("example_icon");
        designed.setText("Designed");
        designed.setBackgroundColor2("#2e7d32");
        designed.setBorderColor(Color.WHITE);
        designed.setBorderWidth(4);
        designed.setRadius(12);

        MarkViewWrapper mark = new MarkViewWrapper();
        mark.Initialize(ba, "mark");
        mark.AddToParent(layout, 100, 240, 120, 120);
        // setMark checks the mark against the max in force at that moment, so the max is set
        // first.
        mark.setMax(10);
        mark.setMark(7);
    }

    public void fancy_click(Object view, Object tag) {
        BA.Log("fancy_click: tag " + tag);
    }

    public void fancy_longclick(Object view, Object tag) {
        BA.Log("fancy_longclick: tag " + tag);
    }

    public void fancy_hover(Object view, Object tag) {
        BA.Log("fancy_hover: tag " + tag);
    }

    public void fancy_ondismiss(Object view, Object token) {
        BA.Log("fancy_ondismiss: token " + token);
    }

    public void designed_click(Object view, Object tag) {
        BA.Log("designed_click: tag " + tag);
    }
}
