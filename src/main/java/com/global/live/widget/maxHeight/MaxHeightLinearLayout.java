/*
 * Caps the height of a LinearLayout by rewriting the height spec in onMeasure whenever maxHeight
 * is positive. LinearLayout then measures and weights its children against the reduced height. A
 * value of zero or less leaves the parent's spec as given.
 */
package com.global.live.widget.maxHeight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaxHeightLinearLayout extends LinearLayout {
    /**
     * Cap in pixels. Zero, the default, or any negative value disables it.
     */
    private int maxHeight;

    public MaxHeightLinearLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int modeH = MeasureSpec.getMode(heightMeasureSpec);
            int sizeH = MeasureSpec.getSize(heightMeasureSpec);

            // UNSPECIFIED becomes AT_MOST maxHeight; the other modes clamp and keep their mode: AT_MOST 1200 with maxHeight 800
            // becomes AT_MOST 800, while 500 stays 500.
            switch (modeH) {
                case MeasureSpec.UNSPECIFIED:
                    //未知
                    sizeH = maxHeight;
                    modeH = MeasureSpec.AT_MOST;
                    break;
                case MeasureSpec.AT_MOST:
                    //最大
                    sizeH = sizeH > maxHeight ? maxHeight : sizeH;
                    break;
                // An EXACTLY spec is clamped the same way: EXACTLY 1000 with maxHeight 800 becomes
                // EXACTLY 800, forcing the view to the cap.
                case MeasureSpec.EXACTLY:
                    //确定
                    sizeH = sizeH > maxHeight ? maxHeight : sizeH;
                    break;
                default:
                    break;
            }
            // Only the height spec is rebuilt; the width spec reaches LinearLayout unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(sizeH, modeH);
        }

        // Runs on every pass, capped or not, so normal LinearLayout measuring always happens.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stores the cap without calling requestLayout. A caller that changes it on a laid-out view
     * must trigger a new layout for it to show.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
