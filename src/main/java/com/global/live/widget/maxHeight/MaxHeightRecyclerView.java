package com.global.live.widget.maxHeight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Caps the list's height at maxHeight when that is positive, so a long list scrolls inside that
 * height.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int modeH = MeasureSpec.getMode(heightMeasureSpec);
            int sizeH = MeasureSpec.getSize(heightMeasureSpec);
            // UNSPECIFIED becomes AT_MOST maxHeight; the other two modes share the same min.
            // There are no other modes, so no default is needed.
            switch (modeH) {
                case MeasureSpec.UNSPECIFIED:
                    //未知
                    sizeH = maxHeight;
                    modeH = MeasureSpec.AT_MOST;
                    break;
                case MeasureSpec.AT_MOST:
                    //最大
                case MeasureSpec.EXACTLY:
                    //确定
                    sizeH = Math.min(sizeH, maxHeight);
                    break;
            }
            // Otherwise only the size shrinks: AT_MOST 1500 with maxHeight 700 becomes AT_MOST 700.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(sizeH, modeH);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * No layout is requested here, so a new cap applies from the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
