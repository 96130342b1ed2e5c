/*
 * Wraps a RecyclerView inside a SmartRefreshLayout, choosing the layout manager from XML
 * attributes as init() runs. Refresh and load-more state is set directly on the
 * SmartRefreshLayout, so it does not depend on which adapter is attached. Only the load-more
 * gesture is forwarded to the stored listener, and no refresh listener is attached here.
 */
package com.global.live.base.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.resource.R
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BaseSmartPreloadingLayout : FrameLayout {
    private var isGrid = false
    private var gridSpanCount: Int = 0
    private var isLinearHorizontal: Boolean = false
    var isAutoRefresh = false
    private var onBHRefreshListener: OnBHRefreshListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.BaseRefreshLayout)
        isGrid = ta.getBoolean(R.styleable.BaseRefreshLayout_is_grid, false)
        gridSpanCount = ta.getInt(R.styleable.BaseRefreshLayout_grid_span_count, 1)
        isLinearHorizontal = ta.getBoolean(R.styleable.BaseRefreshLayout_is_linear_horizontal, false)
        ta.recycle()
        init()
    }

    private fun init() {
        LayoutInflater.from(context)
            .inflate(com.global.base.R.layout.layout_smart_layout, this)
        val layoutManager = if (isGrid) {
            GridLayoutManager(context, gridSpanCount)
        } else {
            LinearLayoutManager(context).apply {
                orientation = if (isLinearHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.overScrollMode = OVER_SCROLL_NEVER
        recyclerView.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        smartRefreshLayout
            .setOnLoadMoreListener {
                onBHRefreshListener?.onLoadMore()
            }
    }

    val smartRefreshLayout: SmartRefreshLayout
        get() = KaceViewUtils.findViewById(this, com.global.base.R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

    val recyclerView: RecyclerView
        get() = KaceViewUtils.findViewById(this, com.global.base.R.id.recyclerView, RecyclerView::class.java)


    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The adapter is attached as is, with no listener wiring.
        recyclerView.adapter = adapter
    }

    fun setOnBHRefreshListener(onBHRefreshListener: OnBHRefreshListener?) {
        this.onBHRefreshListener = onBHRefreshListener
    }


    fun finishLoadMore() {
        // The arguments are no delay, success, and not out of data, so further load-more remains
        // possible.
        smartRefreshLayout.finishLoadMore(
            0,
            true,
            false
        )
    }

    fun finishRefresh() {
        // The flag is cleared here, but autoRefresh() below does not set it.
        this.isAutoRefresh = false
        smartRefreshLayout.finishRefresh()
    }

    fun autoRefresh() {
        smartRefreshLayout.autoRefresh()
    }

    fun finishLoadMoreWithNoMoreData() {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    fun finishLoadmoreWithError() {
        // Passing false reports the load-more as failed.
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

    fun MoveToPosition(n: Int) {
        recyclerView.scrollToPosition(n)
        // Posting defers the exact positioning until after the layout triggered by the coarse
        // scroll above.
        recyclerView.post {
            val manager = recyclerView.layoutManager as LinearLayoutManager
            manager.apply {
                scrollToPositionWithOffset(n, 0)
                // On a linear manager, stackFromEnd stays true for every later layout, not just this jump.
                if (this !is GridLayoutManager) stackFromEnd = true
            }
        }
    }

    /**
     * Same sequence as the overload above, with a caller-chosen offset: (10, 50) leaves item 10's
     * start edge 50 px from the list's start edge.
     */
    fun MoveToPosition(n: Int, offset: Int) {
        recyclerView.scrollToPosition(n)
        recyclerView.post {
            val manager = recyclerView.layoutManager as LinearLayoutManager
            manager.apply {
                scrollToPositionWithOffset(n, offset)
                if (this !is GridLayoutManager) stackFromEnd = true
            }
        }
    }
}
