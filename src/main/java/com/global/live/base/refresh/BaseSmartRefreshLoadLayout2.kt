/*
 * Wraps a SmartRefreshLayout and its RecyclerView, both inflated from a layout, into one
 * FrameLayout. The FrameLayout offers pull-to-refresh and load-more through a single
 * OnBHRefreshListener. XML attributes choose a grid or a vertical or horizontal linear layout
 * manager, and init sets it on the list after inflation. The library's refresh and load-more
 * callbacks are forwarded to the listener, and the refresh callback also raises isAutoRefresh,
 * which finishRefresh checks and clears. Callers end each load with finishLoadMore,
 * finishLoadMoreWithNoMoreData or finishLoadmoreWithError.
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

class BaseSmartRefreshLoadLayout2 : FrameLayout {
    private var onBHRefreshListener: OnBHRefreshListener? = null
    /**
     * Set only by the refresh listener and cleared by finishRefresh, though it is public and
     * callers may also write it.
     */
    var isAutoRefresh = false        //是否自动刷新
    private var isGrid = false
    /**
     * XML defaults this to 1; the one-argument constructor leaves it at 0, but there isGrid is
     * false, so it is never read.
     */
    private var gridSpanCount = 0    //列数
    private var isLinearHorizontal =
        false    //linearLayoutManager是否是水平方向，default垂直方向，false即为垂直方向

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attributes are read before init() so that the layout manager it builds reflects them.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseRefreshLayout)
        isGrid = typedArray.getBoolean(R.styleable.BaseRefreshLayout_is_grid, false)
        gridSpanCount = typedArray.getInt(R.styleable.BaseRefreshLayout_grid_span_count, 1)
        isLinearHorizontal =
            typedArray.getBoolean(R.styleable.BaseRefreshLayout_is_linear_horizontal, false)
        typedArray.recycle()
        init()
    }

    private fun init() {
        // Inflation must come first, because the recyclerView and smartRefreshLayout getters find
        // children by id.
        LayoutInflater.from(context)
            .inflate(com.global.base.R.layout.layout_smart_refresh_layout2, this)
        val layoutManager: RecyclerView.LayoutManager =
            if (isGrid) {
                GridLayoutManager(context, gridSpanCount)
            } else {
                LinearLayoutManager(context).apply {
                    orientation = if (!isLinearHorizontal) RecyclerView.VERTICAL
                    else RecyclerView.HORIZONTAL
                }
            }
        recyclerView.layoutManager = layoutManager
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Stops list items from taking focus.
        recyclerView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        smartRefreshLayout.setEnableAutoLoadMore(true)
        smartRefreshLayout.setOnRefreshListener {
            // finishRefresh only acts when this flag is true, so a refresh that reached this
            // listener is the one that can be finished.
            isAutoRefresh = true
            onBHRefreshListener?.onRefresh()
        }
        smartRefreshLayout.setOnLoadMoreListener { onBHRefreshListener?.onLoadMore() }

    }

    fun setPrimaryColor(primaryColor: Int) {
        // The cast throws unless the current header is a ClassicsHeader; setAccentColor and the
        // footer variant have the same requirement.
        val refreshHeader: ClassicsHeader =
            smartRefreshLayout.refreshHeader as ClassicsHeader
        refreshHeader.setPrimaryColors(primaryColor)
    }

    fun setFooterPrimaryColor(primaryColor: Int) {
        val refreshFooter: ClassicsFooter = smartRefreshLayout.refreshFooter as ClassicsFooter
        refreshFooter.setPrimaryColors(primaryColor)
    }

    fun setAccentColor(primaryColor: Int) {
        val classicsHeader: ClassicsHeader =
            smartRefreshLayout.refreshHeader as ClassicsHeader
        classicsHeader.setAccentColor(primaryColor)
    }

    /**
     * Looked up by id on each access rather than cached, so it is valid only after init has
     * inflated the layout.
     */
    val recyclerView: RecyclerView
        get() = findViewById(com.global.base.R.id.recyclerView)

    val smartRefreshLayout: SmartRefreshLayout
        get() = findViewById(com.global.base.R.id.smartRefreshLayout)
    /**
     * Returns the same view as smartRefreshLayout.
     */
    val refreshLayout: SmartRefreshLayout
        get() = findViewById(com.global.base.R.id.smartRefreshLayout)

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    fun setOnBHRefreshListener(onBHRefreshListener: OnBHRefreshListener?) {
        this.onBHRefreshListener = onBHRefreshListener
    }

    fun finishLoadMore() {
        // Finishes with no delay, as a success, leaving more data available.
        smartRefreshLayout.finishLoadMore(0, true, false)
    }

    fun finishRefresh() {
        // Does nothing unless isAutoRefresh is set, so a second call after a finished refresh is
        // ignored.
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

    fun hideFooterText() {}
    fun finishLoadmoreWithError() {
        // Ends the load-more as failed.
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
     * The cast also accepts GridLayoutManager, which extends LinearLayoutManager. The posted block
     * runs after the first scroll has laid out, then pins item n to the top with offset 0.
     * For a plain linear layout, stackFromEnd stays true afterwards.
     */
    fun MoveToPosition(n: Int) {
        recyclerView.scrollToPosition(n)
        recyclerView.post {
            val layoutManager = recyclerView.layoutManager
            val linearLayoutManager: LinearLayoutManager = layoutManager as LinearLayoutManager
            linearLayoutManager.scrollToPositionWithOffset(n, 0)
            if (linearLayoutManager !is GridLayoutManager) linearLayoutManager.stackFromEnd = true
        }
    }

    /**
     * The cast throws if the layout manager was replaced with one that is not linear. With offset
     * 20, item n is placed 20 px from the list's start edge.
     */
    fun MoveToPosition(n: Int, offset: Int) {
        val layoutManager = recyclerView.layoutManager
        val linearLayoutManager: LinearLayoutManager = layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(n, offset)
    }
}
