/*
 * Shows a bottom sheet that lists backpack gifts first and then purchasable gifts in a horizontal
 * row, lets the user pick one, and sends one unit of it to the user identified by mid. The init
 * block merges the two lists, tags backpack items with gift_type -1 and store items with 0, and
 * selects the first item through its extra flag. A tap on a GiftHolder calls setSelectPos, which
 * moves the extra flag and updates curPos. sendGift reads curPos to choose the gift, and the
 * response status decides between a wallet prompt, an error toast or reporting success to
 * ChatActivity.
 */
package com.global.live.ui.user.sheet

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftUserJson
import com.global.base.utils.ToastUtil
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.ui.chat.ChatActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.sheet_chat_send_gift.view.*

import org.json.JSONArray

@SuppressLint("ViewConstructor")
class ChatSendGiftSheet(val activity: Activity, val giftUserJson: GiftUserJson,
                        val mid: Long?, val from: String? = null) : BaseBottomSheet(activity), View.OnClickListener {
    val adapter = GiftAdapter()
    /**
     * Index into adapter.dataList of the selected gift. It starts at 0 to match the first item
     * that init marks as selected.
     */
    var curPos = 0

    companion object {
        private const val TAG="ChatSendGiftSheet"
    }
    init {
        setCancelable(false)
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.adapter = adapter
        // Backpack gifts are added first, so they take the lowest positions. gift_type is written
        // onto the GiftJson objects held by giftUserJson, so those objects are changed in place.
        val list = ArrayList<GiftJson>()
        giftUserJson.backpack_gift_list?.let {
            if (it.isNotEmpty()) {
                it.forEach { item -> item.gift_type = -1 }
                list.addAll(it)
            }
        }
        giftUserJson.gift_list?.let {
            if (it.isNotEmpty()) {
                it.forEach { item -> item.gift_type = 0 }
                list.addAll(it)
            }
        }
        // If both lists are null or empty, the adapter stays empty and sendGift returns early
        // because getOrNull(0) yields null.
        if (list.isNotEmpty()) {
            list[0].extra = true
            adapter.dataList = list
            adapter.notifyDataSetChanged()
        }
        dialog_cancel.setOnClickListener(this)
        dialog_confirm.setOnClickListener(this)
        tv_title.text = giftUserJson.title
        tv_msg.text = giftUserJson.msg
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_chat_send_gift
    }

    override fun onClick(v: View?) {
        when (v) {
            dialog_cancel -> {
                dismiss()
            }
            dialog_confirm -> {
                sendGift()
            }
        }
    }

    /**
     * Wraps mid in a one-element JSONArray and always sends a quantity of 1. A backpack gift sets
     * gift_bag to 1 and is refused locally when remain_cnt <= 0. For example, a backpack item with
     * remain_cnt 0 shows No_more and returns before the loading dialog or the request. A store
     * gift sets gift_bag to 0.
     */
    fun sendGift() {
        val uids = JSONArray()
        uids.put(mid)
        val json = adapter.dataList.getOrNull(curPos) ?: return
        val gift_bag = if (json.gift_type == -1) {
            if(json.remain_cnt <= 0) {
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.No_more)
                return
            }
            1
        } else {
            0
        }
        val api = RoomLiveApi()
        // The success callback and onError both dismiss the loading dialog, so it does not stay on
        // screen after a failed request.
        Loading.showLoading(context)
        api.sendGift(uids, RoomInstance.getInstance().roomId, json.id, 1, gift_bag,
            false, "chat", "chat_strange_popup").mainThread()
            .progressSubscribe({ it ->
                Loading.dismiss(context)
                // The sheet closes before the status is checked, so every response closes it,
                // including the failure statuses.
                dismiss()

                // Status 2 means insufficient balance and opens the wallet with the server's
                // recharge_num. Status 3 means the gift is unavailable and 4 means the backpack
                // send failed. Any other value is treated as success.
                when(it.status){
                    2 ->{
                        // 余额不足
                        ToastUtil.showLENGTH_SHORT(context.getString(com.global.resource.R.string.Insufficient_balance))
                        OpenWalletUtils.openWallet(context, "information_card",
                            it.recharge_num)
                    }
                    3 -> {
                        ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Give_individual_gifts_The_gift_is_currently_unavailable)
                    }
                    4 -> {
                        ToastUtil.showLENGTH_SHORT(context.getString(com.global.resource.R.string.faild_send_backpack))
                    }
                    else -> {
                        // 赠送成功
                        if (activity is ChatActivity) {
                            activity.onSendSuccess(json, 1, it.content)
                        }
                    }
                }
            }, context, onError = {
                Loading.dismiss(context)
            })

    }

    /**
     * Clears extra on every item, sets it on pos and rebinds the whole list, so exactly one item
     * is highlighted. pos must be a valid index or the list access throws.
     */
    fun setSelectPos(pos: Int) {
        curPos = pos
        adapter.dataList.forEach {
            it.extra = false
        }
        adapter.dataList[pos].extra = true
        adapter.notifyDataSetChanged()
    }

    inner class GiftAdapter : RecyclerView.Adapter<GiftHolder>() {

        /**
         * init replaces this whole list rather than adding to it.
         */
        var dataList: List<GiftJson> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_chat_gift,
                    parent, false)
            return GiftHolder(view)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: GiftHolder, position: Int) {
            holder.bind(dataList[position], position)
        }

    }

    inner class GiftHolder(val view: View) : RecyclerView.ViewHolder(view) {


        val view_bg: View = view.findViewById(R.id.view_bg)
        val wiv_gift: WebImageView = view.findViewById(R.id.wiv_gift)
        val iv_gift_video: ImageView = view.findViewById(R.id.iv_gift_video)
        val iv_gift_world: ImageView = view.findViewById(R.id.iv_gift_world)
        val iv_gift_relation: ImageView = view.findViewById(R.id.iv_gift_relation)
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_price: TextView = view.findViewById(R.id.tv_price)
        val iv_gold: ImageView = view.findViewById(R.id.iv_gold)
        val iv_free: ImageView = view.findViewById(R.id.iv_free)

        /**
         * Refreshed on every bind, so a recycled holder's click listener reports the position it
         * currently shows.
         */
        var mPos = 0
        init {
            view.setOnClickListener {
                setSelectPos(mPos)
            }
        }

        fun bind(giftJson: GiftJson, position: Int) {
            mPos = position
            wiv_gift.setImageURI(giftJson.url)
            CrashLogProxy.LogWebIV(TAG,"bind",giftJson.url)
            tv_name.text = giftJson.name
            // Backpack items show the remaining count with the bag icon, for example "x3" for
            // remain_cnt 3. Store items show cost with the gold icon.
            if (giftJson.gift_type == -1) {
                iv_gold.setImageResource(com.global.resource.R.drawable.ic_room_user_gift_bag)
                tv_price.text = "x${giftJson.remain_cnt}"
            } else {
                iv_gold.setImageResource(com.global.resource.R.drawable.ic_gold)
                tv_price.text = giftJson.cost.toString()
            }
            // The free badge depends only on cost being 0, whatever the gift_type.
            if (giftJson.cost == 0L) {
                iv_free.visibility = View.VISIBLE
                iv_free.setImageResource(com.global.resource.R.drawable.ic_free)
            } else {
                iv_free.visibility = View.INVISIBLE
            }

            // Only a Boolean extra changes the background. Any other value leaves the background
            // this holder already had.
            if (giftJson.extra is Boolean) {
                if (giftJson.extra == true) {
                    view_bg.setBackgroundResource(R.drawable.bg_live_chat_gift_select)
                } else {
                    view_bg.setBackgroundResource(R.drawable.bg_live_chat_gift)
                }
            }

            // All badges are reset to GONE before the checks below, because holders are reused for
            // other items.
            iv_gift_video.visibility = View.GONE
            iv_gift_world.visibility = View.GONE
            iv_gift_relation.visibility = View.GONE
            if (giftJson.sound != null && giftJson.sound!!.isNotEmpty()) {
                iv_gift_video.visibility = View.VISIBLE
            }
            // relation_type 1 shows the cp icon, and 2 and 3 both show the friend icon. Null or
            // any other value leaves the badge hidden.
            if (giftJson.relation_type != null && giftJson.relation_type == 1) {
                iv_gift_relation.visibility = View.VISIBLE
                iv_gift_relation.setImageResource(com.global.resource.R.drawable.ic_gift_cp)
            } else if (giftJson.relation_type != null &&  giftJson.relation_type == 2) {
                iv_gift_relation.visibility = View.VISIBLE
                iv_gift_relation.setImageResource(com.global.resource.R.drawable.ic_gift_friend)
            }else if (giftJson.relation_type != null &&  giftJson.relation_type == 3) {
                iv_gift_relation.visibility = View.VISIBLE
                iv_gift_relation.setImageResource(com.global.resource.R.drawable.ic_gift_friend)
            }
            // The world badge appears only when the sheet's context is not a ChatActivity.
            if (context !is ChatActivity) {
                if (true == giftJson.world) {
                    iv_gift_world.visibility = View.VISIBLE
                }
            }

        }
    }
}
