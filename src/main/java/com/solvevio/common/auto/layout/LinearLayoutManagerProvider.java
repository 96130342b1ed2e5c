/*
 * Adapts a LinearLayoutManager to ItemPositionProvider, so callers read visible positions, views
 * and holders without knowing the layout type. Positions and views come from the layout manager,
 * while the child count and view holders come from the RecyclerView.
 */
package com.solvevio.common.auto.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevio.common.auto.ItemPositionProvider;

/**
 * Visible positions and children of a RecyclerView laid out by a LinearLayoutManager.
 */
public class LinearLayoutManagerProvider implements ItemPositionProvider {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;

    public LinearLayoutManagerProvider(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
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
        // The index is an adapter position, looked up through findViewByPosition, and gives null
        // when that item is not laid out.
        return layoutManager.findViewByPosition(index);
    }

    @Override
    public int getChildCount() {
        // This counts the views attached to the RecyclerView, not the adapter items.
        return recyclerView.getChildCount();
    }

    @Override
    public boolean isHorizontal() {
        return layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int position) {
        // This gives null when no holder is bound for that adapter position.
        return recyclerView.findViewHolderForAdapterPosition(position);
    }
}
