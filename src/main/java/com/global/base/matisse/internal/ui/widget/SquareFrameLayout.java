/*
 * Measures as a square by handing the width spec to FrameLayout for both dimensions.
 */
package com.global.base.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout as tall as it is wide.
 */
public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In a 300px-wide column the cell and its children measure 300x300, whatever the height
        // spec says.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
