/*
 * Hosts a RecyclerView inside a SmartRefreshLayout and leaves both pull refresh and load-more to
 * the SmartRefreshLayout itself, so any RecyclerView.Adapter can be used. The constructor reads
 * the grid, span-count and orientation flags before init builds the matching layout manager. Both
 * gestures are forwarded to the OnBHRefreshListener. The listener field is read only when an event
 * fires, so it can be set before or after init. isAutoRefresh marks a refresh started by the
 * SmartRefreshLayout and gates finishRefresh. The finish methods map success, failure and
 * no-more-data onto the layout's own load-more calls.
 */
package com.global.live.base.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.resource.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BaseSmartRefreshLoadLayout : FrameLayout {
    /**
     * Set when the SmartRefreshLayout reports a refresh; finishRefresh only acts while it is true.
     */
    var isAutoRefresh = false
    private var isGrid = false
    private var gridSpanCount = 0
    private var isLinearHorizontal = false
    private var onBHRefreshListener: OnBHRefreshListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.BaseRefreshLayout
        )
        isGrid = array.getBoolean(R.styleable.BaseRefreshLayout_is_grid, false)
        // Defaults to 1 when the attribute is absent; ignored unless is_grid is set.
        gridSpanCount = array.getInt(R.styleable.BaseRefreshLayout_grid_span_count, 1)
        isLinearHorizontal =
            array.getBoolean(R.styleable.BaseRefreshLayout_is_linear_horizontal, false)
        array.recycle()
        init()
    }

    private fun init() {
        LayoutInflater.from(context)
            .inflate(com.global.base.R.layout.layout_smart_refresh_layout, this)
        // Declared as the base type; the else branch can still set orientation because the value
        // there is smart-cast to LinearLayoutManager.
        val layoutManager: RecyclerView.LayoutManager
        if (isGrid) {
            layoutManager = GridLayoutManager(context, gridSpanCount)
        } else {
            layoutManager = LinearLayoutManager(context)
            layoutManager.setOrientation(if (isLinearHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        recyclerView.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Load-more is not disabled here, unlike the header-adapter variant; setEnableLoadMore
        // toggles it directly on the SmartRefreshLayout.
        smartRefreshLayout.setEnableAutoLoadMore(true)
        smartRefreshLayout.setOnRefreshListener {
            isAutoRefresh=true
            onBHRefreshListener?.onRefresh()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            onBHRefreshListener?.onLoadMore()
        }
    }

    /**
     * This and setFooterPrimaryColor cast, so they throw unless the header, or footer, is the
     * Classics type.
     */
    fun setPrimaryColor(primaryColor: Int) {
        (smartRefreshLayout.refreshHeader as ClassicsHeader).setPrimaryColors(primaryColor)
    }

    fun setFooterPrimaryColor(primaryColor: Int) {
        (smartRefreshLayout.refreshFooter as ClassicsFooter).setPrimaryColors(primaryColor)
    }

    fun setAccentColor(primaryColor: Int) {
        (smartRefreshLayout.refreshHeader as ClassicsHeader).setAccentColor(primaryColor)
    }

    val recyclerView: RecyclerView
        get() = findViewById<View>(com.global.base.R.id.recyclerView) as RecyclerView

    val smartRefreshLayout: SmartRefreshLayout
        get() = findViewById<View>(com.global.base.R.id.smartRefreshLayout) as SmartRefreshLayout

    /**
     * Same view as smartRefreshLayout, under a second name.
     */
    val refreshLayout: SmartRefreshLayout
        get() = findViewById<View>(com.global.base.R.id.smartRefreshLayout) as SmartRefreshLayout

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    /**
     * Only stored; the refresh and load-more lambdas read the field when they fire.
     */
    fun setOnBHRefreshListener(onBHRefreshListener: OnBHRefreshListener?) {
        this.onBHRefreshListener = onBHRefreshListener
    }

    fun finishLoadMore() {
        // Arguments mean no delay, success, and not out of data, so load-more stays available for
        // the next page.
        smartRefreshLayout.finishLoadMore(0, true, false)
    }

    fun finishRefresh() {
        // Skips finishing when no refresh was recorded; for example, a second finishRefresh after
        // the first has cleared the flag does nothing.
        if (isAutoRefresh) {
            isAutoRefresh = false
            smartRefreshLayout.finishRefresh()
        }
    }

    fun autoRefresh() {
        smartRefreshLayout.autoRefresh()
    }

    fun finishLoadMoreWithNoMoreData() {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    fun hideFooterText() {
    }

    fun finishLoadmoreWithError() {
        // Reports the load as failed, leaving the no-more-data state unset.
        smartRefreshLayout.finishLoadMore(false)
    }

    fun setEnableLoadMore(enabled: Boolean) {
        smartRefreshLayout.setEnableLoadMore(enabled)
    }

    fun setEnableRefresh(enabled: Boolean) {
        smartRefreshLayout.setEnableRefresh(enabled)
    }

    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    /**
     * Scrolls first so the row is laid out, then after that pass aligns item n to the start edge
     * with zero offset.
     */
    fun MoveToPosition(n: Int) {
        recyclerView.scrollToPosition(n)
        recyclerView.post {
            val mLayoutManager = recyclerView.layoutManager
            (mLayoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                n,
                0
            )
            // On a linear (non-grid) layout manager stackFromEnd stays set after this, so every
            // later layout fills from the end.
            if (mLayoutManager !is GridLayoutManager) mLayoutManager.setStackFromEnd(true)
        }
    }

    /**
     * Applies immediately; with an offset of 20, for example, the item's start sits 20px past the
     * list's start edge.
     */
    fun MoveToPosition(n: Int, offset: Int) {
        val mLayoutManager = recyclerView.layoutManager
        (mLayoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            n,
            offset
        )
    }
}
