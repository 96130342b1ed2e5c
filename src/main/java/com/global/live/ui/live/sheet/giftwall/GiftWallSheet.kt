/*
 * Shows one user's gift wall as a bottom sheet: a header, nameplate, star level and progress, and
 * a four-column grid of gifts, with buttons that open related sheets. The companion fetches the
 * home-page data through a lazily created RoomApi and builds the sheet once the response arrives.
 * The new sheet renders that data through setData and setListData. Each sheet's init stores
 * refresh and close callbacks in the companion, and dismiss clears them, so refreshData and
 * closeGiftWallSheet called from elsewhere act on the sheet that set them last. Sending a gift
 * goes through sendGift, which asks for confirmation once, and then sendGiftRequest, whose success
 * callback passes the sent item to refreshData so the list is fetched again and that entry keeps
 * its previous state.
 */
package com.global.live.ui.live.sheet.giftwall

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftWallData
import com.global.base.json.live.GiftWallHomePageJson
import com.global.base.json.live.SendGiftResult
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.giftwall.adapter.GiftWallAdapter
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.trello.rxlifecycle.LifecycleTransformer
import kotlinx.android.synthetic.main.sheet_live_gift_wall_sheet.view.*
import org.json.JSONArray
import org.json.JSONObject
import rx.Observable

/**
 * mid is the user whose wall is shown and changes when another on-mic user is picked; data, if not
 * null, is rendered straight away; from is only used for the show event and is skipped when null.
 */
@SuppressLint("CheckResult", "SetTextI18n")
class GiftWallSheet(
    activity: Activity,
    data: GiftWallHomePageJson?,
    var mid: Long? = null,
    from: String? = null,
) : BaseBottomSheet(activity) {

    /**
     * The latest rendered response; the more, change-user and level handlers read it and do
     * nothing while it is still null.
     */
    private var mData: GiftWallHomePageJson? = null
    /**
     * The gift that was just sent, set by refreshCallback and cleared by setListData once the next
     * response contains the same gift_id; until then it stays pending and may match a later
     * response.
     */
    private var selectGiftWallItem: GiftWallData? = null
    private val layoutManager = GridLayoutManager(context, 4)
    private val giftWallAdapter = GiftWallAdapter(context)
    /**
     * The last member name rendered, used in the send confirmation; it stays "" if no response has
     * carried a name.
     */
    private var name = ""

    companion object {
        /**
         * Shared by all sheets, and set back to null by reset on dismiss, so getRoomApi creates a
         * new instance on its next call.
         */
        private var roomApi: RoomApi? = null

        // Set by the currently shown sheet so other screens can refresh or close it
        private var refreshCallback: ((GiftWallData?) -> Unit)? = null
        private var closeCallback: (() -> Unit)? = null

        /**
         * Creates the API on first use and returns the cached one after that.
         */
        private fun getRoomApi(): RoomApi {
            if (roomApi == null) {
                roomApi = RoomApi()
            }
            return roomApi!!
        }

        /**
         * Does nothing when no sheet has installed a callback; passing the sent item makes the
         * reload mark that entry's old state.
         */
        fun refreshData(giftWallData: GiftWallData? = null) {
            refreshCallback?.invoke(giftWallData)
        }

        fun closeGiftWallSheet() {
            closeCallback?.invoke()
        }

        /**
         * Asks for the data of the given user in the current room id, delivered on the main
         * thread.
         */
        private fun requestWallHomePageData(mid: Long?): Observable<GiftWallHomePageJson> {
            return getRoomApi().giftWallHomePage(mid, RoomInstance.instance.roomId).mainThread()
        }

        /**
         * Only sends otherMid when the wall belongs to someone other than the logged-in user; for
         * one's own wall the extra JSON is null. Nothing opens when context is null.
         */
        fun openIllustrated(context: Context?, mid: Long?) {
            val json = if (mid != HiyaBase.mid) {
                JSONObject().apply { put("otherMid", mid) }
            } else {
                null
            }
            if (context != null) {
                HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.gift_catalog_homepage_url,
                        otherInfoJson = json)
            }
        }

        /**
         * The request ends with the activity's lifecycle; on success a new sheet is built from the
         * response, while an error only hides the loading view.
         */
        fun openGiftWall(
            mid: Long?,
            activity: Activity,
            from: String,
        ) {
            Loading.showLoading(activity)
            requestWallHomePageData(mid).compose(RxLifecycleUtil.bindUntilEvent(activity)).progressSubscribe({
                Loading.dismiss(activity)
                GiftWallSheet(activity, it, mid, from).showOption()
            }, cancelable = true, onError = {
                Loading.dismiss(activity)
            })
        }

        /**
         * Same flow as openGiftWall for the nameplate sheet, except that a null response shows no
         * sheet.
         */
        fun openNamingPlate(
            mid: Long?,
            activity: Activity,
        ) {
            Loading.showLoading(activity)
            GiftWallNameplateSheet.requestHomePageData(mid).compose(RxLifecycleUtil.bindUntilEvent(activity)).progressSubscribe({
                Loading.dismiss(activity)
                if (it != null) {
                    GiftWallNameplateSheet(activity, mid, it).showOption()
                }
            }, cancelable = true, onError = {
                Loading.dismiss(activity)
            })
        }

        /**
         * Sends one gift to a single recipient and maps the result status to feedback; any status
         * other than 1 to 4 gives no feedback, and a null giftId is sent as 0.
         */
        fun sendGiftRequest(
            mid: Long?,
            giftId: Long?,
            giftCount: Int = 1,
            from: String,
            activity: Activity,
            transformer: LifecycleTransformer<SendGiftResult>,
            sendSuccessCallback: (() -> Unit)? = null,
        ) {
            // The API takes a list of recipients, so the single mid is wrapped in a one-element
            // array.
            val array = JSONArray()
            array.put(mid)
            getRoomApi().sendGift(array, RoomInstance.instance.roomId, giftId ?: 0, giftCount, 0,
                    false, from, null, true)
                .mainThread()
                .compose(transformer)
                ?.progressSubscribe({ resultJson ->
                    when (resultJson.status) {
                        1 -> {
                            // The success callback runs before the toast; when called from the
                            // sheet it triggers refreshData with the sent item.
                            sendSuccessCallback?.invoke()
                            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Hiya_gift_successfully_sent)
                        }
                        2 -> {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Insufficient_balance)
                            // recharge_num from the result is handed to the wallet screen along
                            // with the source tag.
                            HiyaBase.openWallet(activity, "room_gift_notenough", resultJson.recharge_num)
                        }
                        3 -> {
                            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Give_individual_gifts_The_gift_is_currently_unavailable)
                        }
                        4 -> {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.faild_send_backpack)
                        }
                    }
                }, activity)
        }
    }

    init {
        // Opens the profile of the user currently shown, so it follows later user switches.
        iv_header.setOnClickListener {
            this.mid?.let { mid -> HiyaBase.userDetails2ActivityOpen(context, mid) }
        }
        rv_list.layoutManager = layoutManager
        rv_list.adapter = giftWallAdapter
        rv_list.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        ll_illustrated.setOnClickListener {
            openIllustrated(context, this.mid)
        }
        iv_more.setOnClickListener {
            // The more sheet gets the current sheet height; one second after its callback fires,
            // the parent sheet's space-click handler is replaced so a tap outside dismisses this
            // sheet.
            mData?.let { data ->
                GiftWallMoreSheet(
                    activity,
                    iv_more,
                    this.mid,
                    data,
                    layout_sheet_dialog.height,
                    {
                        iv_more.postDelayed({
                            (BaseParentSheet.getSheetView<BaseParentSheet>(context as Activity))?.onSpaceClickListener = {
                                dismiss()
                            }
                        }, 1000)
                    },
                ).showOption()
            }
        }
        iv_change.setOnClickListener {
            // Marks the current target as selected before the picker opens; picking the same user
            // again does nothing, while another id updates mid and the adapter target and reloads
            // with a full list reset.
            mData?.on_mic_list?.let { onMicList ->
                for (onMic in onMicList) {
                    if (this.mid == onMic.id) {
                        onMic.isSelect = true
                        break
                    }
                }
                GiftWallChangeUserSheet(context as Activity, iv_change, onMicList, {
                    it.id?.let { mic ->
                        if (this.mid == null || mic != this.mid) {
                            this.mid = mic
                            giftWallAdapter.target_mid = this.mid
                            requestData(this.mid, true)
                        }
                    }
                }).showOption()
                liveEvent(context, "click", "change_user")
            }
        }
        fl_nameplate.setOnClickListener {
            openNamingPlate(this.mid, activity)
        }
        // All five level views open the same level description sheet, but only after data has been
        // rendered.
        arrayOf(tv_level, tv_upgrade, tv_next_star_count, tv_upgrade_star, tv_upgrade_arrow).forEach { v ->
            v.setOnClickListener {
                mData?.let {
                    GiftWallLevelDesSheet(activity, it).showOption()
                }
            }
        }
        // Set before the first setData so the initial grid already knows the target user.
        giftWallAdapter.target_mid = this.mid
        data?.let {
            setData(it, true)
        }
        // A refresh keeps the grid order (isResetList false) and remembers the sent gift so its
        // entry can show the change.
        refreshCallback = { giftWallData ->
            selectGiftWallItem = giftWallData
            requestData(this.mid, false)
        }
        closeCallback = {
            dismiss()
        }
        giftWallAdapter.setOnSendGiftClickListener {
            sendGift(it)
            liveEvent("click", "send_gift", hashMapOf("from" to "new gift wall"))
        }
        // Delayed so the grid has laid out its items; the guide needs the view holder at position
        // 1.
        rv_list.postDelayed({
            showGuideView()
        }, 300)
        if (from != null) {
            liveEvent(context, "show", "gift_wall", hashMapOf("from" to from))
        }
    }

    /**
     * Chains three guide sheets while the preference flag is still 0. The flag becomes 1 only when
     * the third step finishes. If position 1 has no bound view holder, the chain stops after step
     * one and the guide shows again on the next open.
     */
    private fun showGuideView() {
        if (AppInstances.getCommonPreference().getInt("key_gift_wall_send_gift_guide_sheet", 0) == 0) {
            GiftWallGuideSheet1(context as Activity, fl_nameplate, {
                rv_list.findViewHolderForAdapterPosition(1)?.let { viewHolder ->
                    GiftWallGuideSheet2(context as Activity, viewHolder.itemView, {
                        GiftWallGuideSheet3(context as Activity, viewHolder.itemView, {
                            AppInstances.getCommonPreference().edit().putInt("key_gift_wall_send_gift_guide_sheet", 1).apply()
                        }).showOption()
                    }).showOption()
                }
            }).showOption()
        }
    }

    private fun isOwnMid(): Boolean {
        return mid == HiyaBase.mid
    }

    /**
     * Shows loading on the sheet's context and hides it on success or error; a null response
     * leaves the current UI as it is; the request ends with the sheet's lifecycle.
     */
    private fun requestData(mid: Long?, isResetList: Boolean) {
        context?.let {
            Loading.showLoading(it)
        }
        requestWallHomePageData(mid).compose(bindUntilEvent()).progressSubscribe({
            context?.let {
                Loading.dismiss(it)
            }
            if (it != null) {
                setData(it, isResetList)
            }
        }, cancelable = true, onError = {
            context?.let {
                Loading.dismiss(it)
            }
        })
    }

    /**
     * Each field is optional, and a missing one leaves the view's previous content, so after
     * switching users a response without a name keeps the old name and header.
     */
    private fun setData(data: GiftWallHomePageJson, isResetList: Boolean) {
        mData = data
        data.background?.let {
            iv_bg.glideLoad(it)
        }
        data.member?.let { member ->
            member.avatar_urls?.getOrigin()?.let {
                iv_header.glideLoad(it, placeHolder = com.global.resource.R.drawable.ic_post_item_place_ava,
                        transformations = arrayOf(CircleCrop()))
            }
            member.name?.let {
                tv_name.text = it
                name = it
            }
        }
        // Without a nameplate, the star-nameplate placeholder views show instead of the nameplate
        // view.
        if (data.nameplate == null) {
            ll_star_nameplates.visibility = View.VISIBLE
            tv_star_nameplates.visibility = View.VISIBLE
            view_nameplate.visibility = View.GONE
        } else {
            tv_star_nameplates.visibility = View.GONE
            ll_star_nameplates.visibility = View.GONE
            view_nameplate.visibility = View.VISIBLE
            view_nameplate.setData(data.nameplate!!, 12f)
        }
        data.star_level?.let {
            tv_level.text = "lv$it"
        }
        data.next_star_cnt?.let {
            tv_next_star_count.text = "$it"
        }
        // next_star_cnt of 0 counts as max level and hides the upgrade group; null is treated as
        // not yet max.
        if (data.next_star_cnt == null || data.next_star_cnt != 0) {
            group_upgrade_star.visibility = View.VISIBLE
            tv_upgrade.text = context.getString(com.global.resource.R.string.Hiya_gift_to_upgrade)
        } else {
            group_upgrade_star.visibility = View.GONE
            tv_upgrade.text = context.getString(com.global.resource.R.string.Hiya_gift_max_level)
        }
        // Integer percent: cur 7 and max 20 give 700 / 20 = 35; the max > 0 check avoids dividing
        // by zero.
        if (data.cur_star_cnt != null && data.max_star_cnt != null && data.max_star_cnt!! > 0) {
            pb_upgrade.progress = data.cur_star_cnt!! * 100 / data.max_star_cnt!!
        }
        if (data.max_gift_cnt != null && data.cur_gift_cnt != null) {
            // For "12/40", indexOf("/") is 2, so the span runs from 3 to 3 + 2 = 5 and colours
            // only "40" a translucent white.
            val sb = SpannableString("${data.cur_gift_cnt}/${data.max_gift_cnt}")
            val startIndex = sb.indexOf("/") + 1
            sb.setSpan(ForegroundColorSpan(Color.parseColor("#99FFFFFF")), startIndex,
                "${data.max_gift_cnt}".length + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_gift_percent.text = sb
        }
        data.cur_star_cnt?.let {
            tv_cur_star_count.text = "$it"
        }
        setListData(data.gift_wall_list, isResetList)
    }

    /**
     * A null list changes nothing. With a pending selection, the first new item with the same
     * gift_id gets a copy of the sent item as oldGiftWallData and becomes changeItem. A reset uses
     * the new list as is. Otherwise the adapter's current items keep their order, each drops its
     * oldGiftWallData through a copy, and only the matching gift is swapped for the new item, so
     * other entries keep their old values and gifts that are new in the response are not added.
     */
    private fun setListData(listData: List<GiftWallData>?, isResetList: Boolean) {
        listData?.let { list ->
            var changeItem: GiftWallData? = null
            selectGiftWallItem?.let { selectGiftWallItem ->
                for (item in list) {
                    if (item.gift_id == selectGiftWallItem.gift_id) {
                        item.oldGiftWallData = this.selectGiftWallItem?.copy()
                        this.selectGiftWallItem = null
                        changeItem = item
                        break
                    }
                }
            }
            giftWallAdapter.subList(
                if (isResetList)
                    list
                else
                    giftWallAdapter.dataList.map {
                        val item = if (it.oldGiftWallData != null) it.copy(oldGiftWallData = null) else it
                        if (changeItem != null && it.gift_id == changeItem?.gift_id) {
                            changeItem!!
                        } else {
                            item
                        }
                    })
        }
    }

    @Suppress("unused")
    private fun scrollToPosition(targetPosition: Int) {
        val layout = rv_list.layoutManager as GridLayoutManager
        val firstVisibleItemPosition = layout.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layout.findLastVisibleItemPosition()
        if (targetPosition in firstVisibleItemPosition..lastVisibleItemPosition) {
            return
        }
        layout.scrollToPositionWithOffset(targetPosition, 0)
    }

    /**
     * The confirmation shows while the flag is unset (-1) or 0. The flag is set to 1 as soon as
     * the dialog opens, whether or not the user confirms, and the dialog cannot be cancelled, so
     * only confirming sends the gift. The message uses gift_name, or "0" when missing, and the
     * rendered name.
     */
    private fun sendGift(giftWallData: GiftWallData) {
        if (AppInstances.getCommonPreference().getInt("key_gift_wall_home_page_send_gift", -1) <= 0) {
            GLAlertDialog.Builder(mActivity)
                .setCancelable(false)
                .setMessage(mActivity.getString(com.global.resource.R.string.Hiya_gift_sured_send,
                    (giftWallData.gift_name ?: 0).toString(), name))
                .setConfirm(com.global.resource.R.string.Confirm) {
                    sendGiftRequestAction(giftWallData)
                }.show()
            AppInstances.getCommonPreference().edit().putInt("key_gift_wall_home_page_send_gift", 1).apply()
        } else {
            sendGiftRequestAction(giftWallData)
        }
    }

    /**
     * The request ends with the sheet's lifecycle; on success refreshData reaches this sheet only
     * if its callback is still installed.
     */
    private fun sendGiftRequestAction(giftWallData: GiftWallData) {
        sendGiftRequest(mid, giftWallData.gift_id, from = "new gift wall",
            activity = mActivity, transformer = bindUntilEvent()) {
            refreshData(giftWallData)
        }
    }

    override fun getLayoutResId() = R.layout.sheet_live_gift_wall_sheet

    /**
     * Clears the shared companion state and any loading view before the normal dismiss.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        reset()
        Loading.dismiss(mActivity)
        super.dismiss(animate, listener)
    }

    /**
     * Clears the companion fields, so later refreshData or closeGiftWallSheet calls do nothing
     * until another sheet is created.
     */
    private fun reset() {
        roomApi = null
        refreshCallback = null
        closeCallback = null
    }
}
