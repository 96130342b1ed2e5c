/*
 * A text view that measures one side from the other through RatioLayout.ratioSpecs. The ratio and
 * the side that follows come from the RatioLayout attributes, read when the view is constructed.
 */
package com.global.live.widget.fillet;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that derives one side from the other by its ratio, like RatioLayout.
 */
public class RatioTextView extends AppCompatTextView {
    /**
     * This field is public, so callers may also write it directly; as with setRatio, only later
     * measures see the new value.
     */
    public float mRatio;
    private int mRatioMatch;

    public RatioTextView(Context context) {
        this(context, null);
    }

    public RatioTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float[] ratio = RatioLayout.readRatio(context, attrs);
        mRatio = ratio[0];
        mRatioMatch = (int) ratio[1];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a width of 100 and ratio 0.4 give an EXACTLY height of 40.
        int[] specs = RatioLayout.ratioSpecs(mRatio, mRatioMatch, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(specs[0], specs[1]);
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
    }
}
