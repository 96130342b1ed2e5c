/*
 * A linear layout that measures one side from the other through RatioLayout.ratioSpecs. The ratio
 * and the side that follows come from the RatioLayout attributes, read once when the layout is
 * constructed.
 */
package com.global.live.widget.fillet;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A LinearLayout that derives one side from the other by its ratio, like RatioLayout.
 */
public class RatioLinearLayout extends LinearLayout {
    private float mRatio;
    private int mRatioMatch;

    public RatioLinearLayout(Context context) {
        this(context, null);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float[] ratio = RatioLayout.readRatio(context, attrs);
        mRatio = ratio[0];
        // A value of 1 means the width follows the height; any other value means the height
        // follows the width.
        mRatioMatch = (int) ratio[1];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With ratio 0 both specs pass through unchanged, so the layout measures as a plain
        // LinearLayout.
        int[] specs = RatioLayout.ratioSpecs(mRatio, mRatioMatch, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(specs[0], specs[1]);
    }

    public void setRatio(float ratio) {
        // This value is used only from the next measure pass on.
        mRatio = ratio;
    }
}
