package com.solvevio.common.auto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The ItemPositionProvider.
 */
public interface ItemPositionProvider {
    /**
     * Get the index of the first visible item in the list.
     *
     * @return The index of the first visible item in the list.
     */
    int getFirstVisiblePosition();

    /**
     * Get the index of the last visible item in the list.
     *
     * @return The index of the last visible item in the list.
     */
    int getLastVisiblePosition();

    /**
     * Get the View associated to a given index in the ViewGroup.
     */
    View getChildAt(int index);

    /**
     * Get the number of child views in the ViewGroup.
     */
    int getChildCount();

    /**
     * @return whether the items are laid out horizontally.
     */
    boolean isHorizontal();

    /**
     * Get the ViewHolder of an item view by index.
     */
    RecyclerView.ViewHolder getViewHolder(int position);
}
