/*
 * RecyclerView adapter that shows one card per gift suit, and each card holds its own four-column
 * grid of the suit's gifts. onBindAdapterViewHolder hands the item at its position to
 * SuitHolder.bind, which fills the images and texts, shows the namer's avatar when there is one,
 * and passes the gift list to the card's GiftWallAdapter. The click listener is set once per
 * holder and reads the item stored by the latest bind, so a recycled card opens the suit it
 * currently shows.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.GiftSuitJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import kotlinx.android.synthetic.main.item_user_gift_guide_wall.view.*

/**
 * The gift suits of a profile, one card each: background, frames and corners, the suit's name, the
 * avatar of its namer and its gifts (GiftWallAdapter). A tap opens the suit's page.
 */
class GiftWallDetailAdapter(context: Context?) : HeaderAdapter<GiftSuitJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftSuitJson> {
        return SuitHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_gift_guide_wall, parent, false))
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftSuitJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    inner class SuitHolder(itemView: View) : BaseViewHolder<GiftSuitJson>(itemView) {
        /**
         * Each holder owns its grid adapter, so recycling a card only swaps that adapter's data.
         */
        private val giftAdapter = GiftWallAdapter(itemView.context)
        private var mItem: GiftSuitJson? = null

        init {
            itemView.ryv_gift_wall.layoutManager = GridLayoutManager(itemView.context, 4)
            itemView.ryv_gift_wall.adapter = giftAdapter
            itemView.setOnClickListener {
                // Uses profile_jump_url and falls back to jump_url only when it is null, not when
                // it is empty.
                HiyaBase.openActivityByUrl(itemView.context, mItem?.profile_jump_url ?: mItem?.jump_url)
            }
        }

        override fun bind(item: GiftSuitJson?, position: Int) {
            mItem = item
            itemView.tv_gift_wall_name.text = item?.name
            itemView.wiv_gift_wall_bg.loadImg(item?.bg_url)
            itemView.wiv_frame1.loadImg(item?.frame1)
            itemView.wiv_frame2.loadImg(item?.frame2)
            itemView.wiv_left_top.glideLoad(item?.corner1)
            itemView.wiv_right_top.glideLoad(item?.corner2)
            itemView.wiv_left_bottom.glideLoad(item?.corner3)
            itemView.wiv_right_bottom.glideLoad(item?.corner4)
            itemView.iv_gift_wall_tip.glideLoad(item?.jump_img)
            // The namer's avatar shows only when the suit has been named.
            itemView.fl_avatar_container.visibility = if (isNNNEmpty(item?.naming_avatar)) View.VISIBLE else View.GONE
            // The avatar is set even when its container is hidden.
            itemView.av_gift_wall.setAvatar(item?.naming_avatar)
            giftAdapter.setData(item?.gift_list)
        }
    }
}
