package com.global.live.ui.mediabrowse.dragzoom;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Field;

/**
 * The zoom layouts' drag helper: androidx's ViewDragHelper with a settable touch sensitivity and
 * fling velocity range. It also keeps the drag correction: where the finger went down, as the
 * offset from the parent's centre over the parent's size (negative below or right of the centre),
 * by which a view shrinking about its centre is moved to stay under the finger.
 */
public class ViewDragHelper {

    public abstract static class Callback extends androidx.customview.widget.ViewDragHelper.Callback {
        /** Whether the page behind shows through while a view is dragged. */
        public abstract boolean isPageTranslucent();
    }

    private final ViewGroup mParent;
    private final Callback mCallback;
    private androidx.customview.widget.ViewDragHelper mHelper;
    private float mMinVelocity;
    private float mMaxVelocity;
    private float mActionDownCorrectionX;
    private float mActionDownCorrectionY;

    private ViewDragHelper(ViewGroup forParent, Callback cb) {
        mParent = forParent;
        mCallback = cb;
        mHelper = androidx.customview.widget.ViewDragHelper.create(forParent, cb);
        mMinVelocity = mHelper.getMinVelocity();
    }

    public static ViewDragHelper create(ViewGroup forParent, Callback cb) {
        return new ViewDragHelper(forParent, cb);
    }

    public void setMinVelocity(float minVel) {
        mMinVelocity = minVel;
        mHelper.setMinVelocity(minVel);
    }

    public void setMaxVelocity(float maxVel) {
        mMaxVelocity = maxVel;
        try {
            Field field = androidx.customview.widget.ViewDragHelper.class.getDeclaredField("mMaxVelocity");
            field.setAccessible(true);
            field.setFloat(mHelper, maxVel);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /** Higher sensitivity starts a drag after less movement (1 is the system's touch slop). */
    public void setSensitivity(Context context, float sensitivity) {
        mHelper = androidx.customview.widget.ViewDragHelper.create(mParent, sensitivity, mCallback);
        setMinVelocity(mMinVelocity);
        if (mMaxVelocity > 0) {
            setMaxVelocity(mMaxVelocity);
        }
    }

    public boolean isEdgeTouched(int edges, int pointerId) {
        return mHelper.isEdgeTouched(edges, pointerId);
    }

    public float getmActionDownCorrectionX() {
        return mActionDownCorrectionX;
    }

    public float getmActionDownCorrectionY() {
        return mActionDownCorrectionY;
    }

    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        onDown(ev);
        return mHelper.shouldInterceptTouchEvent(ev);
    }

    public void processTouchEvent(MotionEvent ev) {
        onDown(ev);
        mHelper.processTouchEvent(ev);
    }

    private void onDown(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mParent.getWidth() > 0 && mParent.getHeight() > 0) {
            mActionDownCorrectionX = (mParent.getWidth() / 2f - ev.getX()) / mParent.getWidth();
            mActionDownCorrectionY = (mParent.getHeight() / 2f - ev.getY()) / mParent.getHeight();
        }
    }
}
