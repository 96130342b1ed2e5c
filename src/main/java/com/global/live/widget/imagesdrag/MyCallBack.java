/*
 * Drives ItemTouchHelper drags over a grid whose first images.size() positions are images; any
 * later cell gets no movement flags, and onMove refuses it as either source or target. During a
 * drag, each move reorders the images list in place and animates the change in the adapter. When
 * the drag ends, the adapter is refreshed, onUpdate runs, and the listener hears that the drag
 * stopped. Passing the adapter's own getData list keeps the adapter and this list in step.
 */
package com.global.live.widget.imagesdrag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.matisse.matisse.media.LocalMedia;

import java.util.Collections;
import java.util.List;

/**
 * Lets the images of a grid be dragged in any direction to a new place among the images; the
 * trailing add cell neither moves nor is passed.
 */
public class MyCallBack extends ItemTouchHelper.Callback {
    private final BaseImagesDragAdapter adapter;
    private final List<LocalMedia> images;
    private DragListener dragListener;

    public interface DragListener {
        /**
         * Whether the dragged image is over a place that would delete it.
         */
        void deleteState(boolean isDelete);

        void dragState(boolean isStart);

        void clearView();
    }

    public MyCallBack(BaseImagesDragAdapter adapter, List<LocalMedia> images) {
        this.adapter = adapter;
        this.images = images;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Positions at or past images.size(), such as a trailing add cell, return flags 0, so they
        // can never be picked up.
        if (viewHolder.getAdapterPosition() >= images.size()) {
            return 0;
        }
        // The cell can be dragged in all four directions, as a grid needs; the swipe flags are 0,
        // so nothing is swiped.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // This check rejects NO_POSITION (-1) and any non-image cell at either end, so the swaps
        // below stay inside the list.
        if (from < 0 || to < 0 || from >= images.size() || to >= images.size()) {
            return false;
        }
        // The adjacent swaps shift each item between the two ends by one place: moving 0 to 2 in
        // [A,B,C] gives [B,A,C] and then [B,C,A].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(images, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(images, i, i - 1);
            }
        }
        // This only animates the move and does not rebind the cells.
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Only the start of a drag is reported here; the end of the drag is reported from
        // clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && dragListener != null) {
            dragListener.dragState(true);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Positions were only moved; rebinding gives each cell its new position.
        adapter.notifyDataSetChanged();
        // Runs after the full refresh, so the subclass sees the final order.
        adapter.onUpdate();
        if (dragListener != null) {
            dragListener.dragState(false);
            dragListener.clearView();
        }
    }
}
