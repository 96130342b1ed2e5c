/*
 * Picks one active item in a RecyclerView as it scrolls and sends resume, pause, preload and
 * exposure events to view holders that implement AutoPlayListener. The constructor chooses a
 * position provider from the layout manager type, and the calculator is built only when a provider
 * exists, so with an unsupported layout manager every scroll hook does nothing. Scroll events feed
 * the calculator, which calls back to activate the new item and deactivate the old one. The
 * position of the last active item is kept in a field and used for pausing and for
 * getLastPosition.
 */
package com.solvevio.common.auto;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvevio.common.auto.layout.FlexboxLayoutManagerProvider;
import com.solvevio.common.auto.layout.LinearLayoutManagerProvider;
import com.solvevio.common.auto.layout.StaggeredGridLayoutManagerProvider;
import com.solvevio.components.log.Z;
import com.solvevio.foundation.base.R;

public class AutoPlayScrollDispatcher extends RecyclerView.OnScrollListener {

    private static final String TAG = "AutoDispatcher";
    /**
     * Stays null when the layout manager is not linear, staggered-grid or flexbox.
     */
    private ItemPositionProvider itemPositionProvider;
    private SingleItemActiveCalculator calculator;
    /**
     * Holds the last active position seen when scrolling stops; it starts at NO_POSITION (-1)
     * until an item becomes active.
     */
    private int position = RecyclerView.NO_POSITION;

    public AutoPlayScrollDispatcher(RecyclerView recyclerView) {
        // The layout manager is read only here, so it must be set before construction, and a later
        // swap is not picked up.
        ItemPositionProvider provider = getItemPositionProvider(recyclerView);
        if (null != provider) {
            itemPositionProvider = provider;
            applyScrollCalculator(recyclerView, itemPositionProvider);
        }
    }

    private static ItemPositionProvider getItemPositionProvider(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids take this first branch.
        if (layoutManager instanceof LinearLayoutManager)
            return new LinearLayoutManagerProvider(recyclerView, (LinearLayoutManager) layoutManager);
        else if (layoutManager instanceof StaggeredGridLayoutManager)
            return new StaggeredGridLayoutManagerProvider(recyclerView, (StaggeredGridLayoutManager) layoutManager);
        else if (layoutManager instanceof FlexboxLayoutManager)
            return new FlexboxLayoutManagerProvider(recyclerView, (FlexboxLayoutManager) layoutManager);
        else
            return null;
    }

    private void applyScrollCalculator(RecyclerView recyclerView, ItemPositionProvider itemPositionProvider) {
        calculator = new SingleItemActiveCalculator(new CalculatorCallBack() {
            @Override
            public void activateNewCurrentItem(final int activePosition, final View newActiveView) {
                // A position with no bound holder gives null here, and the instanceof check then
                // skips the call.
                final RecyclerView.ViewHolder viewHolder = itemPositionProvider.getViewHolder(activePosition);
                // A failing listener is caught and logged so the preload of the next item below
                // still runs.
                try {
                    if (viewHolder instanceof AutoPlayListener)
                        ((AutoPlayListener) viewHolder).onResumePlay(activePosition);
                } catch (Exception e) {
                    e.printStackTrace();
                    Z.e(TAG, e);
                }

                // The next item is preloaded when it exists: with 6 items, active 4 preloads 5,
                // while active 5 gives 6, which is not below 6, so nothing is preloaded.
                final int preloadPosition = activePosition + 1;
                final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                if (null != adapter && preloadPosition < adapter.getItemCount()) {
                    preload(preloadPosition, itemPositionProvider.getViewHolder(preloadPosition));
                }
            }

            @Override
            public void deactivateCurrentItem(int oldActivePosition, View oldActiveView) {
                pausePlay(itemPositionProvider.getViewHolder(oldActivePosition));
            }

            @Override
            public boolean onFlingDetach() {
                return true;
            }
        }, (position, itemView, screenLocation, rectHit) -> {
            // The child view is looked up by adapter position and its holder gets the exposure
            // location and hit rectangle; exceptions are printed and dropped.
            try {
                View child = itemPositionProvider.getChildAt(position);
                if (null != child && recyclerView != null) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(child);
                    if (viewHolder instanceof AutoPlayListener)
                        ((AutoPlayListener) viewHolder).onExposure(screenLocation, rectHit);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }) {
            @Nullable
            @Override
            public View getCurrentViewByPosition(View view) {
                if (null == view) return null;
                // Returns the texture_item descendant when the item has one and the item view
                // itself otherwise, and null when no view is given.
                View textureView = view.findViewById(R.id.texture_item);
                return textureView != null ? textureView : view;
            }
        };
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Activation is recalculated only once scrolling has stopped.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && null != calculator) {
            calculator.onScrollStateIdle(itemPositionProvider);
            // A negative result means nothing is active, and in that case the previously stored
            // position is kept.
            if (calculator.getCurrentActivePosition() >= 0) {
                position = calculator.getCurrentActivePosition();
            }
        }
    }

    /**
     * Runs the same recalculation as a real idle state but leaves the stored position unchanged.
     */
    public void updateScrollStateIDLE() {
        if (null != calculator) calculator.onScrollStateIdle(itemPositionProvider);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only deltas above 10 pixels count, and only positive ones, so dy of 30 triggers a
        // recalculation and dy of -30 does not.
        if ((dy > 10 || dx > 10) && null != calculator) {
            if (calculator.getCurrentActivePosition() >= 0)
                calculator.calculateMostVisibleView(itemPositionProvider, false);
        }
    }

    private void preload(int position, RecyclerView.ViewHolder holder) {
        try {
            if (holder instanceof AutoPlayListener) ((AutoPlayListener) holder).onPreLoad(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pausePlay(RecyclerView.ViewHolder holder) {
        try {
            // The holder receives the stored last position, not the position it was fetched for.
            if (holder instanceof AutoPlayListener) ((AutoPlayListener) holder).onPausePlay(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getLastPosition() {
        // A missing position is clamped to 0 and written back, so the first call before any
        // activation returns 0 and later calls do too.
        if (position < 0) {
            position = 0;
        }
        return position;
    }

    private void resetCalculator() {
        if (null != calculator) calculator.reset();
    }

    /**
     * Resets the calculator, then either pauses the last active item or reselects the active item
     * as at idle.
     */
    public void onCalculatorIdle(boolean dispatchPlaying) {
        if (null != calculator && null != itemPositionProvider) {
            resetCalculator();
            if (!dispatchPlaying) {
                // getLastPosition may turn a still-unset position into 0, so the item at 0 is the
                // one paused.
                pausePlay(itemPositionProvider.getViewHolder(getLastPosition()));
            } else {
                calculator.onScrollStateIdle(itemPositionProvider);
            }
        }
    }
}
