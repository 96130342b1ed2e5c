/*
 * Caps a RecyclerView's measured width by rewriting the incoming width spec before RecyclerView
 * measures; the height spec passes through unchanged.
 */
package com.global.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView no wider than maxWidth (in px; 0 for no limit).
 */
public class MaxWidthRecyclerView extends RecyclerView {
    private int maxWidth;

    public MaxWidthRecyclerView(Context context) {
        this(context, null);
    }

    public MaxWidthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A zero or negative maxWidth leaves the width spec exactly as the parent gave it.
        if (maxWidth > 0) {
            int size = MeasureSpec.getSize(widthSpec);
            int mode = MeasureSpec.getMode(widthSpec);
            // With maxWidth 300: EXACTLY 500 becomes EXACTLY 300, AT_MOST 200 stays AT_MOST 200,
            // and UNSPECIFIED becomes AT_MOST 300, so content can still measure narrower than the
            // cap.
            widthSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(size, maxWidth),
                    mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    /**
     * Takes effect at the next layout.
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
