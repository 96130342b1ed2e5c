/*
 * Caps the height of a FrameLayout. Whenever maxHeight is positive, onMeasure clamps the parent's
 * height spec before FrameLayout measures its children. A value of zero or less disables the cap.
 */
package com.global.live.widget.maxHeight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxHeightFrameLayout extends FrameLayout {
    /**
     * Cap in pixels. The default 0 and negative values skip the clamping entirely.
     */
    private int maxHeight;

    public MaxHeightFrameLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int modeH = MeasureSpec.getMode(heightMeasureSpec);
            int sizeH = MeasureSpec.getSize(heightMeasureSpec);

            switch (modeH) {
                // There is no break here. After sizeH becomes maxHeight, control falls into the
                // shared min, which leaves it unchanged: maxHeight 600 stays 600.
                case MeasureSpec.UNSPECIFIED:
                    //未知
                    sizeH = maxHeight;
                    modeH = MeasureSpec.AT_MOST;
                case MeasureSpec.AT_MOST:
                    //最大
                case MeasureSpec.EXACTLY:
                    //确定
                    sizeH = sizeH > maxHeight ? maxHeight : sizeH;
                    // With EXACTLY 900 and maxHeight 600 the result is EXACTLY 600, so the frame
                    // is forced to the cap.
                    break;
                default:
                    break;
            }
            // The mode stays what the parent gave, except unspecified becomes at-most maxHeight.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(sizeH, modeH);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Requests no layout; the new value applies on the next measure.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
