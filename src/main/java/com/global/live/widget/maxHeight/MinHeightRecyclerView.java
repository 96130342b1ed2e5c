/*
 * Enforces a minimum height on a RecyclerView. When minHeight is positive, onMeasure raises the
 * size in the parent's height spec before RecyclerView measures. Every mode is kept as given; only
 * the size can grow.
 */
package com.global.live.widget.maxHeight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MinHeightRecyclerView extends RecyclerView {
    /**
     * Minimum in pixels. Zero, the default, or a negative value skips the adjustment.
     */
    private int minHeight;

    public MinHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MinHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (minHeight > 0) {
            final int modeH = MeasureSpec.getMode(heightMeasureSpec);
            int sizeH = MeasureSpec.getSize(heightMeasureSpec);
            switch (modeH) {
                // All three modes fall through to one max. AT_MOST 200 with minHeight 300 becomes
                // AT_MOST 300, which can exceed what the parent offered.
                case MeasureSpec.UNSPECIFIED:
                    //未知
                case MeasureSpec.AT_MOST:
                    //最大
                case MeasureSpec.EXACTLY:
                    //确定
                    sizeH = Math.max(sizeH, minHeight);
                    break;
            }
            // The mode is kept, so an UNSPECIFIED spec still reaches the superclass as
            // UNSPECIFIED, now carrying the raised size.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(sizeH, modeH);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
        // Requesting layout here makes a new minimum take effect without waiting for some other
        // change.
        requestLayout();
    }
}
