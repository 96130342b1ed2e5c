/*
 * Sizes a Lottie view by a ratio: the constructor reads the ratio attributes once through
 * RatioLayout, and each measure pass lets RatioLayout rewrite both specs before the Lottie view
 * measures with them.
 */
package com.global.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.global.live.widget.fillet.RatioLayout;

/**
 * A SafeLottieAnimationView that derives one side from the other by its ratio, like RatioLayout.
 */
public class RatioSafeLottieAnimationView extends SafeLottieAnimationView {
    private float mRatio;
    private int mRatioMatch;

    public RatioSafeLottieAnimationView(Context context) {
        this(context, null);
    }

    public RatioSafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // readRatio returns the ratio in slot 0 and the match mode, held as a float, in slot 1,
        // which is truncated to an int.
        float[] ratio = RatioLayout.readRatio(context, attrs);
        mRatio = ratio[0];
        mRatioMatch = (int) ratio[1];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] specs = RatioLayout.ratioSpecs(mRatio, mRatioMatch, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(specs[0], specs[1]);
    }

    public void setRatio(float ratio) {
        // No layout is requested here, so the new ratio is only used at the next measure pass.
        mRatio = ratio;
    }
}
