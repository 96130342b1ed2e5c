/*
 * Adds an optional neon effect to a text view: a moving multicolor gradient drawn through the text
 * paint, plus a continuous scale pulse. setNeonStatus switches both on or off. While the effect is
 * on, onDraw shifts the gradient and schedules the next redraw 50 ms later. Detaching from the
 * window stops the pulse.
 */
package com.global.live.widget.user;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.global.base.utils.UIUtils;
import com.global.live.widget.FakeBoldTextView;

/**
 * @ClassName NeonLightTextView
 */
public class NeonLightTextView extends FakeBoldTextView {

    /**
     * Gradient shift per frame in pixels; at one frame per 50 ms this step is applied about 20
     * times a second.
     */
    private final static int kTranslateDx = UIUtils.dpToPx(5.0f);
    /**
     * Width the gradient was built for; when the view width changes, the gradient is rebuilt.
     */
    int mViewWidth;
    int mTranslate = 0;
    private LinearGradient mLinearGradient;
    private Paint mPaint;
    private Matrix mMatrix;

    private boolean neonAble = false;
    private ValueAnimator animator;

    public NeonLightTextView(Context context) {
        super(context);
    }

    public NeonLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NeonLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getNeonStatus() {
        return neonAble;
    }

    public void setNeonStatus(boolean status) {
        neonAble = status;
        postInvalidate();
        if (status) {
            startAni();
        } else {
            stopAni();
        }
    }

    /**
     * Returns early while an animator exists, so repeated calls never stack pulses. The pulse
     * scales from 1 to 1.1 and back, repeating without end.
     */
    private void startAni() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(1, 1.1f);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.setInterpolator(new BezierInterpolator(0.42f, 0.0f, 0.58f, 1.0f));
        animator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            setScaleX(scale);
            setScaleY(scale);
        });
        animator.start();
    }

    /**
     * Resets scale to 1 so a pulse cancelled mid-cycle does not leave the view enlarged.
     */
    private void stopAni() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    public void release(){
        stopAni();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // getPaint gives the view's own text paint, so a shader set here stays on it until the
        // else branch clears it.
        mPaint = getPaint();
        if (neonAble) {
            if (mMatrix == null || mViewWidth != getWidth()) {
                mViewWidth = getWidth();
                // The gradient spans exactly one view width and repeats, so any offset still
                // covers the text, and the matching first and last colors let the tiles join.
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, new int[]{
                        0xFFFF809A, 0xFFFFF766, 0xFF53EDFF, 0xFF967CFF, 0xFFFF809A
                }, null, Shader.TileMode.REPEAT);
                mMatrix = new Matrix();
            }
            mPaint.setShader(mLinearGradient);

            mTranslate += kTranslateDx;
            // Wraps the offset: with width 200 and step 15, 195 + 15 = 210 becomes 10, which looks
            // the same as shifting by one full tile.
            if (mTranslate > mViewWidth) {
                mTranslate -= mViewWidth;
            }
            mMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mMatrix);
            // Self-scheduling redraw loop that ends once neonAble is false and this branch is no
            // longer taken.
            postInvalidateDelayed(50);
        } else {
            mPaint.setShader(null);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pulse animator after detach; attaching again does not restart it.
        release();
    }
}
