/*
 * Shows a list of gifts for one member and sends the tapped gift to that member. The adapter makes
 * one GiftHolder per row. Its bind draws the price or backpack count, the free badge and flag
 * icons, and records the item for clicks. A click passes a fast-click check and then either opens
 * a one-time confirmation sheet or calls sendGift directly. sendGift calls RoomLiveApi and reacts
 * to the result status on the main thread. Any gift_res entries in the result are passed through
 * disposeBlindGift to the blind-gift view of the hosting live room or game activity.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.SendGiftResult
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.chat.ChatGroupActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.sheet.FirstSendGiftSheet
import com.global.live.ui.live.view.LiveBlindGiftMsgView
import com.global.live.ui.live.view.LiveGameContentView
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils
import org.json.JSONArray

/**
 * When type is 2 the gift is sent as a group send with no room id; any other value sends into the
 * room held by RoomInstance.
 */
class UserLiveSheetGiftAdapter(context: Context, val member: MemberJson? = null,val type: Int=1) : HeaderAdapter<GiftJson>(context) {
    /**
     * Invoked when a backpack gift turns out to be empty at send time, so the owner can reload the
     * list.
     */
    var updateData: (() -> Unit)? = null
    /**
     * Created on the first send, so rows that are never tapped create no API object.
     */
    private val roomLiveApi: RoomLiveApi by lazy {
        RoomLiveApi()
    }

    /**
     * End margin given only to the last row.
     */
    val dp12 by lazy {
        UIUtils.dpToPx(12f)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftJson> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_live_user_sheet_gift, parent, false)
        return GiftHolder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    /**
     * Every data row uses the same GiftHolder layout.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class GiftHolder(itemView: View) : BaseViewHolder<GiftJson>(itemView), View.OnClickListener {
        /**
         * Set in bind and read by onClick and sendGift; while it is null, clicks do nothing.
         */
        var mItem: GiftJson? = null
        override fun bind(item: GiftJson?, position: Int) {
            if (item == null) {
                return
            }
            mItem = item
            KaceViewUtils.findViewById(itemView, R.id.wiv_gift, RatioImageView::class.java).glideLoad(item.url)
            // A gift_type of -1 marks a backpack gift, which shows a bag icon and its remaining
            // count, for example "x3". Other gifts show the gold icon and the cost.
            if (item.gift_type == -1){
                KaceViewUtils.findViewById(itemView, R.id.iv_gold, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_room_user_gift_bag)
                KaceViewUtils.findViewById(itemView, R.id.tv_price, TextView::class.java).text="x" + item.remain_cnt
            }else {
                KaceViewUtils.findViewById(itemView, R.id.iv_gold, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_gold)
                KaceViewUtils.findViewById(itemView, R.id.tv_price, TextView::class.java).text = item.cost.toString()
            }
            // A zero cost shows the free badge; INVISIBLE rather than GONE keeps the badge's space
            // reserved.
            if (item.cost==0L){
                KaceViewUtils.findViewById(itemView, R.id.iv_free, ImageView::class.java).visibility = View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_free, ImageView::class.java)
                    .setImageResource(com.global.resource.R.drawable.ic_free)
            }else{
                KaceViewUtils.findViewById(itemView, R.id.iv_free, ImageView::class.java).visibility = View.INVISIBLE
            }
            // Both branches set the margin because holders are recycled, and a holder that was
            // once last would otherwise keep its 12dp. With 5 items, only position 4 gets dp12.
            if (position == data.size - 1) {
                val fl_gift = KaceViewUtils.findViewById(itemView, R.id.fl_gift, FilletLayout::class.java)
                val layoutParams = fl_gift.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginEnd = dp12
            } else {
                val fl_gift = KaceViewUtils.findViewById(itemView, R.id.fl_gift, FilletLayout::class.java)
                val layoutParams = fl_gift.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginEnd = 0
            }
            // The layout params were changed in place, so a new layout pass is needed for the
            // margin to apply.
            KaceViewUtils.findViewById(itemView, R.id.fl_gift, FilletLayout::class.java).requestLayout()
            setGiftType(item)
        }

        /**
         * First hides all three flag icons so a recycled holder keeps none from an earlier gift. A
         * non-empty sound shows the video icon. relation_type 1 shows the cp icon, and 2 or 3
         * shows the friend icon. world true shows the world icon.
         */
        private fun setGiftType(giftJson: GiftJson?) {
            KaceViewUtils.findViewById(itemView, R.id.iv_gift_video, ImageView::class.java).visibility = View.GONE
            KaceViewUtils.findViewById(itemView, R.id.iv_gift_world, ImageView::class.java).visibility = View.GONE
            KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).visibility = View.GONE
            if ((giftJson?.sound?.length?:0)>0) {
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_video, ImageView::class.java).visibility = View.VISIBLE
            }
            if (giftJson?.relation_type==1){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).visibility = View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_gift_cp)
            }else if (giftJson?.relation_type==2){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).visibility = View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_gift_friend)
            }else if (giftJson?.relation_type==3){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).visibility = View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_relation, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_gift_friend)
            }
            if (giftJson?.world==true){
                KaceViewUtils.findViewById(itemView, R.id.iv_gift_world, ImageView::class.java).visibility = View.VISIBLE
            }
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The send goes ahead only when FastClickUtils.isFastClick() returns true and an item
            // has been bound.
            if (FastClickUtils.isFastClick() && mItem != null) {
                // The very first gift goes through a confirmation sheet
                if (AppInstances.getCommonPreference().getInt("key_first_send_gift",0)==0){
                    // The sheet receives sendGift as its callback. The flag is written right after
                    // the sheet is shown, not after the user confirms, so the sheet appears at
                    // most once even if it is dismissed.
                    FirstSendGiftSheet(mContext as Activity,mItem,member?.name?:"",this::sendGift).showOption()
                    AppInstances.getCommonPreference().edit().putInt("key_first_send_gift",1).apply()
                }else{
                    sendGift()
                }
            }
        }

        fun sendGift() {
            // The target list holds the single member id.
            val arr = JSONArray()
            arr.put(member?.id)
            var isBackpack = 0
            // An empty backpack gift stops before any network call: it shows a toast and asks the
            // owner to refresh through updateData.
            if (mItem!!.gift_type == -1) {
                isBackpack = 1
                if (mItem!!.remain_cnt <= 0){
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.No_more)
                    updateData?.invoke()
                    return
                }
            }
            // Both calls send one gift under the "information_card_ab" tag. Only the group path
            // passes a null room id and the "group" scene.
            val send = if (type==2){
                 roomLiveApi.sendGift(arr, null, mItem?.id!!
                    , 1, isBackpack, false, "group", "information_card_ab")
            }else{
                roomLiveApi.sendGift(arr, RoomInstance.getInstance().roomId, mItem?.id!!
                    , 1, isBackpack, false, null, "information_card_ab")
            }
            // Results are delivered on the main thread and bound to the lifecycle of mContext.
            send
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                .progressSubscribe({result: SendGiftResult->
                    when(result.status){
                        // Status 1 is success. For a backpack gift the local count drops by one,
                        // for example from x3 to x2, and the > 0 guard keeps it from going
                        // negative.
                        1->{
                            if (isBackpack==1) {
                                mItem?.run {
                                    if (remain_cnt > 0) {
                                        remain_cnt -= 1
                                        KaceViewUtils.findViewById(itemView, R.id.tv_price, TextView::class.java).text = "x" + mItem?.remain_cnt
                                    }
                                }
                            }
                        }
                        // Status 2 opens the wallet with the recharge_num sent back by the server.
                        2->{
                            ToastUtil.showLENGTH_SHORT(mContext.getString(com.global.resource.R.string.Insufficient_balance))
                            OpenWalletUtils.openWallet(mContext,"information_card",result.recharge_num)
                        }
                        // Status 3 reports that the gift is unavailable; other unhandled statuses
                        // show nothing.
                        3->{
                            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Give_individual_gifts_The_gift_is_currently_unavailable)
                        }
                        // Status 4 reports that the backpack send failed.
                        4->{
                            ToastUtil.showLENGTH_SHORT(mContext.getString(com.global.resource.R.string.faild_send_backpack))
                        }
                    }
                    // This runs after the status switch for status 1 only. It does so
                    // only in a group send hosted by ChatGroupActivity.
                    if (result.status==1&&type==2&&mContext is ChatGroupActivity){
                        (mContext as ChatGroupActivity).onSendSuccess(mItem, 1, result.content)
                    }
                    // This runs for any status whenever the result carries gift_res.
                    if(result.gift_res!=null){
                        disposeBlindGift(result)
                    }
                }, mContext)
        }
    }

    /**
     * Only LiveRoomActivity and LiveGameActivity hosts display blind-gift results; for any other
     * context they are dropped.
     */
    fun disposeBlindGift(result: SendGiftResult) {
        when(mContext){
            is LiveRoomActivity->{
                (mContext as LiveRoomActivity).liveContentView?.run{
                    sendMes(result,liveBlindGiftView)
                }
            }
            is LiveGameActivity->{
                val live_content: LiveGameContentView? = (mContext as LiveGameActivity).live_content
                sendMes(result,live_content?.liveBlindGiftView)
            }
        }
    }

    /**
     * Copies the shared gift_map onto each entry before it is shown. The !! relies on the caller
     * checking gift_res for null. With a null view the entries are still updated but nothing is
     * displayed.
     */
    fun sendMes(result: SendGiftResult, bindGiftView: LiveBlindGiftMsgView?) {
        result.gift_res!!.forEach {
            it.gift_map=result.gift_map
            bindGiftView?.onGiftMsg(it)
        }
    }
}
