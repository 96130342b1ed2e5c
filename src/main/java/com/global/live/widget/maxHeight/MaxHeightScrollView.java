/*
 * Caps the height of a NestedScrollView. When maxHeight is positive, onMeasure clamps the parent's
 * height spec, letting content taller than the cap scroll inside it. A value of zero or less
 * measures as a plain NestedScrollView.
 */
package com.global.live.widget.maxHeight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MaxHeightScrollView extends NestedScrollView {
    /**
     * Public, so it can also be written directly. Neither a direct write nor setMaxHeight requests
     * layout. Zero or negative means no cap.
     */
    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context,null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            final int modeH = MeasureSpec.getMode(heightMeasureSpec);
            int sizeH = MeasureSpec.getSize(heightMeasureSpec);
            // All three modes fall through to one min; the mode is kept except UNSPECIFIED,
            // which becomes AT_MOST maxHeight: EXACTLY 1000 with maxHeight 400 becomes EXACTLY 400.
            switch (modeH) {
                // The incoming size is dropped. It carries no bound in this mode, so maxHeight is
                // used and the shared min below leaves it as is.
                case MeasureSpec.UNSPECIFIED:
                    //未知
                    sizeH = maxHeight;
                case MeasureSpec.AT_MOST:
                    //最大
                case MeasureSpec.EXACTLY:
                    //确定
                    sizeH = Math.min(sizeH,maxHeight);
                    break;
            }
            // modeH is final, so the UNSPECIFIED-to-AT_MOST swap is made here instead of inside
            // the switch.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(sizeH,
                    modeH == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : modeH);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
