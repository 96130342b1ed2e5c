package com.solvevio.common.auto;

import android.view.View;

/**
 * The SingleItemActiveCalculator call back.
 */
public interface CalculatorCallBack {

    /**
     * Called when item is the most visible one and need to occupy the video playing loop.
     *
     * @param position    the position of view
     * @param newActiveView the view which is active and to be activated
     */
    void activateNewCurrentItem(int position, View newActiveView);

    /**
     * Called when last most visible view is losing active because last item visibility is less
     * than 30% or new most visible one is commit to occupy the video loop.
     *
     * @param position        the last item position which is held active
     * @param deactivatedView the item view which should be deactivated
     */
    void deactivateCurrentItem(int position, View deactivatedView);

    /**
     * If there is some case where is playing and could not be detach, return false.
     */
    boolean onFlingDetach();
}
