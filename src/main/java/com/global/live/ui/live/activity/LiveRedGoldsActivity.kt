/*
 * Shows the details of one red packet in a live room: the sender, how many were opened, coins
 * claimed so far, the viewer's own result and a paged list of receivers. initView reads the intent
 * extras and calls getList, which picks one of two RoomApi queries and hands each page to
 * loadData. loadData fills the header through onSuccess, updates the empty view and keeps the
 * offset cursor for the next page. smartRefreshLayout handles pull-to-refresh and refreshLayout
 * handles load-more. The measured header height sets the top image size, its stretch during pulls
 * and its fade as the app bar collapses.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.json.live.RedPacketInfoJson
import com.global.base.json.live.RedPacketJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseParent2Activity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RedGoldsAdapter
import com.global.live.widget.CommonTitleView
import com.global.live.widget.user.AvatarView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import java.io.Serializable
import com.global.live.widget.ViewWrapper
import com.global.live.room.R
import com.global.resource.R as ResR
import kotlinx.android.synthetic.main.activity_live_red_golds.*

class LiveRedGoldsActivity : BaseParent2Activity(), View.OnClickListener {
    lateinit var adapter: RedGoldsAdapter
    // Measured height of ll_header in pixels; it stays 0 until the first global layout callback in
    // updateHeaderHeight.
    private var topHeight = 0
    // Kept from the last refresh so onClick can open the sender's profile.
    var redPacketJson: RedPacketJson? = null
    var rid: Long = 0
    private val roomApi by lazy { RoomApi() }
    // Paging cursor from the last response; it is sent only on load-more, and refreshes send null.
    var offset: String? = null
    // Status bar height, added as the title's top margin and to the top image height.
    private var extraHeight = 0
    // Resting height of iv_top; header and footer drags add or subtract their offset from it.
    private var imgMaxHeight = 0
    private var topWrapper: ViewWrapper? = null
    private var llHeaderWrapper: ViewWrapper? = null
    private var ivTopWrapper: ViewWrapper? = null
    // 当前页面来源，为 influence_lucky_bag 时按派发用户与任务查询福袋详情
    var from: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before API 23 the status bar is made transparent directly; on newer versions this call
        // is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        // Window flags are set before super.onCreate, which presumably inflates the layout.
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, false)
        liveEvent("show", "lucky_bag_details")

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_red_golds
    }

    override fun initView() {
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        adapter = RedGoldsAdapter(this).also {
            refreshLayout?.setAdapter(it)
        }

        refreshLayout.apply {
            // refreshLayout only loads more, while the smartRefreshLayout block below only
            // refreshes, so each gesture has one owner.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }
            })
        }
        smartRefreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                getList(true)
            }
        }

        // rid defaults to 0 when the extra is absent, as in the influence_lucky_bag open path.
        rid = intent.getLongExtra("rid", 0)
        from = intent.getStringExtra("from")
        // The first load starts before setHeader registers its listeners; the response arrives
        // asynchronously on the main thread.
        getList(true)
        empty_view.setOnRefreshClick {
            getList(true)
        }

        setHeader()

        GradientDrawable().apply {
            cornerRadius = UIUtils.dpToPx(4f).toFloat()
            setColor(ColorUtils.parseColor("#1F000000"))
        }.let {
            ll_red_golds_info_layout.background = it
        }
    }

    fun getList(isRefresh: Boolean) {
        // The loading state is shown only when nothing is listed yet, so load-more keeps the list
        // visible.
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        // This path reads the extras put by the second open overload; missing values read as 0. It
        // never calls setRedGoldInfoLayout, so the info strip stays hidden.
        if (from == "influence_lucky_bag") {
            val fromMid = intent.getLongExtra("from_mid", 0)
            val taskId = intent.getLongExtra("task_id", 0)
            val timeId = intent.getLongExtra("time_id", 0)
            roomApi.influentialUserRedPacketInfo(RoomInstance.instance.roomId, fromMid, taskId, timeId, if (isRefresh) null else offset).mainThread().compose(bindUntilEvent()).subscribe({ datajson ->
                loadData(datajson, isRefresh)
            }, { e: Throwable ->
                ToastUtil.showLENGTH_LONG(e)
                showError()
            })
        } else {
            roomApi.liveRedPacketInfo(RoomInstance.instance.roomId, rid, if (isRefresh) null else offset).mainThread().compose(bindUntilEvent()).subscribe({ datajson ->
                loadData(datajson, isRefresh)
                // The info strip is built only from a refresh response, and setRedGoldInfoLayout
                // ignores every call after the first.
                if (isRefresh) {
                    setRedGoldInfoLayout(datajson)
                }
            }, { e: Throwable ->
                ToastUtil.showLENGTH_LONG(e)
                showError()
            })
        }
    }

    private var isSetRedPacketInfoLayout = false
    private fun setRedGoldInfoLayout(data: RedPacketInfoJson?) {
        if (isSetRedPacketInfoLayout) return
        // The flag is set before the content checks, so if the first response produces no strip,
        // later refreshes do not retry.
        isSetRedPacketInfoLayout = true
        // Returns early when isNNNEmpty is false for receive_msg, which leaves the strip hidden.
        if (!data?.receive_msg.isNNNEmpty()) return
        ll_red_golds_info_layout.visibility = View.VISIBLE
        val receiveMsg = data?.receive_msg ?: ""
        tv_red_golds_info.text = receiveMsg
        val receiveStatus = data?.receive_status ?: 0
        // 状态为 1 时显示箭头，点击打开钱包
        if (receiveStatus == 1) {
            iv_red_golds_info_arrow.visibility = View.VISIBLE
            ll_red_golds_info_layout.setOnClickListener {
                HiyaBase.openWallet?.invoke(ll_red_golds_info_layout.context, "LiveRedGoldsActivity", 0L)
            }
        }

        // Showing the strip changes ll_header's height, so the header is measured again and the
        // image heights are resized.
        updateHeaderHeight()
    }

    private fun loadData(datajson: RedPacketInfoJson?, isRefresh: Boolean) {
        onSuccess(datajson, isRefresh)
        showEmpty()
        offset = datajson?.offset
        if (datajson?.more == 1) {
            refreshLayout.finishLoadMore()
        } else {
            // With fewer than 6 rows the footer text is blank. For example, 4 rows show no
            // message, while 10 rows show the no-more-data string.
            if (adapter.data.size < 6){
                adapter.setNo_more_data("")
            }else{
                adapter.setNo_more_data(getString(ResR.string.no_more_data))
            }
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }


    fun onSuccess(datajson: RedPacketInfoJson?, isRefresh: Boolean) {
        //添加头部
        if (isRefresh) {

            redPacketJson = datajson?.red_packet_info

            val result = datajson?.result
            // has_recv selects the success header, which shows the coins this viewer got.
            // Otherwise ll_success is hidden and ll_failed is shown. In both cases the avatar and
            // nickname clicks go to onClick.
            if (datajson != null && result != null && result.has_recv) {
                findViewById<TextView>(R.id.tv_you_get).apply {
                    text = datajson.result?.recv_coins.toString()
                }
                findViewById<AvatarView>(R.id.avatar_view).apply {
                    setAvatar(datajson.red_packet_info?.sender_member)
                }
                findViewById<TextView>(R.id.tv_nick).apply {
                    text = datajson.red_packet_info?.sender_member?.name
                }
                findViewById<AvatarView>(R.id.avatar_view).apply {
                    setOnClickListener(this@LiveRedGoldsActivity)
                }
                findViewById<TextView>(R.id.tv_nick).apply {
                    setOnClickListener(this@LiveRedGoldsActivity)
                }
            } else {
                findViewById<AvatarView>(R.id.avatar_view_failed).apply {
                    setAvatar(datajson?.red_packet_info?.sender_member)
                }
                findViewById<TextView>(R.id.tv_nick_failed).apply {
                    text = datajson?.red_packet_info?.sender_member?.name
                }
                findViewById<LinearLayout>(R.id.ll_success).apply {
                    visibility = View.GONE
                }
                findViewById<LinearLayout>(R.id.ll_failed).apply {
                    visibility = View.VISIBLE
                }
                findViewById<View>(R.id.avatar_view_failed).apply {
                    setOnClickListener(this@LiveRedGoldsActivity)
                }
                findViewById<View>(R.id.tv_nick_failed).apply {
                    setOnClickListener(this@LiveRedGoldsActivity)
                }
            }

            findViewById<TextView>(R.id.tv_opened).apply {
                text = "${resources.getString(ResR.string.Opened)} ${datajson?.red_packet_info?.receive_number}/${datajson?.red_packet_info?.number}"
            }


            findViewById<TextView>(R.id.tv_recv_coins).apply {
                // Claimed coins are total minus remaining, with null read as 0. For example, coins
                // 1000 and remain_coins 350 show "650" beside "/1000".
                text = ((datajson?.red_packet_info?.coins ?: 0) - (datajson?.red_packet_info?.remain_coins ?: 0)).toString()
            }
            findViewById<TextView>(R.id.tv_total_coins).apply {
                text = "/${datajson?.red_packet_info?.coins}"
            }
        }

        val list = datajson?.result?.list
        if (list != null) {
            // A null list leaves the adapter unchanged. A refresh replaces the rows, and a
            // load-more appends them.
            if (isRefresh) {
                adapter!!.setData(list)
            } else {
                adapter!!.addData(list)
            }
        }
    }

    fun showError() {
        smartRefreshLayout.finishRefresh()
        // Ends both gestures, since the failed request may have come from either layout.
        refreshLayout?.finishLoadmoreWithError()
        if (adapter.data.isNullOrEmpty()) {
            empty_view?.showError()
        } else {
            empty_view?.hideEmpty()
        }
    }

    fun showEmpty() {
        smartRefreshLayout.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            empty_view?.showEmpty(getString(ResR.string.no_more_data), ResR.drawable.ic_empty_no_data_notifications)
        } else {
            empty_view?.hideEmpty()
        }
    }

    private fun updateHeaderHeight() {
        // New wrappers replace any from an earlier call, so the drag listeners in setHeader always
        // resize the current ones.
        llHeaderWrapper = ViewWrapper(ll_header)
        topWrapper = ViewWrapper(view_appbar_top)
        ivTopWrapper = ViewWrapper(iv_top)

        ll_header.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first callback, so each call measures the
                // header once.
                ll_header.viewTreeObserver.removeGlobalOnLayoutListener(this)
                topHeight = ll_header.measuredHeight
                // For example, a 300px header, 88dp as 264px and a 72px status bar give a 636px
                // image.
                imgMaxHeight = topHeight + UIUtils.dpToPx(88f) + extraHeight
                ivTopWrapper?.setTrueHeight(imgMaxHeight)
                topWrapper?.setTrueHeight(topHeight)
            }
        })
    }
    fun setHeader() {

        updateHeaderHeight()

        val titleView = findViewById<CommonTitleView>(R.id.titleView)
        (titleView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = extraHeight

        smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                // Pulling down by offset pixels grows the image by the same amount and moves the
                // header down with it.
                ivTopWrapper?.setTrueHeight(imgMaxHeight + offset)
                llHeaderWrapper?.setMarginTop(offset)
            }

            override fun onFooterMoving(footer: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
                ivTopWrapper?.setTrueHeight(imgMaxHeight - offset)
            }
        })
        // The offset i runs from 0 down to negative as the bar collapses. With topHeight 300 and i
        // = -150, alpha is 0.5. The > 0 check also skips the division while topHeight is still 0,
        // and once the header is fully scrolled away the last alpha stays.
        appbar!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, i: Int ->
            if (topHeight + i > 0) {
                ll_header.alpha = (topHeight + i) / topHeight.toFloat()
            }
        })
        // Every touch on root is also sent to ll_header. Returning false leaves the event
        // unconsumed, so root still handles it normally.
        root.setOnTouchListener { v: View?, event: MotionEvent ->
            ll_header.dispatchTouchEvent(event)
            false
        }
    }

    override fun isFitsSystemWindows(): Boolean {
        // Returning false lets content draw under the status bar, which extraHeight makes up for
        // in the title margin and image height.
        return false
    }

    override fun onClick(v: View) {
        // Uses the sender from the last refresh, or id 0 if no refresh has succeeded yet.
        HiyaBase.openUserActivity(this, redPacketJson?.sender_member?.id ?: 0L, 8)
    }


    companion object {
        @JvmStatic
        fun open(context: Context, rid: Long) {
            val intent = Intent(context, LiveRedGoldsActivity::class.java)
            intent.putExtra("rid", rid)
            context.startActivity(intent)
        }

        /**
         * 打开 influence_lucky_bag 来源的福袋详情
         */
        @JvmStatic
        fun open(context: Context, from_mid: Long?, task_id: Long?, time_id: Long?) {
            val intent = Intent(context, LiveRedGoldsActivity::class.java)
            // The nullable Longs are stored as Serializable extras, and getList reads them back
            // with getLongExtra, defaulting to 0.
            intent.putExtra("from_mid", from_mid as Serializable?)
            intent.putExtra("task_id", task_id as Serializable?)
            intent.putExtra("time_id", time_id as Serializable?)
            // This marker makes getList take the influence_lucky_bag query instead of the rid
            // query.
            intent.putExtra("from", "influence_lucky_bag")
            context.startActivity(intent)
        }
    }
}
