/*
 * Keeps two TextView children, one for the text and one for the icon. It rebuilds its own
 * background from five stored values whenever any of them changes. The icon view stays hidden
 * until one of the setIconResource overloads fills it, and setIconPosition decides the orientation
 * and which child comes first. Both typefaces are loaded from assets when the button is built, so
 * those font files must be present.
 */
package com.div;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A flat button: a text and an icon (a glyph of the icon font, or a drawable) on a background with
 * round corners and a border, in another colour while pressed.
 */
public class FancyButton extends LinearLayout {

    private final TextView mTextView;
    private final TextView mIconView;

    private int mBackgroundColor = Color.BLACK;
    private int mFocusBackgroundColor = Color.GRAY;
    private int mBorderColor = Color.TRANSPARENT;
    private int mBorderWidth = 0;
    private int mRadius = 0;

    public FancyButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mIconView = new TextView(context);
        mIconView.setTextColor(Color.WHITE);
        mIconView.setGravity(Gravity.CENTER);
        mIconView.setPadding(8, 8, 8, 8);
        // Hidden and taking no space until an icon is given, so a button with text only centres
        // just the text.
        mIconView.setVisibility(GONE);
        setCustomTextFont("robotoregular.ttf");
        setCustomIconFont("fontawesome.ttf");
        setIconPosition(1);
        updateBackground();
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setTextSize(int sp) {
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTextColor(int color) {
        mTextView.setTextColor(color);
        mIconView.setTextColor(color);
    }

    /** The icon is this text, written in the icon font. */
    public void setIconResource(String icon) {
        // Clearing the drawable first keeps an icon drawable set earlier from showing next to the
        // glyph; the int overload below clears the text for the same reason.
        mIconView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mIconView.setText(icon);
        mIconView.setVisibility(VISIBLE);
    }

    /** The icon is this drawable instead of a glyph. */
    public void setIconResource(int drawable) {
        mIconView.setText(null);
        mIconView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        mIconView.setVisibility(VISIBLE);
    }

    public void setFontIconSize(int sp) {
        mIconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /** The icon 1 left of, 2 right of, 3 above or 4 below the text. */
    public void setIconPosition(int position) {
        // Removing both children and adding them again in the new order means repeated calls never
        // add a child twice.
        removeAllViews();
        // Values above 2 give a vertical column, and only 1 and 3 put the icon first. So 4 gives
        // text above the icon, and a value such as 0 gives text before the icon in a row.
        setOrientation(position > 2 ? VERTICAL : HORIZONTAL);
        boolean iconFirst = position == 1 || position == 3;
        addView(iconFirst ? mIconView : mTextView);
        addView(iconFirst ? mTextView : mIconView);
    }

    public void setCustomTextFont(String font) {
        mTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), font));
    }

    public void setCustomIconFont(String font) {
        mIconView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), font));
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overridden so the colour goes into the rounded, bordered shape instead of replacing the
        // background with a flat colour.
        mBackgroundColor = color;
        updateBackground();
    }

    public void setFocusBackgroundColor(int color) {
        mFocusBackgroundColor = color;
        updateBackground();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        updateBackground();
    }

    public void setBorderWidth(int width) {
        mBorderWidth = width;
        updateBackground();
    }

    public void setRadius(int radius) {
        mRadius = radius;
        updateBackground();
    }

    /**
     * Each call makes a new drawable from the current radius and border, so both states share them
     * and only the fill differs.
     */
    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(mRadius);
        shape.setStroke(mBorderWidth, mBorderColor);
        return shape;
    }

    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        // A state list uses the first entry whose states match, and the empty set matches
        // everything. The pressed shape must therefore be added first, or it would never show.
        background.addState(new int[]{android.R.attr.state_pressed}, shape(mFocusBackgroundColor));
        background.addState(new int[]{}, shape(mBackgroundColor));
        setBackground(background);
    }
}
