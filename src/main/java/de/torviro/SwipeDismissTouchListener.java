/*
 * Tracks one gesture at a time in mDownX, mSwiping and mVelocityTracker. DOWN starts a gesture, a
 * MOVE past the touch slop turns it into a swipe, and UP or CANCEL ends it and frees the tracker.
 * The listener returns false whenever no swipe is under way, so the view's own onTouchEvent still
 * runs. Once swiping, it returns true and keeps the rest of the gesture from the view.
 */
package de.torviro;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a view be swiped away sideways: it follows the finger, and let go past half its width (or
 * flung) it slides out and the callbacks hear of it; otherwise it slides back. A tap goes on to the
 * view, so it still clicks.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        boolean canDismiss(Object token);

        void onDismiss(View view, Object token);
    }

    private final View mView;
    private final Object mToken;
    private final DismissCallbacks mCallbacks;
    private final int mSlop;
    private final int mMinFlingVelocity;
    private final long mAnimationTime;

    private float mDownX;
    private boolean mSwiping;
    private VelocityTracker mVelocityTracker;

    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
        mView = view;
        mToken = token;
        mCallbacks = callbacks;
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        mSlop = vc.getScaledTouchSlop();
        // A fling counts from a quarter of the fastest one.
        mMinFlingVelocity = vc.getScaledMaximumFlingVelocity() / 4;
        mAnimationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw X is used because the view itself moves with the finger; an X relative to
                // the view would shift as the translation changes.
                mDownX = event.getRawX();
                mSwiping = false;
                mVelocityTracker = VelocityTracker.obtain();
                mVelocityTracker.addMovement(event);
                return false;
            case MotionEvent.ACTION_MOVE: {
                // A gesture whose DOWN was not seen here is left alone.
                if (mVelocityTracker == null) return false;
                mVelocityTracker.addMovement(event);
                float deltaX = event.getRawX() - mDownX;
                if (!mSwiping && Math.abs(deltaX) > mSlop) {
                    mSwiping = true;
                    // Stops an enclosing parent from taking over the gesture once it has become a
                    // swipe.
                    mView.getParent().requestDisallowInterceptTouchEvent(true);
                    // The view's own press, click and long click end here.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    mView.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mSwiping) mView.setTranslationX(deltaX);
                return mSwiping;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mVelocityTracker == null) return false;
                boolean swiped = mSwiping;
                float deltaX = event.getRawX() - mDownX;
                mVelocityTracker.addMovement(event);
                // Velocity in pixels per second, the same unit as mMinFlingVelocity.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mSwiping = false;
                if (!swiped) return false;
                // With a width of 200, a drag of 160 is far enough, while a drag of 60 is not and
                // needs a fling. A fling also requires the motion to point the same way as the
                // drag, since their product must be positive.
                boolean far = Math.abs(deltaX) > mView.getWidth() / 2f;
                boolean flung = Math.abs(velocityX) >= mMinFlingVelocity && velocityX * deltaX > 0;
                // Only a real UP can dismiss, and canDismiss has the final say; a CANCEL always
                // slides the view back.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && (far || flung) && mCallbacks.canDismiss(mToken)) {
                    mView.animate().translationX(Math.signum(deltaX) * mView.getWidth()).alpha(0)
                            .setDuration(mAnimationTime).withEndAction(() -> {
                                mCallbacks.onDismiss(mView, mToken);
                                // After onDismiss the view is moved back into place and made
                                // opaque again, so it looks normal if it is shown again.
                                mView.setTranslationX(0);
                                mView.setAlpha(1);
                            });
                } else {
                    mView.animate().translationX(0).alpha(1).setDuration(mAnimationTime);
                }
                // Consuming the UP after a swipe keeps the view from also registering a click.
                return true;
            }
        }
        return false;
    }
}
