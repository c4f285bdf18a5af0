/*
 * Exposes a MarkView to B4A code as a view object. Initialize or _initialize creates the MarkView
 * and stores it as the wrapped object, and each getter and setter passes straight through to it.
 * AddToParent and DesignerCreateView attach it to a parent layout with BALayout.LayoutParams. The
 * left and top overrides then read and edit those params directly, so they rely on the view having
 * been attached that way first.
 */
package de.torviro;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import tr.xip.markview.MarkView;

/**
 * B4A wrapper around MarkView.
 */
@BA.Version(1.00f)
@BA.ShortName("MarkView")
public class MarkViewWrapper extends ViewWrapper<MarkView> implements Common.DesignerCustomView {

    private String eventName;
    private BA ba;

    /**
     * Initializes the view and sets the event name.
     */
    public void Initialize(BA ba, String eventName) {
        // A null parent is passed, and _initialize does not use its parent argument.
        _initialize(ba, null, eventName);
    }
    @BA.Hide
    public void _initialize(BA ba, Object parent, String eventName) {
        // A null eventName throws here, before any view is created.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        // The setters must follow this call, since each one reaches the view through getObject.
        setObject(new MarkView(ba.context));
    }

    public float getStrokeWidth(){
        return getObject().getStrokeWidth();
    }
    public void setStrokeWidth(float strokeWidthDp){
        getObject().setStrokeWidth(strokeWidthDp);
    }
    public int getMark(){
        return getObject().getMark();
    }
    public void setMark(int mark){
        getObject().setMark(mark);
    }
    public boolean isMarkValid(int mark){
        return getObject().isMarkValid(mark);
    }
    public int getMax(){
        return getObject().getMax();
    }
    public void setMax(int max){
        getObject().setMax(max);
    }
    public float getTextSize(){
        return getObject().getTextSize();
    }
    public void setTextSize(float textSize){
        getObject().setTextSize(textSize);
    }
    public int getTextColor(){
        return getObject().getTextColor();
    }
    public void setTextColor(int textColor){
        getObject().setTextColor(textColor);
    }
    public int[] getStrokeColors() {
        return getObject().getStrokeColors();
    }
    /**
     * Varargs lets callers pass either one int array or separate color values.
     */
    public void setStrokeColors(int... strokeColors) {
        getObject().setStrokeColors(strokeColors);
    }
    public int getStrokeColor(){
        return getObject().getStrokeColor();
    }
    public float getRingWidth(){
        return getObject().getRingWidth();
    }
    public void setRingWidth(float ringWidthDp){
        getObject().setRingWidth(ringWidthDp);
    }
    public int getRingColor(){
        return getObject().getRingColor();
    }
    public void setRingColor(int ringColor){
        getObject().setRingColor(ringColor);
    }

    /**
     * The values are pixels, and the params keep left and top as absolute offsets that setLeft and
     * setTop later edit in place.
     */
    public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
        BALayout.LayoutParams lp = new BALayout.LayoutParams(left, top, width, height);
        parent.addView(getObject(), lp);
    }

    /**
     * Replaces the designer placeholder with the MarkView.
     * @param p placeholder panel, which is replaced by the MarkView.
     * @param lw label holding the designer text properties.
     * @param props Some standard properties. For example, Tag
     */
    @Override public void DesignerCreateView(PanelWrapper p, LabelWrapper lw, Map props) {
        //access the parent and add this view to it
        AddToParent((ViewGroup) p.getObject().getParent(), p.getLeft(), p.getTop(), p.getWidth(), p.getHeight());
        //remove the base view.
        p.RemoveView();
    }

    @Override public void setLeft(int value) {
        // The cast fails unless the view was added with BALayout.LayoutParams, as AddToParent
        // does.
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        lp.left = value;
        // Changing lp.left alone does not move the view, so the parent is asked to lay out again.
        getObject().getParent().requestLayout();
    }
    /**
     * Reads the stored offset rather than the laid-out position, so a value just set is returned
     * even before layout runs.
     */
    @Override public int getLeft() {
        return ((BALayout.LayoutParams)getObject().getLayoutParams()).left;
    }
    /**
     * Same in-place edit as setLeft, applied to the top offset.
     */
    @Override public void setTop(int value) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        lp.top = value;
        getObject().getParent().requestLayout();
    }
    @Override public int getTop() {
        return ((BALayout.LayoutParams)getObject().getLayoutParams()).top;
    }

}
