/*
 * Tracks a drag from the raw screen coordinates of ACTION_DOWN and moves the view by the finger's
 * offset from there. On release it starts MoveAnimator toward x 0 or the parent's right limit.
 * Parent sizes are read only on touch down by updateSize, so edge targets use the layout seen at
 * the latest touch. MoveAnimator reposts itself on the main looper until 400 ms have passed,
 * calling moveUp on each step, and a new touch stops it first. Subclasses hook into moveView and
 * moveUp.
 */
package com.global.live.ui.live.floatingview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view that follows the finger inside its parent and, when let go, slides to the nearer side
 * edge. A short tap is reported to the MagnetViewListener as a click.
 */
public class FloatingMagnetView extends FrameLayout {
    /**
     * A press released within this many milliseconds counts as a click, however far the finger
     * moved.
     */
    private static final int TOUCH_TIME_THRESHOLD = 150;

    private float mOriginalRawX;
    private float mOriginalRawY;
    private float mOriginalX;
    private float mOriginalY;
    private long mLastTouchDownTime;
    /**
     * Parent width minus this view's width, the largest x that keeps the view fully inside. It
     * stays 0 until the first touch.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    private MagnetViewListener mMagnetViewListener;
    private final MoveAnimator mMoveAnimator = new MoveAnimator();

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mOriginalX = getX();
                mOriginalY = getY();
                mOriginalRawX = event.getRawX();
                mOriginalRawY = event.getRawY();
                mLastTouchDownTime = System.currentTimeMillis();
                updateSize();
                // Stops any slide still running so it does not fight the new drag.
                mMoveAnimator.stop();
                break;
            case MotionEvent.ACTION_MOVE:
                setX(mOriginalX + event.getRawX() - mOriginalRawX);
                // Kept inside the parent vertically.
                setY(Math.max(0, Math.min(mScreenHeight - getHeight(), mOriginalY + event.getRawY() - mOriginalRawY)));
                moveView();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Slides to an edge on every release, taps included. A cancel slides too but never
                // clicks.
                moveToEdge(isNearestLeft(), false);
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && System.currentTimeMillis() - mLastTouchDownTime < TOUCH_TIME_THRESHOLD
                        && mMagnetViewListener != null) {
                    mMagnetViewListener.onClick(this);
                }
                break;
        }
        // Consuming ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }

    private void updateSize() {
        View parent = (View) getParent();
        if (parent != null) {
            mScreenWidth = parent.getWidth() - getWidth();
            mScreenHeight = parent.getHeight();
        }
    }

    private boolean isNearestLeft() {
        // (mScreenWidth + width) / 2 is half the parent's width, so this compares centres. In a
        // 1080-wide parent, a 200-wide view at x 300 has its centre at 400, which is less than
        // 540, so it goes left.
        return getX() + getWidth() / 2f < (mScreenWidth + getWidth()) / 2f;
    }

    /**
     * Slides to the left or right edge.
     */
    public void moveToEdge(boolean isLeft, boolean isLandscape) {
        mMoveAnimator.start(isLeft ? 0 : mScreenWidth, getY());
    }

    /**
     * Called with the side the view has settled on, for subclasses that lay out by side.
     */
    public void refreshFloating(boolean isLeft) {
    }

    /**
     * Called on each move while dragged.
     */
    public void moveView() {
    }

    /**
     * Called on each step of the slide to the edge, with progress from 0 to 1.
     */
    public void moveUp(float progress) {
    }

    void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }

    private class MoveAnimator implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private float destinationX;
        private float destinationY;
        private long startingTime;

        void start(float x, float y) {
            destinationX = x;
            destinationY = y;
            startingTime = System.currentTimeMillis();
            handler.post(this);
        }

        @Override
        public void run() {
            if (getParent() == null) {
                return;
            }
            // Each step moves the remaining distance times progress, so the motion speeds up and
            // lands exactly when progress reaches 1. At 100 ms progress is 0.25, and a view 400 px
            // from its target moves 100 px.
            float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
            setX(getX() + (destinationX - getX()) * progress);
            setY(getY() + (destinationY - getY()) * progress);
            moveUp(progress);
            if (progress < 1) {
                handler.post(this);
            }
        }

        void stop() {
            handler.removeCallbacks(this);
        }
    }
}
