/*
 * Contract for picking the single most visible list item as scrolling changes; scroll-state hooks
 * take an ItemPositionProvider, and the idle hook recomputes the most visible child.
 */
package com.solvevio.common.auto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvevio.components.log.ZLog;

/**
 * The Calculator.
 */
public interface Calculator {
    String TAG = "Calculator";

    void calculateMostVisibleView(ItemPositionProvider itemsPositionGetter, boolean isIdleState);

    void onScrollStateIdle(ItemPositionProvider itemsPositionGetter);

    void onScrollStateFling(ItemPositionProvider itemsPositionGetter);

    void onScroll(ItemPositionProvider itemsPositionGetter, int scrollState);

    default void log(String s) {
        ZLog.d(TAG, s);
    }

    /**
     * The result is a percentage, so 80 means the view is 80% visible.
     */
    int getSingleViewVisibility(int position, View view, RecyclerView.ViewHolder holder);
}
