/*
 * Adapts a FlexboxLayoutManager to ItemPositionProvider, so callers read visible positions, views
 * and holders without knowing the layout type. Most answers come from the layout manager, while
 * the child count and view holders come from the RecyclerView.
 */
package com.solvevio.common.auto.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;

import com.solvevio.common.auto.ItemPositionProvider;

/**
 * Visible positions and children of a RecyclerView laid out by a FlexboxLayoutManager.
 */
public class FlexboxLayoutManagerProvider implements ItemPositionProvider {
    private final RecyclerView recyclerView;
    private final FlexboxLayoutManager layoutManager;

    public FlexboxLayoutManagerProvider(RecyclerView recyclerView, FlexboxLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getFirstVisiblePosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public int getLastVisiblePosition() {
        return layoutManager.findLastVisibleItemPosition();
    }

    @Override
    public View getChildAt(int index) {
        // The index is taken as an adapter position, not a child index, so the result is null when
        // that position is not laid out.
        return layoutManager.findViewByPosition(index);
    }

    @Override
    public int getChildCount() {
        // This counts the attached child views, which can differ from last minus first plus one.
        return recyclerView.getChildCount();
    }

    @Override
    public boolean isHorizontal() {
        // This is true for the row and row-reverse directions of the main axis.
        return layoutManager.isMainAxisDirectionHorizontal();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int position) {
        return recyclerView.findViewHolderForAdapterPosition(position);
    }
}
