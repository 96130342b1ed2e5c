/*
 * Hosts a RecyclerView inside a pull-to-refresh SmartRefreshLayout. Both views are inflated from
 * one layout and looked up by id on every access. The constructor parses the XML flags, and init
 * then uses them once to pick the layout manager. Pull-down refresh runs through the
 * SmartRefreshLayout, whose own load-more is switched off. Load-more completion, no-more-data,
 * error and footer state are delegated to the HeaderAdapter. The OnBHRefreshListener is stored
 * here and also handed to the adapter, whichever of setAdapter or setOnBHRefreshListener is called
 * first.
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
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.HeaderAdapter
import com.global.resource.R
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BaseSmartRefreshLayout : FrameLayout {
    private var isGrid = false
    /**
     * Only read when isGrid is true; the XML constructor defaults it to 1, while the context-only
     * constructor leaves 0 but never builds a grid.
     */
    private var gridSpanCount = 0
    private var isLinearHorizontal = false
    private var adapter: HeaderAdapter<*>? = null
    private var onBHRefreshListener: OnBHRefreshListener? = null

    /**
     * True from the moment SmartRefreshLayout fires a pull refresh until finishRefresh clears it.
     */
    var isAutoRefresh = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.BaseRefreshLayout
        )
        isGrid = array.getBoolean(R.styleable.BaseRefreshLayout_is_grid, false)
        gridSpanCount = array.getInt(R.styleable.BaseRefreshLayout_grid_span_count, 1)
        isLinearHorizontal =
            array.getBoolean(R.styleable.BaseRefreshLayout_is_linear_horizontal, false)
        array.recycle()
        // init must run after the attributes are read, because it builds the layout manager from
        // them.
        init()
    }

    private fun init() {
        LayoutInflater.from(context)
            .inflate(com.global.base.R.layout.layout_smart_refresh_layout, this)
        // Typed as LinearLayoutManager because GridLayoutManager extends it, which is what lets
        // both MoveToPosition overloads cast the manager in grid and list mode alike.
        val layoutManager: LinearLayoutManager
        if (isGrid) {
            layoutManager = GridLayoutManager(context, gridSpanCount)
        } else {
            layoutManager = LinearLayoutManager(context)
            layoutManager.setOrientation(if (isLinearHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        recyclerView.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Load-more through the SmartRefreshLayout is off; completion is driven through the
        // adapter instead, which receives the same listener.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setEnableAutoLoadMore(true)
        smartRefreshLayout.setOnRefreshListener { isAutoRefresh = true
            onBHRefreshListener?.onRefresh()
        }
        smartRefreshLayout.setOnLoadMoreListener { onBHRefreshListener?.onLoadMore() }
        // Keeps the view at least 300dp tall even when the list has no rows.
        minimumHeight= UIUtils.dpToPx(300f)
    }

    fun setAdapter(adapter: HeaderAdapter<*>?) {
        this.adapter = adapter
        recyclerView.adapter = adapter
        // Forwards a listener set earlier; if the listener arrives later, setOnBHRefreshListener
        // does the forwarding.
        if (onBHRefreshListener != null && adapter != null) {
            adapter.setOnRefreshListener(onBHRefreshListener)
        }
    }

    val recyclerView: RecyclerView
        get() = findViewById<View>(com.global.base.R.id.recyclerView) as RecyclerView
    val smartRefreshLayout: SmartRefreshLayout
        get() = findViewById<View>(com.global.base.R.id.smartRefreshLayout) as SmartRefreshLayout

    fun setOnBHRefreshListener(onBHRefreshListener: OnBHRefreshListener?) {
        this.onBHRefreshListener = onBHRefreshListener
        adapter?.setOnRefreshListener(onBHRefreshListener)
    }

    fun finishLoadMore() {
        adapter?.finishLoadMore()
    }

    fun finishRefresh() {
        // Clears the flag and always asks the SmartRefreshLayout to finish, even when no refresh
        // is in progress.
        isAutoRefresh = false
        smartRefreshLayout.finishRefresh()
    }

    fun autoRefresh() {
        smartRefreshLayout.autoRefresh()
    }

    fun finishLoadMoreWithNoMoreData() {
        adapter?.finishLoadMoreWithNoMoreData()
    }

    fun finishNoMoreDataEnableLoad() {
        adapter?.finishNoMoreDataEnableLoad()
    }

    fun finishLoadmoreWithError() {
        adapter?.finishLoadmoreWithError()
    }

    fun setEnableLoadMore(enabled: Boolean) {
        adapter?.setEnableLoadMore(enabled)
    }

    fun setNeedOnlyFooterView(isNeed: Boolean) {
        adapter?.setNeedOnlyFooterView(isNeed)
    }

    fun setEnableRefresh(enabled: Boolean) {
        smartRefreshLayout.setEnableRefresh(enabled)
    }

    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    /**
     * Jumps first so the target row gets laid out, then after that layout pass pins item n to the
     * start edge with zero offset.
     */
    fun MoveToPosition(n: Int) {
        recyclerView.scrollToPosition(n)
        recyclerView.post {
            val mLayoutManager = recyclerView.getLayoutManager()
            (mLayoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                n,
                0
            )
        }
    }

    /**
     * Unlike the single-argument form, this applies at once without waiting for a layout pass.
     */
    fun MoveToPosition(n: Int, offset: Int) {
        val mLayoutManager = recyclerView.getLayoutManager()
        (mLayoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            n,
            offset
        )
    }

    fun setNoMoreData(str: String?) {
        adapter?.setNo_more_data(str)
    }

    /**
     * The cast throws unless the inflated header is a ClassicsHeader.
     */
    fun setAccentColor(primaryColor: Int) {
        (smartRefreshLayout.refreshHeader as ClassicsHeader).setAccentColor(primaryColor)
    }
}
