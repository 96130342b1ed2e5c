/*
 * Shows a bottom sheet with a paged list of broadcast messages, lets the user type and send a new
 * one, and lets them pin a listed item. openSheet fetches the first page from offset 0 behind a
 * loading dialog and only then builds the sheet with that page. The constructor renders that page
 * and separately fetches the broadcast info into mBroadCastDmkJson, without fetching the list
 * again. That info drives the input hint, whether the input can take focus, whether the guide view
 * shows, and whether pinning is allowed. lastOffset carries the paging position from each response
 * to the next load-more request.
 */
package com.global.live.ui.live.sheet.broadcasts

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.BroadCastDmkJson
import com.global.base.json.live.BroadcastsItem
import com.global.base.json.live.VIPBroadcastsJson
import com.global.base.json.live.VIPBroadcastsStickJson
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.broadcasts.adapter.BroadCastsAdapter
import com.global.live.ui.live.view.LiveRoomSVIPGuideView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.pag.MyPAGView
import com.solvevio.util.AndroidPlatformUtil
import com.trello.rxlifecycle.LifecycleTransformer

import org.libpag.PAGFile

import rx.Observable

/**
 * Built with a page that has already been fetched; from is only passed on as the source in the
 * show analytics event.
 */
class BroadCastsHomeSheet(
    activity: Activity,
    data: VIPBroadcastsJson?,
    from: String,
): BaseBottomSheet(activity), SoftInputMonitor.Listener , View.OnClickListener{

    /**
     * Offset from the latest list response, sent with the next load-more request;
     * requestFistPageData resets it to 0, and a response with a null offset leaves it unchanged.
     */
    var lastOffset: Int = 0
    /**
     * Null until flyDmk returns; while null the hint shows price 0, the input cannot take focus,
     * and pinning is refused because a null award_status counts as 0.
     */
    var mBroadCastDmkJson: BroadCastDmkJson? = null
    /**
     * Remembers whether the text was empty before the latest edit, so the send animation plays
     * only on the change from empty to non-empty.
     */
    var isTextEmpty: Boolean = true

    var adapter = BroadCastsAdapter(context)

    companion object{
        // Shared by every sheet instance and created lazily by getRoomApi; reset() clears it when
        // a sheet is dismissed, so the next call builds a new RoomApi.
        private var roomApi: RoomApi? = null

        private fun getRoomApi(): RoomApi {
            if (roomApi == null) {
                roomApi = RoomApi()
            }
            return roomApi!!
        }

        // When no compose is given, the request is bound to the activity's lifecycle; the loading
        // dialog is dismissed on both success and error, and openCallback runs only after the
        // sheet is shown.
        fun openSheet(
            activity: Activity,
            from: String,
            compose: LifecycleTransformer<VIPBroadcastsJson>? = null,
            openCallback: (() -> Unit)? = null
        ) {
            Loading.showLoading(activity)
            requestVipBroadcastsList(0, compose
                ?: RxLifecycleUtil.bindUntilEvent<VIPBroadcastsJson>(activity)).progressSubscribe({
                Loading.dismiss(activity)
                // The constructor is given this first page, which is why it calls
                // requestBroadcastsInfo(false) instead of requesting the list again.
                BroadCastsHomeSheet(activity, it, from).showOption()
                openCallback?.invoke()
            }, cancelable = true, onError = {
                Loading.dismiss(activity)
            })

        }

        // Offset 0 requests the first page; later pages pass the lastOffset returned by the
        // previous response.
        private fun requestVipBroadcastsList(offset: Int, compose: LifecycleTransformer<VIPBroadcastsJson>): Observable<VIPBroadcastsJson> {
            return getRoomApi().flyDmkList(offset).mainThread().compose(compose)
        }

    }


    /**
     * The order matters here: the recycler view gets its adapter before setListData fills it, and
     * the info request comes after the list so the hint and guide update once the info arrives.
     */
    init {
        findViewById<ConstraintLayout>(R.id.layout_sheet_dialog).setBackground(getNormalDrawableBG())
        findViewById<RtlEditText>(R.id.et_text).setBackground(getETDrawableBG())

        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_award).setOnClickListener(this)
        // The send button is a one-shot PAG animation held at frame 0, and it cannot be clicked
        // until the text watcher sees some input.
        findViewById<MyPAGView>(R.id.pag_send).setComposition(PAGFile.Load(context.assets, "anim/send.pag"))
        findViewById<MyPAGView>(R.id.pag_send).setRepeatCount(1)
        findViewById<MyPAGView>(R.id.pag_send).setProgress(0.0)
        findViewById<MyPAGView>(R.id.pag_send).setOnClickListener(this)
        findViewById<MyPAGView>(R.id.pag_send).setClickable(false)
        // Mirrors the send animation horizontally for right-to-left layouts.
        if(Language2Util.isRtl()) {
            findViewById<MyPAGView>(R.id.pag_send).rotationY = 180f
        }

        findViewById<RtlEditText>(R.id.et_text).setOnClickListener(this)
        findViewById<RtlEditText>(R.id.et_text)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Clearing the text resets the animation and disables sending. The first character
            // after an empty state plays the animation once. For example, typing "a" plays it,
            // typing "ab" does not replay it, and deleting everything resets it.
            override fun afterTextChanged(s: Editable?) {
                if( s?.toString()?.isEmpty() == true) {
                    findViewById<MyPAGView>(R.id.pag_send).setProgress(0.0)
                    isTextEmpty = true
                    findViewById<MyPAGView>(R.id.pag_send).setClickable(false)
                } else {
                    if(isTextEmpty) {
                        findViewById<MyPAGView>(R.id.pag_send).play()
                        CrashLogProxy.log("Pag_BroadCastsHomeSheet", "init")
                    }
                    isTextEmpty = false
                    findViewById<MyPAGView>(R.id.pag_send).setClickable(true)
                }
            }
        })

        initRecyclerview()

        SoftInputMonitor.from(activity).startMonitor(this)
        setListData(data, true)
        requestBroadcastsInfo(false)
        val map = hashMapOf(
            "from" to from
        )
        // Records that the broadcast wall was shown, with the caller's source.
        liveEvent(context,"show", "broadcast_wall", map)
    }

    override fun getLayoutResId(): Int? {
       return R.layout.sheet_live_broadcasts_home_layout
    }

    /**
     * 请求广播基本信息
     */
    private fun requestBroadcastsInfo(isRequestFistPageData: Boolean = true) {
        // Stores the info and refreshes the hint. The list is reloaded only when
        // isRequestFistPageData is true, which is the default that sendSuccess relies on.
        getRoomApi().flyDmk()
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe {
                mBroadCastDmkJson = it
                setEditTextHint()
                if (isRequestFistPageData) {
                    //获取广播列表
                    requestFistPageData()
                }
            }
    }


    /**
     * The guide view shows only when img_list is non-empty, and then the list gets 36dp of bottom
     * padding. Checking the current visibility first means the padding changes only when
     * visibility flips. The input can take focus only when can_use_coin is true. The hint shows
     * the remaining count when cnt > 0 (cnt 3 gives "3") and the price otherwise.
     */
    private fun setEditTextHint() {
        if (mBroadCastDmkJson?.img_list.isNullOrEmpty()) {
            if (findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility != View.GONE) {
                findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility = View.GONE
                findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.setPaddingRelative(
                    findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.paddingStart,
                    findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.paddingTop,
                    findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.paddingEnd,
                    0)
            }
        } else {
            if (findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility != View.VISIBLE) {
                findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility = View.VISIBLE
                findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.setPaddingRelative(
                    findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.paddingStart,
                    findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.paddingTop,
                    findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.paddingEnd,
                    UIUtils.dpToPx(36f))
            }
        }
        if(mBroadCastDmkJson?.can_use_coin == true) {
            findViewById<RtlEditText>(R.id.et_text).isFocusable = true
            findViewById<RtlEditText>(R.id.et_text).isFocusableInTouchMode = true
        } else {
            findViewById<RtlEditText>(R.id.et_text).isFocusable = false
            findViewById<RtlEditText>(R.id.et_text).isFocusableInTouchMode = false
        }
        val cnt = mBroadCastDmkJson?.cnt ?: 0
        if (cnt > 0) {
            findViewById<RtlEditText>(R.id.et_text).setHint(context.getString(com.global.resource.R.string.Hiya_vip_times_remain,cnt.toString()))
        } else {
            val price = mBroadCastDmkJson?.price ?: 0
            findViewById<RtlEditText>(R.id.et_text).setHint(context.getString(com.global.resource.R.string.Hiya_vip_flying_comment,price.toString()))
        }
    }

    /**
     * Pull-to-refresh does nothing here. Loading more continues from lastOffset, and each item
     * gets an 8dp bottom gap.
     */
    private fun initRecyclerview() {
        findViewById<BaseLoadLayout>(R.id.recycler_view).setAdapter(adapter)
        findViewById<BaseLoadLayout>(R.id.recycler_view).setEnableLoadMore(true)
        findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.isVerticalScrollBarEnabled = false
        adapter.setEnableFooterView(false)
        adapter.setOnRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                requestMoreData(lastOffset)
            }
        })
        // The adapter reports a pin tap with the item and its position.
        adapter.onItemUpClick = { broadcastItem: BroadcastsItem?, position: Int ->
            upMessage(broadcastItem, position.toInt())
        }
        findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 列表项之间的间距
                outRect.bottom = UIUtils.dpToPx(8f)
            }
        })
    }

    private fun requestFistPageData() {
        // Load-more is switched back on because an earlier page may have marked the list as having
        // no more data.
        findViewById<BaseLoadLayout>(R.id.recycler_view).setEnableLoadMore(true)
        lastOffset = 0
        // No error handler is passed for this reload.
        requestVipBroadcastsList(lastOffset, bindUntilEvent()).progressSubscribe({ item ->
            setListData(item, true)
        })
    }


    private fun requestMoreData(offset: Int) {
        // On failure the adapter is told that loading more failed, so the footer can leave its
        // loading state.
        requestVipBroadcastsList(offset, bindUntilEvent()).progressSubscribe({ item ->
            setListData(item, false)
        }, cancelable = true, onError = {
            adapter.finishLoadmoreWithError()
        })
    }


    /**
     * Pinning needs award_status of at least 2, otherwise a toast shows award_target_2. It also
     * needs a positive stick_cnt. Only then does the confirmation sheet open. For example,
     * award_status 1 stops at the first toast. The pin request is sent only when the sheet returns
     * 1 and the item has a non-null id.
     */
    private fun upMessage(broadcastItem: BroadcastsItem?, position: Int) {
        liveEvent(context,"click", "top_broadcast")
        if ((mBroadCastDmkJson?.award_status ?: 0) < 2) {
            ToastUtil.showLENGTH_SHORT_CENTER(context.getString(com.global.resource.R.string.broadcasts_monthly_pinning_privilege,(mBroadCastDmkJson?.award_target_2 ?: 0).toString()))
            return
        }
        if ((mBroadCastDmkJson?.stick_cnt ?: 0) <= 0) {
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.No_remaining_times)
            return
        }
        BroadcastAlertSheet(mActivity, mBroadCastDmkJson) {
            if (it == 1) {
                broadcastItem?.id?.let {
                    getRoomApi().stickFlyDmk(it).mainThread()
                        .compose(bindUntilEvent())
                        .progressSubscribe({
                            upPinnedSuccess(broadcastItem, position, it)
                        })
                }
            }

        }.showOption()
    }

    private fun upPinnedSuccess(broadcastItem: BroadcastsItem?, position: Int, resultData: VIPBroadcastsStickJson?) {
        // Takes the remaining pin count from the server result, which may set it to null. The
        // first page is then reloaded so the list shows the pinned order.
        mBroadCastDmkJson?.stick_cnt = resultData?.stick_cnt
        requestFistPageData()
        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.hiya_Pinned_Successfully)
    }

    /**
     * An empty or null list on the first page shows the empty view, while an empty later page
     * leaves the current items alone. A first page replaces the adapter data; later pages append
     * to it.
     */
    private fun setListData(data: VIPBroadcastsJson?, isFirstPage: Boolean) {
        if (data?.list.isNullOrEmpty()) {
            if (isFirstPage) {
                setListIsEmpty(true)
            }
        } else {
            val datas = data?.list
            if (isFirstPage) {
                adapter.setData(datas)
                setListIsEmpty(false)
            } else {
                adapter.addData(datas)
            }
        }
        // For example, a response with offset 20 makes 20 the offset for the next load-more.
        lastOffset = if (data != null && data.offset != null) data.offset?.toInt() ?: 0 else lastOffset

        // Any null response, or one whose more flag is not true, ends paging.
        if (data == null || data.more != true) {
            findViewById<BaseLoadLayout>(R.id.recycler_view).finishLoadMoreWithNoMoreData()
        }
        if (isFirstPage) {
            // Posted so the scroll to the top runs after the new items are laid out.
            findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.post { findViewById<BaseLoadLayout>(R.id.recycler_view).recyclerView.smoothScrollToPosition(0) }
        }
    }

    /**
     * Shows either the empty placeholder or the list, never both.
     */
    private fun setListIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
            findViewById<BaseLoadLayout>(R.id.recycler_view).visibility = View.GONE
        } else {
            findViewById<FrameLayout>(R.id.fl_empty).visibility = View.GONE
            findViewById<BaseLoadLayout>(R.id.recycler_view).visibility = View.VISIBLE
        }
    }

    /**
     * Sending is reachable only while the text is non-empty, because the send button is
     * unclickable otherwise. err_code 1 shows the customized-only toast. err_code 2 shows an
     * insufficient-balance toast and opens the wallet with this screen as the source. Every other
     * result, including a null one, counts as success.
     */
    private fun send(text: String) {
        getRoomApi().sendFlyDmk(RoomInstance.getInstance().roomId, text)
            .compose(bindUntilEvent())
            .mainThread()
            .progressSubscribe({
                if (it != null) {
                    if (it.err_code == 1) {
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Only_send_customized)
                        return@progressSubscribe
                    }
                }
                if (it != null) {
                    if (it.err_code == 2) {
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Insufficient_balance)
                        HiyaBase.openWallet(mActivity, "broadcast_wall")
                        return@progressSubscribe
                    }
                }
                sendSuccess()
            })
    }

    private fun sendSuccess() {
        // Clearing the text goes through the text watcher, which resets the animation and disables
        // the send button again.
        findViewById<RtlEditText>(R.id.et_text).setText("")
        AndroidPlatformUtil.hideSoftInput(context as Activity)
        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Sent_Successfully_hiya)
        // Uses the default argument, so both the info and the first page of the list are reloaded
        // after sending.
        requestBroadcastsInfo()
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by comparing it with each registered view.
        when (v) {
            findViewById<ImageView>(R.id.iv_close) -> {
                this.dismiss()
            }

            findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide) -> {
                liveEvent(context,"click", "broadcast_unlock_vip")

                // The guide sheet opens only once the broadcast info has loaded.
                mBroadCastDmkJson?.let {
                    BroadcastsSvipGuideSheet(context as Activity, it).showOption()
                }
            }

            findViewById<FakeBoldTextView>(R.id.tv_award) -> {
                openAwardSheet()
            }

            findViewById<MyPAGView>(R.id.pag_send) -> {
                val text = findViewById<RtlEditText>(R.id.et_text).text.toString()
                send(text)
            }
            // While the input cannot take focus, tapping it only explains that coin sending is
            // unavailable.
            findViewById<RtlEditText>(R.id.et_text) -> {
                if(mBroadCastDmkJson?.can_use_coin != true) {
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Only_send_customized)
                }
            }
        }
    }

    private fun openAwardSheet() {
        // The award sheet opens only once the broadcast info has loaded.
        mBroadCastDmkJson?.let { BroadcastsAwardSheet(mActivity, it).showOption() }
    }

    /**
     * Lifts the bottom input bar above the keyboard by setting its bottom margin to the keyboard
     * height, and sets the margin back to 0 when the keyboard hides. The margin changes only when
     * the bar's layout params are ConstraintLayout params. Each change is posted so it runs after
     * the current layout pass.
     */
    override fun onSoftInputVisibilityChanged(visible: Boolean, softInputHeight: Int, statusBarHeight: Int) {
        var keyBdlp: ConstraintLayout.LayoutParams? = null
        if (findViewById<LinearLayout>(R.id.ll_bottom).layoutParams is ConstraintLayout.LayoutParams) {
            keyBdlp = findViewById<LinearLayout>(R.id.ll_bottom).layoutParams as ConstraintLayout.LayoutParams?
        }
        if (visible) {
            post {
                keyBdlp?.let {
                    it.bottomMargin = softInputHeight
                    findViewById<LinearLayout>(R.id.ll_bottom).layoutParams = it
                }
            }
        } else {
            post {
                keyBdlp?.let {
                    it.bottomMargin = 0
                    findViewById<LinearLayout>(R.id.ll_bottom).layoutParams = it
                }
            }
        }
    }

    /**
     * Opaque white background. cornerRadii takes x/y pairs for top-left, top-right, bottom-right
     * and bottom-left, so only the top corners are rounded, by 12dp.
     */
    private fun getNormalDrawableBG(): Drawable {
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.setColor(-0x1)
        val radiusdp = 12f
        val radius: Float = UIUtils.dpToPx(radiusdp).toFloat()
        gd.cornerRadii = floatArrayOf(radius, radius, radius, radius,
            0f, 0f, 0f, 0f)
        return gd
    }

    /**
     * Opaque white with all four corners rounded by 32dp, giving the input field a pill shape.
     */
    private fun getETDrawableBG(): Drawable {
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.setColor(-0x1)
        val radiusdp = 32f
        val radius: Float = UIUtils.dpToPx(radiusdp).toFloat()
        gd.cornerRadii = floatArrayOf(radius, radius, radius, radius,
            radius, radius, radius, radius)
        return gd
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // Clears the shared API and hides the keyboard before the sheet's own dismiss runs.
        reset()
        super.dismiss(animate, listener)
    }

    private fun reset() {
        // Resets the companion's shared instance, so any other open sheet or later openSheet call
        // lazily creates a new RoomApi.
        roomApi = null;
        AndroidPlatformUtil.hideSoftInput(context as Activity)
    }
}
