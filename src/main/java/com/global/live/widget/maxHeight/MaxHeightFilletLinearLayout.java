/*
 * Caps the height of a FilletLinearLayout. When a positive maxHeight is set, onMeasure rewrites
 * the parent's height spec before the superclass measures, so children are laid out within the
 * capped height. A value of zero or less leaves measuring unchanged.
 */
package com.global.live.widget.maxHeight;

import android.content.Context;
import android.util.AttributeSet;

import com.global.live.widget.fillet.FilletLinearLayout;

public class MaxHeightFilletLinearLayout extends FilletLinearLayout {
    /**
     * Cap in pixels, used as given. The default 0, or any negative value, turns the cap off.
     */
    private int maxHeight;

    public MaxHeightFilletLinearLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public MaxHeightFilletLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightFilletLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int modeH = MeasureSpec.getMode(heightMeasureSpec);
            int sizeH = MeasureSpec.getSize(heightMeasureSpec);

            // Bounded modes clamp the same way and keep their mode: AT_MOST 1200 with maxHeight 800
            // becomes AT_MOST 800, while 500 stays 500. UNSPECIFIED becomes AT_MOST maxHeight.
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
                // An exact height above the cap is cut and stays EXACTLY, so EXACTLY 1000 with
                // maxHeight 800 forces the view to 800.
                case MeasureSpec.EXACTLY:
                    //确定
                    sizeH = sizeH > maxHeight ? maxHeight : sizeH;
                    break;
                default:
                    break;
            }
            // The rebuilt spec replaces the parent's for the superclass call below. The width spec
            // passes through untouched.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(sizeH, modeH);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only stores the value and requests no layout, so a change shows at the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
