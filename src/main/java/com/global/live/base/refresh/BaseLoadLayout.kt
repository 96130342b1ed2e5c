/*
 * Inflates a RecyclerView layout and sets its layout manager from XML attributes: either a grid
 * with the given span count, or a vertical or horizontal linear list. Load-more state lives in the
 * HeaderAdapter. This layout forwards the finish, enable and no-more-data calls to it and does
 * nothing while no adapter is set. The refresh listener can be set before or after the adapter,
 * because whichever comes second connects it.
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

import com.global.base.utils.UIUtils
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.maxHeight.MinHeightRecyclerView
import com.global.resource.R
import kotlinx.android.synthetic.main.layout_smart_load_layout.view.recyclerView

/**
 * 带有加载更多的RecyclerView布局
 */
class BaseLoadLayout : FrameLayout {

    /**
     * 是否自动刷新
     */
    var isAutoRefresh: Boolean = false
    /**
     * Stays null until setAdapter is called. While it is null, every forwarding method below is a
     * no-op.
     */
    private var adapter: HeaderAdapter<*>? = null
    private var isGrid: Boolean = false
    /**
     * Kept so that an adapter set later still receives the listener.
     */
    private var onBHRefreshListener: OnBHRefreshListener? = null
    private var gridSpanCount: Int = 0
    private var isLinearHorizontal: Boolean = false


    /**
     * Instances created in code read no attributes. They get a vertical linear list.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BaseRefreshLayout)
        isGrid = ta.getBoolean(R.styleable.BaseRefreshLayout_is_grid, false)
        // The span count defaults to 1 when is_grid is set without grid_span_count.
        gridSpanCount = ta.getInt(R.styleable.BaseRefreshLayout_grid_span_count, 1)
        isLinearHorizontal = ta.getBoolean(R.styleable.BaseRefreshLayout_is_linear_horizontal, false)
        ta.recycle()
        // init must run after the attributes are read, because it picks the layout manager from
        // them.
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(com.global.base.R.layout.layout_smart_load_layout, this)
        val manager: LinearLayoutManager
        // GridLayoutManager extends LinearLayoutManager. So both fit the declared type, and the
        // casts in MoveToPosition hold for either layout.
        if (isGrid) {
            manager = GridLayoutManager(context, gridSpanCount)
        } else {
            manager = LinearLayoutManager(context)
            manager.orientation = if (isLinearHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
        }
        recyclerView.layoutManager = manager
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Keeps the list's child views from taking focus.
        recyclerView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // The 300 dp minimum height is converted to pixels for the current screen density.
        minimumHeight = UIUtils.dpToPx(300f)
    }

    @JvmOverloads
    fun setAdapter(adapter: HeaderAdapter<*>?, isStaggered: Boolean = false) {
        this.adapter = adapter
        // The staggered flag is set on the adapter itself. Passing null detaches the list's
        // adapter and skips the listener hookup.
        adapter?.isStaggered = isStaggered
        recyclerView.adapter = adapter
        if (onBHRefreshListener != null && adapter != null) {
            adapter.setOnRefreshListener(onBHRefreshListener!!)
        }
    }

    /**
     * Reads the synthetic view lookup through a View receiver. The JvmName keeps this getter's JVM
     * signature from clashing with getRecyclerView().
     */
    val recyclerView: MinHeightRecyclerView @JvmName("recyclerViewValue") get() = (this as View).recyclerView

    fun getRecyclerView(): MinHeightRecyclerView {
        return recyclerView
    }

    fun setOnBHRefreshListener(onBHRefreshListener: OnBHRefreshListener?) {
        this.onBHRefreshListener = onBHRefreshListener
        // Passing null here also clears the listener on an adapter that is already set.
        if (this.adapter != null) {
            this.adapter!!.setOnRefreshListener(onBHRefreshListener)
        }
    }

    fun finishLoadMore() {
        if (adapter != null) {
            adapter!!.finishLoadMore()
        }
    }

    /**
     * 通知没有更多的信息，并且关掉加载更多
     */
    fun finishLoadMoreWithNoMoreData() {
        if (adapter != null) {
            adapter!!.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 通知没有更多的信息，但是依然可以加载更多
     */
    fun finishNoMoreDataEnableLoad() {
        if (adapter != null) {
            adapter!!.finishNoMoreDataEnableLoad()
        }
    }

    /**
     * 加载更多出错
     */
    fun finishLoadmoreWithError() {
        if (adapter != null) {
            adapter!!.finishLoadmoreWithError()
        }
    }


    fun setEnableLoadMore(isEnable: Boolean) {
        if (adapter != null) {
            adapter!!.setEnableLoadMore(isEnable)
        }
    }

    fun setNeedOnlyFooterView(needOnly: Boolean) {
        if (adapter != null) {
            adapter!!.setNeedOnlyFooterView(needOnly)
        }
    }

    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    /**
     * scrollToPosition only brings item n into view, possibly at the bottom edge. The posted call
     * runs after that scroll has been laid out.
     */
    fun MoveToPosition(n: Int) {
        recyclerView.scrollToPosition(n)

        // 布局完成后再把目标项置顶
        recyclerView.post {
            val layoutManager = recyclerView.layoutManager
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(n, 0)
        }
    }

    /**
     * This is a single step with no post. Item n is placed offset pixels below the list start; for
     * example, offset 20 leaves 20 px above it.
     */
    fun MoveToPosition(n: Int, offset: Int) {
        val layoutManager = recyclerView.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(n, offset)
    }

    /**
     * Forwards the no-more-data string to the adapter. It is ignored when no adapter is set.
     */
    fun setNoMoreData(noMoreData: String?) {
        if(adapter!=null){
            adapter!!.setNo_more_data(noMoreData)
        }
    }


}
