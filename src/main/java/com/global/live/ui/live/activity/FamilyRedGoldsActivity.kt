/*
 * Shows the outcome of a family red packet and pages through the list of its recipients. initView
 * wires two refresh layouts: the outer SmartRefreshLayout only pulls to refresh, and the inner
 * BaseSmartRefreshLayout only loads more. Both call getList, which asks RoomApi for a page using
 * an offset cursor. onSuccess then fills the header and the adapter, and showEmpty or showError
 * settle the empty and error views. setHeader measures the header once after layout, then
 * stretches the top image while the refresh header or footer moves and fades the header as the app
 * bar collapses.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RedPacketInfoJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseParent2Activity
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.adapter.FamilyRedGoldsAdapter
import com.global.live.widget.CommonTitleView
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ViewWrapper
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class FamilyRedGoldsActivity : BaseParent2Activity() {
    private val roomApi by lazy { RoomApi() }
    /**
     * Status bar height, read in initView before setHeader uses it for the title margin and the
     * image's full height.
     */
    private var extraHeight: Int = 0

    var roomId: Long = 0

    /**
     * Paging cursor from the last response; it is sent only on load-more, because a refresh always
     * asks for the first page.
     */
    var offset: String? = null

    lateinit var adapter: FamilyRedGoldsAdapter

    /**
     * Last refresh response. Once it is non-null, getList no longer shows the full-page loading
     * state and showError keeps the loaded content visible.
     */
    var redPacketInfoJson: RedPacketInfoJson? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour and full-screen flag are applied before super.onCreate, so they
        // are in place before the base class sets up the content.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, false)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_red_golds
    }

    override fun isNeedLec(): View {
        return findViewById<CommonTitleView>(R.id.titleView)
    }

    /**
     * The layout offsets itself for the status bar, via the title margin and extraHeight in
     * setHeader.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        adapter = FamilyRedGoldsAdapter(this)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.setAdapter(adapter)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.let {
            it.setEnableRefresh(false)
            it.setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
            it.setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }

            })
        }
        // The outer layout handles only pull-to-refresh, and its header movement also drives the
        // header animation set up in setHeader.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.let {
            it.setEnableRefresh(true)
            it.setEnableLoadMore(false)
            it.setOnRefreshListener {
                getList(true)
            }
        }
        // Read before the first getList because every request sends roomId, which defaults to 0
        // when the extra is absent.
        roomId = intent.getLongExtra("roomId", 0L)
        getList(true)
        emptyView?.setOnRefreshClick {
            getList(true)
        }
        setHeader()
    }

    /**
     * Loads one page. true restarts from the first page and replaces the list; false appends the
     * page after the stored offset.
     */
    fun getList(isRefresh: Boolean) {
        if (redPacketInfoJson == null) {
            emptyView?.showLoading()
        }

        roomApi.cofferRedPacketetail(roomId, if (isRefresh) null else offset)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
            // onSuccess runs first so the adapter already holds the new rows when showEmpty and
            // the size check below inspect it.
            onSuccess(it, isRefresh)
            showEmpty()
            offset = it?.offset
            // more == 1 means another page exists; any other value ends paging and shows the
            // footer's no-more-data state.
            if (it?.more == 1) {
                findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            } else {
                // Short lists get a blank footer label. For example, 4 rows show nothing, while 10
                // rows show the no_more_data text.
                if (adapter.data.size < 6) {
                    adapter.setNo_more_data("")
                } else {
                    adapter.setNo_more_data(getString(com.global.resource.R.string.no_more_data))
                }
                findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
            }
        }, onError = {
            ToastUtil.showLENGTH_LONG(it)
            showError()
        })
    }

    /**
     * Header views are filled only on refresh, since later pages only add list rows.
     */
    fun onSuccess(datajson: RedPacketInfoJson?, isRefresh: Boolean) {
        if (isRefresh) {
            redPacketInfoJson = datajson
            // Chooses the success panel with the received coins when has_recv is true. Otherwise
            // it shows the failure panel, and ll_success becomes INVISIBLE so it still keeps its
            // space.
            if (datajson?.result?.has_recv == true) {
                findViewById<FakeBoldTextView>(R.id.tv_you_get)?.text = datajson.result?.recv_coins.toString()
                findViewById<FakeBoldTextView>(R.id.tv_nick)?.text = datajson.red_packet_info?.family?.name
                findViewById<LinearLayout>(R.id.ll_success)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_failed)?.visibility = View.GONE
            } else {
                findViewById<FakeBoldTextView>(R.id.tv_nick_failed)?.text = datajson?.red_packet_info?.family?.name
                findViewById<LinearLayout>(R.id.ll_success)?.visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.ll_failed)?.visibility = View.VISIBLE
            }
            findViewById<FakeBoldTextView>(R.id.tv_opened)?.text = resources.getString(com.global.resource.R.string.Opened) + " " + datajson?.red_packet_info?.receive_number + "/" + datajson?.red_packet_info?.number
            // Coins already taken, with null fields treated as 0. For example, coins 1000 and
            // remain_coins 250 show 750 next to "/1000".
            findViewById<FakeBoldTextView>(R.id.tv_recv_coins)?.text = ((datajson?.red_packet_info?.coins ?: 0) - (datajson?.red_packet_info?.remain_coins ?: 0)).toString()
            findViewById<FakeBoldTextView>(R.id.tv_total_coins)?.text = "/" + datajson?.red_packet_info?.coins
        }
        // A null list leaves the adapter as it was, even on refresh; a list replaces the rows on
        // refresh and is appended on load-more.
        datajson?.result?.list?.let {
            if (isRefresh) {
                adapter.data = datajson.result?.list!!
            } else {
                adapter.addData(datajson.result?.list!!)
            }
        }
    }

    /**
     * Stops both the refresh and load-more animations. The error view appears only when no first
     * page has ever loaded.
     */
    fun showError() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishRefresh()
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()
        if (redPacketInfoJson != null) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showError()
        }
    }

    /**
     * Hides the base emptyView, then uses the layout's own empty_view to show an empty message
     * only when the adapter has no rows.
     */
    fun showEmpty() {
        emptyView?.hideEmpty()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            findViewById<EmptyView>(R.id.empty_view)?.showEmpty(getString(com.global.resource.R.string.no_more_data),com.global.resource.R.drawable.ic_empty_no_data_notifications)
        } else {
            findViewById<EmptyView>(R.id.empty_view)?.hideEmpty()
        }
    }

    /**
     * Wrappers for ll_header, view_appbar_top and iv_top. They are created in setHeader and then
     * resized by the layout and scroll listeners.
     */
    private var llHeaderWrapper: ViewWrapper? = null

    private var topWrapper: ViewWrapper? = null

    private var ivTopWrapper: ViewWrapper? = null


    fun setHeader() {
        llHeaderWrapper = ViewWrapper(findViewById<FrameLayout>(R.id.ll_header))
        topWrapper = ViewWrapper(findViewById<View>(R.id.view_appbar_top))
        ivTopWrapper = ViewWrapper(findViewById(R.id.iv_top))
        findViewById<FrameLayout>(R.id.ll_header)?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first call so the measurement runs once; setTrueHeight
                    // changes the layout and would otherwise trigger this callback again.
                    findViewById<FrameLayout>(R.id.ll_header)?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                    topHeight = findViewById<FrameLayout>(R.id.ll_header)?.measuredHeight?:0
                    // Example: a header of 300 px, 88 dp at density 3 (264 px) and a 72 px status
                    // bar give 636 px.
                    imgMaxHeight = topHeight + UIUtils.dpToPx(88F) + extraHeight
                    ivTopWrapper?.setTrueHeight(imgMaxHeight)
                    topWrapper?.setTrueHeight(topHeight)
                }
            })
        }
        (findViewById<CommonTitleView>(R.id.titleView)?.layoutParams as ViewGroup.MarginLayoutParams?)?.topMargin = extraHeight.toInt()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                // While pulling down, the image grows by the drag offset and the header is pushed
                // down by the same amount.
                ivTopWrapper?.setTrueHeight(imgMaxHeight + offset)
                llHeaderWrapper?.setMarginTop(offset)
            }

            override fun onFooterMoving(footer: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
                // While pulling up, the image shrinks by the footer offset.
                ivTopWrapper?.setTrueHeight(imgMaxHeight - offset)
            }
        })
        // Fade the header out as the app bar collapses
        findViewById<AppBarLayout>(R.id.appbar)?.addOnOffsetChangedListener { _, verticalOffset ->
            if (topHeight + verticalOffset > 0) {
                // Alpha is the visible fraction of the header. For example, topHeight 300 and
                // verticalOffset -150 give 0.5. The guard skips a fully collapsed header, and it
                // also skips the case where topHeight is still 0, so there is no division by zero.
                findViewById<FrameLayout>(R.id.ll_header)?.alpha = (topHeight + verticalOffset).toFloat() / topHeight
            }
        }
        // Passes every touch on the root to the header as well. It returns false, so the root
        // never consumes the event.
        findViewById<CoordinatorLayout>(R.id.root)?.setOnTouchListener(object :  View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                findViewById<FrameLayout>(R.id.ll_header)?.dispatchTouchEvent(event)
                return false
            }
        })
    }

    /**
     * Both stay 0 until the header's first global layout, so header movement before then scales
     * from 0.
     */
    private var imgMaxHeight = 0
    private var topHeight = 0

    companion object {
        @JvmStatic
        fun open(context: Context, roomId: Long) {
            val intent = Intent(context, FamilyRedGoldsActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }
}
