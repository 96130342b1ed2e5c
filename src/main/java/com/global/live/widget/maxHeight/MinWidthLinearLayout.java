/*
 * Enforces a minimum width on a LinearLayout. When minWidth is positive, onMeasure raises the size
 * in the width spec before LinearLayout measures, keeping the parent's mode. The height spec is
 * never touched.
 */
package com.global.live.widget.maxHeight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MinWidthLinearLayout extends LinearLayout {
    /**
     * Minimum in pixels. Zero or negative leaves the width spec untouched.
     */
    private int minWidth;

    public MinWidthLinearLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public MinWidthLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinWidthLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (minWidth > 0) {
            final int modeW = MeasureSpec.getMode(widthMeasureSpec);
            int sizeW = MeasureSpec.getSize(widthMeasureSpec);
            switch (modeW) {
                // Every mode falls through to one max. EXACTLY 120 with minWidth 200 becomes
                // EXACTLY 200, while AT_MOST 300 stays AT_MOST 300.
                case MeasureSpec.UNSPECIFIED:
                //未知
                case MeasureSpec.AT_MOST:
                //最大
                case MeasureSpec.EXACTLY:
                    //确定
                    sizeW = Math.max(sizeW,minWidth);
                    break;
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(sizeW, modeW);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        // Triggers a new layout pass, so the minimum applies at once.
        requestLayout();
    }
}
