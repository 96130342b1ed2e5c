/*
 * Bottom sheet that sells a room lock in two durations and links to the aristocracy page. The
 * constructor builds a two-part description with a colored clickable prefix, fills both prices
 * from the `room_lock` entry of `LiveConfig`, wires one shared click listener and logs a show
 * event tagged with `from`. `onClick` acts only when `FastClickUtils.isFastClick()` returns true,
 * and sends the two buy buttons to `roomBuyLock` with type 0 or 1. `roomBuyLock` logs a click
 * event, calls `RoomApi` and then reacts to the returned status.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.JoinGroupJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.activity.LiveSetActivity
import com.global.live.ui.live.base.BaseRoomHeartManager
import com.global.live.utils.LiveConfig
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.resource.R as RR

class LiveOpenLockSheet : BaseBottomSheet, View.OnClickListener {
    val roomApi by lazy { RoomApi() }

    val from: Int

    constructor(activity: Activity, from: Int) : super(activity) {
        this.from = from
        findViewById<UrlSpanTextView>(R.id.tv_open_lock_desc).apply {
            visibility = View.VISIBLE
            var linkUnderline = activity.getString(RR.string.enjoy_color_nickname_colorized_message_room_lock_and_other_super_privileges)
            var link = activity.getString(RR.string.Open_aristocrats)
            // The link text comes first, then a space and the second string, so the span range 0
            // to `link.length` covers only the link. For example, a 5-character link is colored
            // over indices 0 to 4.
            var spaned = SpannableString("$link $linkUnderline")
            // `ColorSpan` is clickable, and its own tap opens the level-3 aristocracy URL through
            // `openActivityByUrl`. The view-level listener set further down uses `openGuizu`
            // instead.
            spaned.setSpan(ColorSpan(ColorUtils.parseColor("#ECB95F")), 0, link.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            paint.isFakeBoldText = true
            setText(spaned)
        }
        findViewById<FakeBoldTextView>(R.id.tv_opne_lock_daya30).apply {
            setText(mActivity.getString(RR.string.days, "30"))
        }
        // When `room_lock` is null, both price views keep their layout text.
        LiveConfig.getLiveConfig().room_lock?.apply {
            // A missing `day1` or `day30` key yields an empty string, so the view shows only the
            // coins label after a leading space.
            findViewById<AutoResizeTextView>(R.id.tv_opne_lock_daya1_price).setText("${this.optString("day1", "")} ${mActivity.getString(RR.string.Coins)}")
            findViewById<AutoResizeTextView>(R.id.tv_opne_lock_daya30_price).setText("${this.optString("day30", "")} ${mActivity.getString(RR.string.Coins)}")
        }
        findViewById<FilletTextView>(R.id.tv_open_lock_buy1).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_open_lock_buy2).setOnClickListener(this)
        findViewById<UrlSpanTextView>(R.id.tv_open_lock_desc).setOnClickListener(this)
        liveEvent(mActivity, "hiya_show", "roomlock_popup", HashMap<String, Any>().apply {
            put("from",from)
        })
    }

    override fun getLayoutResId(): Int = R.layout.sheet_live_open_lock

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            // Views are matched by looking each id up again. Buy button 1 maps to type 0 and buy
            // button 2 to type 1.
            if (v == findViewById<FilletTextView>(R.id.tv_open_lock_buy1)) {
                roomBuyLock(0)
            } else if (v == findViewById<FilletTextView>(R.id.tv_open_lock_buy2)) {
                roomBuyLock(1)
            } else if (v == findViewById<UrlSpanTextView>(R.id.tv_open_lock_desc)) {
                HiyaBase.openGuizu(context, LiveConfig.getLiveConfig().web_url_config?.aristocracy_url_level_3, "lockroom_card")
                // Only a `LiveSetActivity` host gets its `isRefresh` flag set.
                if(mActivity is LiveSetActivity){
                    (mActivity as LiveSetActivity).isRefresh = true
                }
            }
        }
    }

    /**
     * Type 0 is logged as `type` 1 and type 1 as `type` 30, while any other value adds no `type`
     * key. A `from` of 1 logs page "setting", 2 logs "chat", and any other value adds no page key.
     */
    fun roomBuyLock(type: Int) {
        liveEvent(context, "hiya_click", "roomlock", HashMap<String, Any>().apply {
            when (type) {
                0 -> put("type", 1)
                1 -> put("type", 30)
            }
            if (from == 1) {
                put("page", "setting")
            } else if (from == 2) {
                put("page", "chat")
            }
        })
        // `bindToLifecycle` ties the request to this sheet's lifecycle, and `mainThread` delivers
        // the result where views and toasts can be touched.
        roomApi.roomBuyLock(type).compose(bindToLifecycle<JoinGroupJson>()).mainThread().progressSubscribe({
            // Status 0 means success: the sheet shows a toast, dismisses, and refreshes room
            // detail only when hosted by `LiveSetActivity`.
            if (it != null && it.status != null && it.status == 0) {
                ToastUtil.showLENGTH_LONG_CENTER(RR.string.Successful_purchase)
                dismiss()
                if(mActivity is LiveSetActivity){
                    (RoomHeartManager.getInstance() as BaseRoomHeartManager).refreshDetail()
                }
            } else if (it != null) {
                // Status 1 opens the wallet with the server's `recharge_num`. A null response or
                // any other status does nothing here.
                if (it != null && it.status != null && it.status == 1) {
                    ToastUtil.showLENGTH_LONG_CENTER(mActivity.getString(RR.string.Insufficient_balance))
                    HiyaBase.openWallet(context,"buy_lock_room", it.recharge_num)
                }
            }
        }, context)


    }


    /**
     * Declared `inner` so that `onClick` can use the enclosing sheet's `context`.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan(){
        override fun onClick(widget: View) {
            if (FastClickUtils.isFastClick()) {
                HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.aristocracy_url_level_3)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // The super call applies the default link styling first, so the color and underline
            // settings below override it.
            super.updateDrawState(ds)
            ds.color = color    // Change color
            ds.isUnderlineText = false // Remove underline
        }
    }
}
