/*
 * Asks an AsyncListUtil to refresh its loaded range each time the RecyclerView's scroll state
 * changes, for example when a fling settles to idle.
 */
package com.global.live.push.callback;

import androidx.recyclerview.widget.AsyncListUtil;
import androidx.recyclerview.widget.RecyclerView;

public class AsyncScrollListener<T> extends RecyclerView.OnScrollListener {
    private AsyncListUtil<T> listUtil;

    public AsyncScrollListener(AsyncListUtil<T> listUtil) {
        this.listUtil = listUtil;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        listUtil.onRangeChanged();
    }
}
