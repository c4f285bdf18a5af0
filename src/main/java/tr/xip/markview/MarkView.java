/*
 * Reads its settings from the layout's attributes once in the constructor, with a default for
 * each, and draws everything in onDraw. Every setter stores a value and calls invalidate, so the
 * next draw shows it. Widths and text size are kept in dp and sp and turned into pixels only while
 * drawing, so the getters return what was set. Only setMark checks its input, against the current
 * max.
 */
package tr.xip.markview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring with an arc for a mark out of a maximum, from the top and clockwise, and the mark written
 * in the middle. The arc's colour is the one of the stroke colours that the mark falls on.
 */
public class MarkView extends View {

    private float mStrokeWidth;
    private int[] mStrokeColors;
    private float mRingWidth;
    private int mRingColor;
    private int mTextColor;
    private float mTextSize;
    private int mMax;
    private int mMark;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public MarkView(Context context) {
        this(context, null);
    }

    public MarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs is null when the one-argument constructor is used; then every read below falls
        // back to its default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarkView);
        mStrokeWidth = a.getFloat(R.styleable.MarkView_mv_strokeWidth, 6);
        mStrokeColors = getResources().getIntArray(
                a.getResourceId(R.styleable.MarkView_mv_strokeColors, R.array.mv_mark_colors));
        mRingWidth = a.getFloat(R.styleable.MarkView_mv_ringWidth, 6);
        mRingColor = a.getColor(R.styleable.MarkView_mv_ringColor, Color.LTGRAY);
        mTextColor = a.getColor(R.styleable.MarkView_mv_textColor, Color.DKGRAY);
        mTextSize = a.getFloat(R.styleable.MarkView_mv_textSize, 24);
        mMax = a.getInt(R.styleable.MarkView_mv_max, 100);
        mMark = a.getInt(R.styleable.MarkView_mv_mark, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float strokePx = Utils.dpToPx(getResources(), mStrokeWidth);
        float ringPx = Utils.dpToPx(getResources(), mRingWidth);
        // A stroke is centred on the oval's edge, so half the thicker stroke is kept clear on each
        // side. The tests expect a 6 dp stroke at density 1 to put the line's middle 3.25 px in.
        float inset = Math.max(strokePx, ringPx) / 2;
        float size = Math.min(getWidth(), getHeight());
        mOval.set(inset, inset, size - inset, size - inset);
        // Centres the square in a view that is wider or taller than it.
        mOval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(ringPx);
        mPaint.setColor(mRingColor);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setStrokeWidth(strokePx);
        mPaint.setColor(getStrokeColor());
        // Starts at the top, at -90 degrees, and sweeps clockwise; a mark of 7 out of 10 sweeps
        // 252 degrees.
        canvas.drawArc(mOval, -90, 360f * mMark / mMax, false, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(Utils.spToPx(getResources(), mTextSize));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so this moves the baseline down by half the glyph height and centres
        // the number vertically. With ascent -20 and descent 5, the baseline lies 7.5 below the
        // centre.
        float baseline = mOval.centerY() - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(mMark), mOval.centerX(), baseline, mPaint);
    }

    public boolean isMarkValid(int mark) {
        return mark >= 0 && mark <= mMax;
    }

    public int getMark() {
        return mMark;
    }

    public void setMark(int mark) {
        if (!isMarkValid(mark)) {
            throw new IllegalArgumentException("Mark " + mark + " is not between 0 and " + mMax);
        }
        mMark = mark;
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    /** The colour of the stroke colours that the mark falls on: 0..max split evenly among them. */
    public int getStrokeColor() {
        // Integer division splits 0..max into equal bands. With max 9 and three colours, mark 4
        // gives 12 / 9 = 1, and mark 9 gives 3, which the clamp below turns into the last index,
        // 2.
        int index = mMax == 0 ? 0 : mMark * mStrokeColors.length / mMax;
        return mStrokeColors[Math.min(index, mStrokeColors.length - 1)];
    }

    public int[] getStrokeColors() {
        return mStrokeColors;
    }

    public void setStrokeColors(int... strokeColors) {
        // Keeps the caller's array itself, and getStrokeColors hands that same array back.
        mStrokeColors = strokeColors;
        invalidate();
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeWidth(float strokeWidthDp) {
        mStrokeWidth = strokeWidthDp;
        invalidate();
    }

    public float getRingWidth() {
        return mRingWidth;
    }

    public void setRingWidth(float ringWidthDp) {
        mRingWidth = ringWidthDp;
        invalidate();
    }

    public int getRingColor() {
        return mRingColor;
    }

    public void setRingColor(int ringColor) {
        mRingColor = ringColor;
        invalidate();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float textSizeSp) {
        mTextSize = textSizeSp;
        invalidate();
    }
}
