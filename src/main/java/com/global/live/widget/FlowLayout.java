/*
 * ViewGroup that places its children left to right in rows, starting a new row when the next child
 * would pass the width, and hides children beyond maxLine rows or wider than a row. onMeasure
 * measures every visible child, then runs arrange in measure-only mode to get the widest row and
 * the total height. onLayout runs arrange again with the final width to place the rows through
 * placeRow and to record how many children were shown. Widths and heights include child margins,
 * which is why every child is given MarginLayoutParams.
 */
package com.global.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.global.base.utils.Language2Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out in rows, wrapping to a new row when one is full, up to maxLine rows.
 * Children that don't fit are not shown; count is how many are.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Row alignment: -1 left, 0 centre, 1 right.
     */
    public int mGravityHorizontal = Language2Util.isRtl() ? 1 : -1;
    /**
     * Caps the width (px); 0 for no cap.
     */
    public int mMaxWidth;
    /**
     * Rows beyond this count are not shown; the default sets no limit.
     */
    public int maxLine = Integer.MAX_VALUE;
    /**
     * Once one child doesn't fit, the children after it are not shown either, even if they would.
     */
    public boolean hideOtherViews;
    /**
     * Told the shown count after every layout, even when it has not changed.
     */
    public CountChangeListener countChangeListener;
    private int minLineHeight;
    private int count;

    public interface CountChangeListener {
        void showCount(int count);
    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The cap also turns an exact or unbounded width into an upper bound; e.g. mMaxWidth 300
        // and an exact 500 measure with at most 300.
        if (mMaxWidth > 0 && (widthMode == MeasureSpec.UNSPECIFIED || widthSize > mMaxWidth)) {
            widthSize = mMaxWidth;
            widthMode = MeasureSpec.AT_MOST;
        }
        int padding = getPaddingLeft() + getPaddingRight();
        // An unbounded width gives an unlimited row, so all children sit on one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : Math.max(widthSize - padding, 0);
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Children are measured first because arrange works from their measured sizes.
                measureChildWithMargins(child, childWidthSpec, 0, heightMeasureSpec, 0);
            }
        }
        int[] size = arrange(available, false);
        // Without an exact width the view is as wide as its widest row plus padding, never beyond
        // an upper bound.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : size[0] + padding;
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(getWidth() - getPaddingLeft() - getPaddingRight(), true);
        if (countChangeListener != null) {
            countChangeListener.showCount(count);
        }
    }

    /**
     * Places the children in rows within width; returns the widest row and the total height. With
     * layout false it only measures.
     */
    private int[] arrange(int width, boolean layout) {
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        int top = 0;
        // Counts the rows started so far; it grows when a row is flushed, so children after the
        // maxLine-th row are hidden.
        int lines = 1;
        int maxRowWidth = 0;
        int shown = 0;
        boolean stopped = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = childWidth(child);
            // A child only closes the current row when that row has something in it, so a hidden
            // child after a flush never flushes an empty row again.
            if (!row.isEmpty() && rowWidth + w > width) {
                placeRow(row, rowWidth, top, Math.max(rowHeight, minLineHeight), width, layout);
                maxRowWidth = Math.max(maxRowWidth, rowWidth);
                top += Math.max(rowHeight, minLineHeight);
                lines++;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            if (stopped || lines > maxLine || w > width) {
                // Doesn't fit.
                stopped |= hideOtherViews;
                if (layout) {
                    // A zero-size frame leaves nothing of the hidden child on screen.
                    child.layout(0, 0, 0, 0);
                }
                continue;
            }
            row.add(child);
            rowWidth += w;
            rowHeight = Math.max(rowHeight, childHeight(child));
            shown++;
        }
        if (!row.isEmpty()) {
            placeRow(row, rowWidth, top, Math.max(rowHeight, minLineHeight), width, layout);
            maxRowWidth = Math.max(maxRowWidth, rowWidth);
            top += Math.max(rowHeight, minLineHeight);
        }
        if (layout) {
            // Only the layout pass updates count, so getCount reflects the last layout, not the
            // last measure.
            count = shown;
        }
        return new int[]{maxRowWidth, top};
    }

    /**
     * Lays out one row at top, aligned by mGravityHorizontal and centred vertically.
     */
    private void placeRow(List<View> row, int rowWidth, int top, int rowHeight, int width, boolean layout) {
        if (!layout) {
            return;
        }
        // E.g. width 100 and rowWidth 70: a centred row starts at 15, a right-aligned one at 30
        // and a left-aligned one at 0, each after the left padding.
        int left = getPaddingLeft() + (mGravityHorizontal == 0 ? (width - rowWidth) / 2 : mGravityHorizontal > 0 ? width - rowWidth : 0);
        for (View child : row) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Centres the child's margin box in the row height, then steps in by its top margin.
            int childTop = getPaddingTop() + top + (rowHeight - childHeight(child)) / 2 + lp.topMargin;
            child.layout(left + lp.leftMargin, childTop, left + lp.leftMargin + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth(child);
        }
    }

    private int childWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private int childHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * How many children the last layout showed.
     */
    public int getCount() {
        return count;
    }

    public void setMinLineHeight(int minLineHeight) {
        this.minLineHeight = minLineHeight;
        requestLayout();
    }

    public void setCountChangeListener(CountChangeListener countChangeListener) {
        this.countChangeListener = countChangeListener;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Together with the generateLayoutParams overrides this makes every child carry
     * MarginLayoutParams, which the casts in childWidth, childHeight and placeRow rely on.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
