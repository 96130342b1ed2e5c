package com.global.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A horizontal LinearLayout that measures its children from the last to the first, so the rear
 * children (badges after a name) keep their full width and the front ones get what is left.
 */
public class RearFirstLinearlayout extends LinearLayout {
    public RearFirstLinearlayout(Context context) {
        this(context, null);
    }

    public RearFirstLinearlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RearFirstLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onMeasure below does not align baselines (nor sets up LinearLayout's baseline state), so neither does the layout
        setBaselineAligned(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getOrientation() != HORIZONTAL || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int usedWidth = getPaddingLeft() + getPaddingRight();
        int maxHeight = 0;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Each child may take at most what the children after it left over.
            measureChildWithMargins(child, widthMeasureSpec, usedWidth, heightMeasureSpec, 0);
            usedWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec),
                resolveSize(Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }
}
