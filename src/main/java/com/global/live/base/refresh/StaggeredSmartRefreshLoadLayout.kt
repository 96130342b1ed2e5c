/*
 * Wraps a SmartRefreshLayout around a RecyclerView, both inflated from a shared layout, and lays
 * the list out as a vertical staggered grid with two columns. Pull-to-refresh and load-more
 * gestures are passed to the single OnBHRefreshListener. Callers report the end of each load back
 * through the finish methods.
 */
package com.global.live.base.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * BaseSmartRefreshLoadLayout for a staggered grid: a pull-to-refresh, load-more list laid out in
 * two staggered columns.
 */
class StaggeredSmartRefreshLoadLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Set when the refresh listener fires and cleared by finishRefresh, so a second finishRefresh
     * call with no new pull does nothing.
     */
    private var isAutoRefresh = false
    private var onBHRefreshListener: OnBHRefreshListener? = null

    /**
     * Looked up by id on each access, so it is usable only after the layout is inflated in init.
     */
    val recyclerView: RecyclerView
        get() = findViewById<View>(com.global.base.R.id.recyclerView) as RecyclerView

    private val smartRefreshLayout: SmartRefreshLayout
        get() = findViewById<View>(com.global.base.R.id.smartRefreshLayout) as SmartRefreshLayout

    init {
        // Must come first: the recyclerView and smartRefreshLayout getters find their views among
        // the children inflated here.
        LayoutInflater.from(context).inflate(com.global.base.R.layout.layout_smart_refresh_layout, this)
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Starts a load-more automatically when the list is scrolled to its end, without a pull.
        smartRefreshLayout.setEnableAutoLoadMore(true)
        smartRefreshLayout.setOnRefreshListener {
            isAutoRefresh = true
            onBHRefreshListener?.onRefresh()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            onBHRefreshListener?.onLoadMore()
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    fun setOnBHRefreshListener(onBHRefreshListener: OnBHRefreshListener?) {
        this.onBHRefreshListener = onBHRefreshListener
    }

    fun setEnableRefresh(enabled: Boolean) {
        smartRefreshLayout.setEnableRefresh(enabled)
    }

    fun setEnableLoadMore(enabled: Boolean) {
        smartRefreshLayout.setEnableLoadMore(enabled)
    }

    /**
     * Only ends a refresh the user started.
     */
    fun finishRefresh() {
        if (isAutoRefresh) {
            isAutoRefresh = false
            smartRefreshLayout.finishRefresh()
        }
    }

    fun finishLoadMore() {
        // No delay, marked as successful, and more data is still expected, so load-more stays
        // available.
        smartRefreshLayout.finishLoadMore(0, true, false)
    }

    fun finishLoadMoreWithNoMoreData() {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    fun finishLoadmoreWithError() {
        // Ends the load as failed, without marking that there is no more data.
        smartRefreshLayout.finishLoadMore(false)
    }
}
