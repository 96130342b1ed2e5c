package com.solvevio.common.auto;

import android.graphics.Rect;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the single most visible item active.
 *
 * @see Calculator
 */
public abstract class SingleItemActiveCalculator implements Calculator {
    /**
     * Used for width too; smaller views count as 0% visible, which also avoids dividing by zero.
     */
    private static final int VIEW_MIN_HEIGHT = 10;
    private View currentActiveView;
    private int currentActivePosition = -1;
    /**
     * Reused by every measurement instead of allocating per call.
     */
    private Rect visibleRect = new Rect();
    private CalculatorCallBack callBack;
    private int currentPercent;
    private CalculatorVisiblePercentCallBack visiblePercentCallBack;

    /**
     * Pass the CalculatorCallBack to this Calculator.
     *
     * @param callBack the call back to notify active state.
     */
    protected SingleItemActiveCalculator(final CalculatorCallBack callBack,
                                         final CalculatorVisiblePercentCallBack visiblePercentCallBack) {
        this.callBack = callBack;
        this.visiblePercentCallBack = visiblePercentCallBack;
    }

    /**
     * Get the visibility validity of single view by specific position.
     *
     * @param position the item position.
     * @param view     the item view.
     * @return the visible percentage, with the unit are '%', so 80% equals to 80, multiplied by the
     * weight of an {@link AutoWeightViewHolder}.
     * @see View#getLocalVisibleRect(Rect)
     */
    @Override
    public int getSingleViewVisibility(final int position, final View view, RecyclerView.ViewHolder viewHolder) {
        final int viewHeight = view.getHeight();
        if (viewHeight < VIEW_MIN_HEIGHT) {
            return 0;
        }
        view.getLocalVisibleRect(visibleRect);
        int visibleRatio = 0;
        // Counts only when the visible part starts inside the view.
        if (visibleRect.top >= 0 && viewHeight - visibleRect.top > 0) {
            // Multiply before dividing so integer division keeps precision: height 200, visible
            // rows 50 to 200 gives 100 * 150 / 200 = 75.
            visibleRatio = 100 * (visibleRect.bottom - visibleRect.top) / viewHeight;
        }
        float weight = 1.0f;
        if (viewHolder instanceof AutoWeightViewHolder) {
            weight = ((AutoWeightViewHolder) viewHolder).autoDetectWeight();
        }
        // Compound assignment truncates back to int: 75 with weight 0.8 gives 60. A weight above 1
        // can push the result past 100.
        visibleRatio *= weight;
        return visibleRatio;
    }

    private int getSingleViewVisibilityHorizontal(final int position, final View view,
                                                  RecyclerView.ViewHolder viewHolder) {
        final int viewWidth = view.getWidth();
        if (viewWidth < VIEW_MIN_HEIGHT) {
            return 0;
        }
        view.getLocalVisibleRect(visibleRect);
        int visibleRatio = 0;
        if (visibleRect.left >= 0 && viewWidth - visibleRect.left > 0) {
            visibleRatio = 100 * (visibleRect.right - visibleRect.left) / viewWidth;
        }
        return visibleRatio;
    }

    /**
     * Compute the most visible view and notify active to {@link #callBack}.
     *
     * @param itemsPositionGetter get item in position.
     * @param isIdleState         direct from idleState. that means it is idle.
     */
    @Override
    public void calculateMostVisibleView(final ItemPositionProvider itemsPositionGetter,
                                         final boolean isIdleState) {
        View foundView = null;
        int desiredPosition = RecyclerView.NO_POSITION;
        int maxPercent = -1;
        // Negative positions are clamped to 0, and start and end are swapped if needed, so the
        // scan always runs upward.
        int firstPosition = Math.max(itemsPositionGetter.getFirstVisiblePosition(), 0);
        int lastPosition = Math.max(0, itemsPositionGetter.getLastVisiblePosition());
        int endPosition = Math.max(lastPosition, firstPosition);
        int startPosition = Math.min(lastPosition, firstPosition);
        for (int position = startPosition; position <= endPosition; position++) {
            if (position < 0) {
                break;
            }
            View currentItem = itemsPositionGetter.getChildAt(position);
            if (null == currentItem) {
                // a missing child becomes the active position without a view
                desiredPosition = position;
                foundView = null;
                // Discards any better item found earlier and stops scanning.
                break;
            }
            final int visibleRatio;
            if (itemsPositionGetter.isHorizontal()) {
                // Visibility is measured on the inner view, but the callbacks receive the
                // container view.
                visibleRatio = getSingleViewVisibilityHorizontal(position, getCurrentViewByPosition(currentItem),
                        itemsPositionGetter.getViewHolder(position));
            } else {
                visibleRatio = getSingleViewVisibility(position, getCurrentViewByPosition(currentItem),
                        itemsPositionGetter.getViewHolder(position));
            }
            if (null != visiblePercentCallBack) {
                visiblePercentCallBack.visibleCurrentItemPercent(position, currentItem, visibleRatio, isIdleState);
            }
            // Strictly greater, so on a tie the lower position wins; maxPercent starts at -1 so
            // even a 0% item can be chosen.
            if (visibleRatio > maxPercent) {
                maxPercent = visibleRatio;
                foundView = currentItem;
                desiredPosition = position;
            }
        }
        if (desiredPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Callbacks fire only when the chosen position changes. The old item is deactivated before
        // the new one is activated.
        if (desiredPosition != currentActivePosition) {
            if (RecyclerView.NO_POSITION != currentActivePosition) {
                callBack.deactivateCurrentItem(currentActivePosition, currentActiveView);
            }
            currentPercent = maxPercent;
            currentActivePosition = desiredPosition;
            currentActiveView = foundView;
            callBack.activateNewCurrentItem(desiredPosition, foundView);
        }
    }

    /**
     * Implement {@link android.widget.AbsListView.OnScrollListener} to ListView to use this.
     *
     * @param itemsPositionGetter get items by position.
     */
    @Override
    public void onScrollStateIdle(final ItemPositionProvider itemsPositionGetter) {
        calculateMostVisibleView(itemsPositionGetter, true);
    }

    /**
     * Implement {@link android.widget.AbsListView.OnScrollListener} to ListView to use this.
     * <p>
     * Fling detach means if fling action happened and detach is true, it will lose the occupation
     * of current loop.
     *
     * @param itemsPositionGetter to get the desired items' position.
     */
    @Override
    public void onScrollStateFling(ItemPositionProvider itemsPositionGetter) {
        //if there is nearly no head part in the field, treat it as lose its effect.
        //only do this when detach is true!
        if (null != currentActiveView) {
            // The measurement follows the list orientation. The 30 threshold matches the
            // CalculatorCallBack contract.
            int realVisibilityRatio = itemsPositionGetter.isHorizontal()
                    ? getSingleViewVisibilityHorizontal(currentActivePosition,
                    currentActiveView, itemsPositionGetter.getViewHolder(currentActivePosition))
                    : getSingleViewVisibility(currentActivePosition,
                    currentActiveView, itemsPositionGetter.getViewHolder(currentActivePosition));
            // The active item is kept if the callback refuses to detach.
            if (realVisibilityRatio < 30 && callBack.onFlingDetach()) {
                callBack.deactivateCurrentItem(currentActivePosition, currentActiveView);
                currentActivePosition = RecyclerView.NO_POSITION;
                currentActiveView = null;
            }
        }
    }

    @Override
    public void onScroll(final ItemPositionProvider itemsPositionGetter, final int scrollState) {
        // The active position is cleared, so a later calculation picking the same item sends a new
        // activate call.
        if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
            if (currentActivePosition != RecyclerView.NO_POSITION) {
                callBack.deactivateCurrentItem(currentActivePosition, currentActiveView);
                currentActivePosition = RecyclerView.NO_POSITION;
                currentActiveView = null;
            }
        }
    }

    /**
     * Reset current remembered position to keep initial status, which means there is no most
     * visible item.
     */
    public void reset() {
        // Clears state without calling deactivateCurrentItem.
        currentActivePosition = RecyclerView.NO_POSITION;
        currentActiveView = null;
    }

    /**
     * Provide current active item's position.
     *
     * @return the position of current active item.
     */
    public int getCurrentActivePosition() {
        return currentActivePosition;
    }

    /**
     * Be careful to use.
     *
     * @param position current active position
     */
    public void setCurrentPosition(int position) {
        // Only the position changes; the remembered view stays, and a later deactivate call
        // receives it.
        currentActivePosition = position;
    }

    /**
     * Provide current view of input view.
     *
     * @param containerView the container view
     * @return the view currently.
     */
    public abstract View getCurrentViewByPosition(View containerView);
}
