/*
 * Lists the gifts of a gift wall. subList replaces the whole list and redraws every row. Each
 * Holder sets its click listeners once, when it is created, and they act on the item bound to it
 * last, so a recycled row always opens or sends its current gift. target_mid and the send listener
 * are read when a click happens, so setting them after binding still takes effect.
 */
package com.global.live.ui.live.sheet.giftwall.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftWallData
import com.global.live.room.databinding.ItemGiftWallListLayoutBinding
import com.global.live.ui.live.sheet.giftwall.GiftWallDetailSheet

/**
 * The gifts of target_mid's gift wall: icon, name, namer and star progress. Tapping a gift opens
 * its detail; its send button goes to the send-gift listener.
 */
class GiftWallAdapter(val context: Context) : RecyclerView.Adapter<GiftWallAdapter.Holder>() {

    var target_mid: Long? = null
    var dataList: List<GiftWallData> = emptyList()
    private var onSendGiftClickListener: ((GiftWallData) -> Unit)? = null

    fun setOnSendGiftClickListener(listener: (GiftWallData) -> Unit) {
        onSendGiftClickListener = listener
    }

    fun subList(list: List<GiftWallData>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemGiftWallListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount() = dataList.size

    inner class Holder(val binding: ItemGiftWallListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind; the clicks do nothing before then.
         */
        private var item: GiftWallData? = null

        init {
            binding.root.setOnClickListener {
                // The context is cast to Activity here, so the adapter must be created with one.
                item?.let { GiftWallDetailSheet(context as Activity, it, target_mid).showOption() }
            }
            binding.llSendLayout.setOnClickListener {
                // With no send listener set, the tap does nothing.
                item?.let { onSendGiftClickListener?.invoke(it) }
            }
        }

        fun bind(data: GiftWallData) {
            item = data
            binding.ivBg.glideLoad(data.background)
            binding.ivBgLight.visibility = if (data.show_light_bg) View.VISIBLE else View.GONE
            binding.ivGift.glideLoad(data.gift_icon)
            binding.tvGiftName.text = data.gift_name ?: ""
            // The namer's avatar is hidden when it is null or empty; otherwise it is shown cropped
            // to a circle.
            if (data.naming_avatar.isNullOrEmpty()) {
                binding.flNamingHead.visibility = View.GONE
            } else {
                binding.flNamingHead.visibility = View.VISIBLE
                binding.ivNameingHead.glideLoad(data.naming_avatar, null, CircleCrop())
            }
            val limit = data.star_limit ?: 0
            // A missing or zero limit hides the progress, which also keeps the division below from
            // dividing by zero.
            if (limit > 0) {
                binding.groupProgress.visibility = View.VISIBLE
                // Integer percentage: 3 stars against a limit of 8 gives 300 / 8 = 37.
                binding.pbProgress.progress = (data.star_cnt ?: 0) * 100 / limit
                binding.tvStarProgress.text = "${data.star_cnt ?: 0}/$limit"
            } else {
                binding.groupProgress.visibility = View.GONE
            }
        }
    }
}
