/*
 * Horizontal RecyclerView layout that cuts the adapter into pages of mRows x mColumns cells and
 * places the pages side by side, each as wide as the RecyclerView's inner area. One integer,
 * mOffsetX, holds the scroll position in pixels. onLayoutChildren and scrollHorizontallyBy clamp
 * it and call fill, which lays out the cells of the one or two pages in view. A fling listener
 * installed on attach turns a fling into a one-page smooth scroll, and onScrollStateChanged snaps
 * to the nearest page once scrolling stops. Changes of page count and selected page go to the
 * PagerChangedListener.
 */
package com.global.live.widget.pagergridlayoutmanager;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows x columns cells (filled row by row), the pages side by side, and
 * scrolls a page at a time: a fling turns one page, a drag settles on the nearest page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    private final int mRows;
    private final int mColumns;
    /**
     * Cells per page; item position p lands on page p / mOnePageSize, in cell p % mOnePageSize.
     */
    private final int mOnePageSize;
    /**
     * Pixels scrolled from the left edge of page 0, kept within 0..(mPagerCount - 1) * page width
     * by clampOffset.
     */
    private int mOffsetX;
    private int mPagerCount;
    private int mCurrentPagerIndex;
    /**
     * Page asked for by scrollToPagerIndex while the view had no width; the next onLayoutChildren
     * with items and a width applies it and resets it to -1.
     */
    private int mPendingPagerIndex = -1;
    private int mMaxScrollOnFlingDuration = 200;
    private float mMillisecondPreInch = 70f;
    private boolean mChangeSelectInScrolling = true;
    private PagerChangedListener mPagerChangedListener;
    private RecyclerView mRecyclerView;

    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);

        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    private final RecyclerView.OnFlingListener mOnFlingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // Position in pages, e.g. offset 1500 on 1000 px pages is 1.5; a positive velocity
            // aims at floor + 1 = 2, a negative one at ceil - 1 = 1, so a fling always moves to
            // the neighbour in its direction. Returning true keeps RecyclerView from running its
            // own fling. Math.max guards against dividing by a zero width.
            float pages = mOffsetX / (float) Math.max(pageWidth(), 1);
            smoothScrollToPagerIndex(velocityX > 0 ? (int) Math.floor(pages) + 1 : (int) Math.ceil(pages) - 1);
            return true;
        }
    };

    public PagerGridLayoutManager(int rows, int columns) {
        mRows = rows;
        mColumns = columns;
        mOnePageSize = rows * columns;
    }

    public void setMaxScrollOnFlingDuration(int maxScrollOnFlingDuration) {
        mMaxScrollOnFlingDuration = maxScrollOnFlingDuration;
    }

    /**
     * How long (ms) the page turn takes per inch.
     */
    public void setMillisecondPreInch(float millisecondPreInch) {
        mMillisecondPreInch = millisecondPreInch;
    }

    /**
     * With true the selected page changes while scrolling, otherwise only once it has settled.
     */
    public void setChangeSelectInScrolling(boolean changeSelectInScrolling) {
        mChangeSelectInScrolling = changeSelectInScrolling;
    }

    public void setPagerChangedListener(PagerChangedListener pagerChangedListener) {
        mPagerChangedListener = pagerChangedListener;
    }

    public int getCurrentPagerIndex() {
        return mCurrentPagerIndex;
    }

    /**
     * -1 while there are no items.
     */
    public int getMaxPagerIndex() {
        return mPagerCount - 1;
    }

    public int getPagerIndexByPosition(int position) {
        return position / mOnePageSize;
    }

    public void scrollToPagerIndex(int pagerIndex) {
        // Without a width the offset cannot be computed, so the index waits for layout; otherwise
        // the jump is immediate and unanimated, clamped to the existing pages (0 when there are
        // none).
        if (pageWidth() <= 0) {
            mPendingPagerIndex = pagerIndex;
            return;
        }
        pagerIndex = Math.max(0, Math.min(pagerIndex, mPagerCount - 1));
        mOffsetX = pagerIndex * pageWidth();
        setCurrentPagerIndex(pagerIndex);
        requestLayout();
    }

    private void smoothScrollToPagerIndex(int pagerIndex) {
        if (mRecyclerView == null || mPagerCount == 0) {
            return;
        }
        pagerIndex = Math.max(0, Math.min(pagerIndex, mPagerCount - 1));
        // Distance to the target page's offset; zero means the view is already there, so only the
        // selection is updated.
        int dx = pagerIndex * pageWidth() - mOffsetX;
        if (dx == 0) {
            setCurrentPagerIndex(pagerIndex);
            return;
        }
        // Duration grows with the distance in inches by the screen's xdpi: 1000 px at 400 dpi is
        // 2.5 in, times 70 ms gives 175 ms, then capped by mMaxScrollOnFlingDuration and kept at
        // least 1 ms.
        float inches = Math.abs(dx) / mRecyclerView.getResources().getDisplayMetrics().xdpi;
        int duration = (int) Math.min(mMaxScrollOnFlingDuration, inches * mMillisecondPreInch);
        mRecyclerView.smoothScrollBy(dx, 0, new DecelerateInterpolator(), Math.max(duration, 1));
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Needed by smoothScrollToPagerIndex, which does nothing while this is null.
        mRecyclerView = view;
        view.setOnFlingListener(mOnFlingListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.setOnFlingListener(null);
        mRecyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Stopping between pages, e.g. at offset 1400 on 1000 px pages, rounds to page 1 and
        // scrolls back 400 px; the idle state that follows lands on the boundary and selects the
        // page.
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageWidth() > 0) {
            int page = Math.round(mOffsetX / (float) pageWidth());
            if (page * pageWidth() != mOffsetX) {
                smoothScrollToPagerIndex(page);
            } else {
                setCurrentPagerIndex(page);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Ceiling division: 7 items on 2 x 3 pages give 2 pages, 0 items give 0; the listener
        // hears of the new count before anything is laid out.
        int pagerCount = (getItemCount() + mOnePageSize - 1) / mOnePageSize;
        if (pagerCount != mPagerCount) {
            mPagerCount = pagerCount;
            if (mPagerChangedListener != null) {
                mPagerChangedListener.onPagerCountChanged(pagerCount);
            }
        }
        // Nothing can be placed without items or width, so all views are recycled while mOffsetX
        // keeps its value.
        if (getItemCount() == 0 || pageWidth() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (mPendingPagerIndex >= 0) {
            int pending = mPendingPagerIndex;
            mPendingPagerIndex = -1;
            mOffsetX = Math.max(0, Math.min(pending, mPagerCount - 1)) * pageWidth();
        }
        // Also pulls the offset back when removed items make the last pages disappear.
        mOffsetX = clampOffset(mOffsetX);
        fill(recycler);
        setCurrentPagerIndex(Math.round(mOffsetX / (float) pageWidth()));
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || pageWidth() <= 0) {
            return 0;
        }
        int newOffset = clampOffset(mOffsetX + dx);
        int consumed = newOffset - mOffsetX;
        mOffsetX = newOffset;
        fill(recycler);
        // fill scraps every attached view and re-adds only those still in view, so what remains in
        // the scrap list has left the screen and is recycled; the list is copied because
        // recycleView removes holders from it.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        if (mChangeSelectInScrolling) {
            setCurrentPagerIndex(Math.round(mOffsetX / (float) pageWidth()));
        }
        return consumed;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int clampOffset(int offset) {
        // With no pages the upper bound is negative and the result is 0.
        return Math.max(0, Math.min(offset, (mPagerCount - 1) * pageWidth()));
    }

    /**
     * Lays out the cells of the pages in view at the current offset.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        // Integer division: leftover pixels, e.g. 1 px of 1000 / 3, stay empty at the right of
        // each page.
        int itemWidth = pageWidth / mColumns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
        int firstPage = mOffsetX / pageWidth;
        int lastPage = Math.min((mOffsetX + pageWidth - 1) / pageWidth, mPagerCount - 1);
        for (int page = firstPage; page <= lastPage; page++) {
            for (int i = 0; i < mOnePageSize; i++) {
                int position = page * mOnePageSize + i;
                if (position >= getItemCount()) {
                    break;
                }
                View view = recycler.getViewForPosition(position);
                addView(view);
                // Page origin page * pageWidth, shifted back by the scroll offset; cell column i %
                // mColumns and row i / mColumns, so cells fill row by row.
                int left = getPaddingLeft() + page * pageWidth + (i % mColumns) * itemWidth - mOffsetX;
                int top = getPaddingTop() + (i / mColumns) * itemHeight;
                // The used space handed over leaves exactly one cell's width and height for the
                // child to measure against.
                measureChildWithMargins(view, pageWidth - itemWidth, getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight);
                layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight);
            }
        }
    }

    /**
     * The listener fires only when the index really changes.
     */
    private void setCurrentPagerIndex(int pagerIndex) {
        if (pagerIndex != mCurrentPagerIndex) {
            int pre = mCurrentPagerIndex;
            mCurrentPagerIndex = pagerIndex;
            if (mPagerChangedListener != null) {
                mPagerChangedListener.onPagerIndexSelected(pre, pagerIndex);
            }
        }
    }
}
