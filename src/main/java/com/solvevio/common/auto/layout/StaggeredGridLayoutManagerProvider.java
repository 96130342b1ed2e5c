/*
 * Adapts a StaggeredGridLayoutManager to ItemPositionProvider. The manager reports visible
 * positions per span, so the first and last positions are reduced across spans to one value each.
 * The other answers come straight from the manager or the RecyclerView.
 */
package com.solvevio.common.auto.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvevio.common.auto.ItemPositionProvider;

/**
 * Visible positions and children of a RecyclerView laid out by a StaggeredGridLayoutManager.
 */
public class StaggeredGridLayoutManagerProvider implements ItemPositionProvider {
    private final RecyclerView recyclerView;
    private final StaggeredGridLayoutManager layoutManager;

    public StaggeredGridLayoutManagerProvider(RecyclerView recyclerView, StaggeredGridLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getFirstVisiblePosition() {
        // Passing null makes the manager allocate one entry per span; the smallest real entry is
        // taken.
        return min(layoutManager.findFirstVisibleItemPositions(null));
    }

    @Override
    public int getLastVisiblePosition() {
        // The largest entry across spans is taken, so the last visible item of any column counts.
        return max(layoutManager.findLastVisibleItemPositions(null));
    }

    @Override
    public View getChildAt(int index) {
        return layoutManager.findViewByPosition(index);
    }

    @Override
    public int getChildCount() {
        return recyclerView.getChildCount();
    }

    @Override
    public boolean isHorizontal() {
        return layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int position) {
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Spans with nothing visible report NO_POSITION and are skipped; for example, [5, NO_POSITION,
     * 3] gives 3, while an empty or all-NO_POSITION array gives NO_POSITION.
     */
    private static int min(int[] positions) {
        int result = RecyclerView.NO_POSITION;
        for (int p : positions) {
            if (p != RecyclerView.NO_POSITION && (result == RecyclerView.NO_POSITION || p < result)) result = p;
        }
        return result;
    }

    private static int max(int[] positions) {
        int result = RecyclerView.NO_POSITION;
        for (int p : positions) {
            // NO_POSITION is below every real position, so no extra check is needed; for example,
            // [7, NO_POSITION, 9] gives 9.
            if (p > result) result = p;
        }
        return result;
    }
}
