/*
 * Adapter observer that sends each data-change notification, after the default handling, into one
 * overridable onItemCountChanged hook.
 */
package com.global.live.push.callback;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleAdapterDataObserver extends RecyclerView.AdapterDataObserver {

    @Override
    public void onChanged() {
        super.onChanged();
        onItemCountChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        onItemCountChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        onItemCountChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        onItemCountChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        onItemCountChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        onItemCountChanged();
    }

    /**
     * Does nothing here and is meant to be overridden. It also runs for onChanged and for both
     * onItemRangeChanged forms, where the item count may stay the same, so an override cannot
     * assume the count differs.
     */
    public void onItemCountChanged() {

    }
}
