/*
 * Shows a horizontal row of gift items, and a tap on one sends a single copy of that gift to the
 * one recipient `mid` through RoomLiveApi. `type` picks the request: 2 sends with no room id and
 * the "group" argument, then reports success to ChatGroupActivity, while any other value sends
 * with the current RoomInstance room id. Backpack gifts (gift_type == -1) show a remaining count
 * instead of a price, and that count is lowered on the shared GiftJson after a successful send.
 * When the reply carries gift_res, each entry goes to the blind-gift message view of the hosting
 * LiveRoomActivity or LiveGameActivity.
 */
package com.global.live.ui.live.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.SendGiftResult
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.chat.ChatGroupActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.view.LiveBlindGiftMsgView
import com.global.live.ui.live.view.LiveContentView
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils
import org.json.JSONArray
import rx.Observable

/**
 * `mid` is the only id put in the recipient array, and `type` decides both the request shape and
 * whether ChatGroupActivity is told of a successful send.
 */
class UserSheetGiftAdapter(
    context: Context, val mid: Long? = null,
    val type: Int = 1
) :
    HeaderAdapter<GiftJson>(context) {

    /**
     * Created on first use, so adapters that never send a gift never build the API object.
     */
    private val roomLiveApi by lazy { RoomLiveApi() }
    /**
     * End margin in pixels given only to the last item.
     */
    val dp12 by lazy { UIUtils.dpToPx(12f) }

    /**
     * Every row uses the same layout, so a single view type is returned.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftJson> {
        return GiftHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_sheet_gift, parent, false)
        )
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftJson>, position: Int) {
        holder.bind(mDataList[position], position)

    }


    inner class GiftHolder(itemView: View) : BaseViewHolder<GiftJson>(itemView), View.OnClickListener {
        var mItem: GiftJson? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Holders are recycled, so every view this method touches is set on both branches of each
         * condition. Otherwise a badge, icon or margin left from an earlier item would stay
         * visible.
         */
        override fun bind(item: GiftJson?, position: Int) {
            item ?: return
            mItem = item
            KaceViewUtils.findViewById(itemView, R.id.wiv_gift, WebImageView::class.java).setImageURI(item.url)
            CrashLogProxy.LogWebIV("UserSheetGiftAdapter", "bind", item.url)
            // Backpack gifts show the bag icon and the count left, for example "x3". Other gifts
            // show the gold icon and their cost.
            if (item.gift_type == -1) {
                KaceViewUtils.findViewById(itemView, R.id.iv_gold, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_room_user_gift_bag)
                KaceViewUtils.findViewById(itemView, R.id.tv_price, TextView::class.java).setText("x" + item.remain_cnt)
            } else {
                KaceViewUtils.findViewById(itemView, R.id.iv_gold, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_gold)
                KaceViewUtils.findViewById(itemView, R.id.tv_price, TextView::class.java).setText("${item.cost}")
            }

            // A cost of exactly 0 marks the gift as free. INVISIBLE keeps the badge's space in the
            // layout, so item sizes stay the same.
            if (item.cost == 0L) {
                KaceViewUtils.findViewById(itemView, R.id.iv_free, ImageView::class.java).visibility = View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_free, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_free)
            } else {
                KaceViewUtils.findViewById(itemView, R.id.iv_free, ImageView::class.java).visibility = View.INVISIBLE
            }

            // Only the last position gets the dp12 end margin, so the row ends with a gap. Every
            // other row gets its margin reset to 0.
            if (position == data.size - 1) {
                KaceViewUtils.findViewById(itemView, R.id.fl_gift, FilletLayout::class.java).let {
                    val params: ViewGroup.MarginLayoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginEnd = dp12
                }
            } else {
                KaceViewUtils.findViewById(itemView, R.id.fl_gift, FilletLayout::class.java).let {
                    val params: ViewGroup.MarginLayoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginEnd = 0
                }
            }
            // The margin is changed directly on the existing layout params, so a new layout pass
            // is requested for the change to show.
            KaceViewUtils.findViewById(itemView, R.id.fl_gift, FilletLayout::class.java).requestLayout()
            setGiftType(item)
        }

        /**
         * All three badges are hidden first, then shown again only for the properties this gift
         * has. A non-empty sound shows the video badge, and world == true shows the world badge.
         */
        private fun setGiftType(giftJson: GiftJson?) {
            KaceViewUtils.findViewById(itemView, R.id.iv_gift_video, ImageView::class.java).visibility=View.GONE
            KaceViewUtils.findViewById(itemView, R.id.iv_gift_world, ImageView::class.java).visibility=View.GONE
            KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).visibility=View.GONE
            if(giftJson?.sound!=null&&giftJson.sound!!.isNotEmpty()){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_video, ImageView::class.java).visibility=View.VISIBLE
            }
            // relation_type 1 shows the cp icon, and both 2 and 3 show the friend icon. Any other
            // value leaves the relation badge hidden.
            if(giftJson?.relation_type==1){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).visibility=View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_gift_cp)
            }else if(giftJson?.relation_type==2){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).visibility=View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_gift_friend)
            }else if(giftJson?.relation_type==3){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).visibility=View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_gift_friend)
            }
            if(giftJson?.world==true){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_world, ImageView::class.java).visibility=View.VISIBLE
            }
        }

        override fun onClick(v: View) {
            // A send goes ahead only when FastClickUtils.isFastClick() returns true and an item
            // has already been bound.
            if (FastClickUtils.isFastClick()) {
                mItem ?: return
                sendGift()
            }
        }

        @SuppressLint("CheckResult")
        fun sendGift() {
            val mids = JSONArray()
            mids.put(mid)
            // 1 when the gift is taken from the backpack
            var is_bag = 0
            // `it` is the GiftJson taken at tap time, and it stays captured in the callback below
            // even if this holder is rebound before the reply comes.
            mItem!!.let {
                if (it.gift_type == -1) {
                    is_bag = 1
                    // An empty backpack gift shows a toast and returns before any request is made.
                    if (it.remain_cnt <= 0) {
                        ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.No_more)
                        return
                    }
                }
                var observable: Observable<SendGiftResult>
                if (type == 2) {
                    observable = roomLiveApi.sendGift(
                        mids,
                        null,
                        it.id,
                        1,
                        is_bag,
                        false,
                        "group",
                        "information_card_ab"
                    )
                } else {
                    observable = roomLiveApi.sendGift(
                        mids,
                        RoomInstance.getInstance().roomId,
                        it.id,
                        1,
                        is_bag, false, null,
                        "information_card_ab"
                    )
                }
                // Results are delivered on the main thread and stopped by the lifecycle binding
                // for mContext. progressSubscribe also gets mContext.
                observable.mainThread()
                    .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                    .progressSubscribe({ sendGiftResult ->
                        // 1: sent, 2: insufficient balance, 3: gift unavailable, 4: backpack send failed
                        when (sendGiftResult.status) {
                            1 -> {
                                // The count is lowered on the list's own GiftJson object, so a
                                // later rebind shows the new value. The guard stops the count from
                                // going below zero.
                                if (is_bag == 1) {
                                    it.let {
                                        if (it.remain_cnt > 0) {
                                            it.remain_cnt = it.remain_cnt - 1
                                            // The text is updated only if this holder still shows
                                            // the same object, since a recycled holder may now be
                                            // bound to a different gift.
                                            if (mItem === it) KaceViewUtils.findViewById(itemView, R.id.tv_price, TextView::class.java).setText("x" + it.remain_cnt)
                                        }
                                    }
                                }
                            }
                            2 -> {
                                ToastUtil.showLENGTH_SHORT(mContext.getString(com.global.resource.R.string.Insufficient_balance))
                                // recharge_num from the reply is passed to the wallet screen along
                                // with the "information_card" source.
                                OpenWalletUtils.openWallet(mContext, "information_card", sendGiftResult.recharge_num)
                            }
                            3 -> {
                                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Give_individual_gifts_The_gift_is_currently_unavailable)
                            }
                            4 -> {
                                ToastUtil.showLENGTH_SHORT(mContext.getString(com.global.resource.R.string.faild_send_backpack))
                            }
                        }
                        // This runs after the status handling, and only for status 1.
                        val context = mContext
                        if (type == 2 && sendGiftResult.status == 1) {
                            if (context is ChatGroupActivity) {
                                context.onSendSuccess(it, 1, sendGiftResult.content)
                            }
                        }
                        // Blind-gift results are forwarded for every status whenever gift_res is
                        // present, not only on success.
                        if (sendGiftResult.gift_res != null) {
                            disposeBlindGift(sendGiftResult)
                        }
                    }, mContext)

            }
        }
    }

    /**
     * The blind-gift view is looked up from the hosting activity type. Any other context type
     * drops the result.
     */
    fun disposeBlindGift(result: SendGiftResult) {
        when (mContext) {
            is LiveRoomActivity -> {
                val liveContentView: LiveContentView? = (mContext as LiveRoomActivity).liveContentView
                liveContentView?.let { c ->
                    sendMes(result, c.liveBlindGiftView)
                }
            }
            is LiveGameActivity -> {
                sendMes(result, (mContext as LiveGameActivity).live_content?.liveBlindGiftView)
            }
        }

    }

    /**
     * The caller has already checked that gift_res is not null. When the view is null, the loop
     * still runs but each call does nothing.
     */
    fun sendMes(result: SendGiftResult, giftMsgContent: LiveBlindGiftMsgView?) {
        for (giftMsgJson: GiftMsgJson in result.gift_res!!) {
            giftMsgContent?.onGiftMsg(giftMsgJson)
        }
    }
}
