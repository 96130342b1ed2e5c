/*
 * Hosts a RecyclerView inflated from a layout resource and sets its layout manager from XML
 * attributes. Load-more state is driven through a HeaderAdapter rather than the view itself. The
 * refresh listener is kept in a field so that it reaches the adapter whether setAdapter or
 * setOnBHRefreshListener is called first. Until an adapter is set, every load-more call does
 * nothing.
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

import com.global.live.base.adapter.HeaderAdapter
import com.global.resource.R
import com.kanyun.kace.KaceViewUtils

class BaseLoadLayout2 : FrameLayout {
    private var isGrid = false
    private var gridSpanCount: Int = 0
    private var isLinearHorizontal: Boolean = false
    var isAutoRefresh = false
    private var adapter: HeaderAdapter<*>? = null
    private var onBHRefreshListener: OnBHRefreshListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The attributes must be read before init(), because init() picks the layout manager from
        // them.
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.BaseRefreshLayout)
        isGrid = ta.getBoolean(R.styleable.BaseRefreshLayout_is_grid, false)
        // The span count defaults to 1 when the attribute is absent. The context-only constructor
        // leaves it at 0, but isGrid stays false there, so it is never used.
        gridSpanCount = ta.getInt(R.styleable.BaseRefreshLayout_grid_span_count, 1)
        isLinearHorizontal = ta.getBoolean(R.styleable.BaseRefreshLayout_is_linear_horizontal, false)
        ta.recycle()
        init()
    }

    private fun init() {
        // Inflating with this as the root attaches the layout as children, so the recyclerView
        // lookup below can find its view.
        LayoutInflater.from(context)
            .inflate(com.global.base.R.layout.layout_smart_load_layout2, this)

        val layoutManager = if (isGrid) {
            // The grid manager uses its default vertical orientation, so isLinearHorizontal has no
            // effect in grid mode.
            GridLayoutManager(context, gridSpanCount)
        } else {
            LinearLayoutManager(context).apply {
                orientation = if (isLinearHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
            }
        }
        recyclerView.layoutManager = layoutManager

        recyclerView.overScrollMode = OVER_SCROLL_NEVER
        // Blocking descendant focus means item views cannot take focus.
        recyclerView.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    fun setAdapter(
        adapter: HeaderAdapter<*>?,
        isStaggered: Boolean = false
    ) {
        this.adapter = adapter
        // isStaggered is set before the adapter is attached to the RecyclerView. Passing null
        // detaches the current adapter.
        this.adapter?.isStaggered = isStaggered
        recyclerView.adapter = this.adapter
        // Reapplies a listener stored earlier, so the listener can be set before the adapter.
        onBHRefreshListener?.let { this.adapter?.setOnRefreshListener(it) }
    }

    val recyclerView: RecyclerView
        get() = KaceViewUtils.findViewById(this, com.global.base.R.id.recyclerView, RecyclerView::class.java)


    fun setOnBHRefreshListener(onBHRefreshListener: OnBHRefreshListener?) {
        this.onBHRefreshListener = onBHRefreshListener
        // With no adapter yet, the listener is only stored, and setAdapter applies it later.
        this.adapter?.setOnRefreshListener(onBHRefreshListener)
    }



    fun finishLoadMore() {
        this.adapter?.finishLoadMore()
    }

    fun finishLoadMoreWithNoMoreData() {
        this.adapter?.finishLoadMoreWithNoMoreData()
    }

    fun finishNoMoreDataEnableLoad() {
        this.adapter?.finishNoMoreDataEnableLoad()
    }

    fun finishLoadmoreWithError() {
        this.adapter?.finishLoadmoreWithError()
    }

    fun setEnableLoadMore(enabled: Boolean) {
        this.adapter?.setEnableLoadMore(enabled)
    }

    fun setNeedOnlyFooterView(need: Boolean) {
        this.adapter?.setNeedOnlyFooterView(need)
    }

    fun scrollToPosition(position: Int) {
        this.recyclerView.scrollToPosition(position)
    }


    fun MoveToPosition(n: Int) {
        // Jump to the item first, then pin it to the top once the list has laid out
        recyclerView.scrollToPosition(n)
        recyclerView.post {
            // The cast also accepts GridLayoutManager because it extends LinearLayoutManager.
            val manager = recyclerView.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(n, 0)
        }
    }

    /**
     * Unlike the one-argument overload, this applies at once with no pre-scroll or post. For
     * example, (5, 20) places item 5's start edge 20 px from the list's start edge.
     */
    fun MoveToPosition(n: Int, offset: Int) {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        manager.scrollToPositionWithOffset(n, offset)
    }

    fun setNoMoreData(noMoreData: String?) {
        this.adapter?.setNo_more_data(noMoreData)
    }
}
