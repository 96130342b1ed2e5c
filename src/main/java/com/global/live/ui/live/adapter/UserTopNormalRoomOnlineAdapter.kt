/*
 * Shows a row of circle-cropped avatars loaded from URL strings, with rank badges on the last
 * three positions of the list. A tap on any avatar opens RoomOnline2Sheet. There is a single view
 * type, and each holder keeps the string it was last bound to.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.glideLoad
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.sheet.RoomOnline2Sheet
import com.kanyun.kace.KaceViewUtils

class UserTopNormalRoomOnlineAdapter(context: Context) : HeaderAdapter<String>(context) {

    override fun getViewType(position: Int): Int {
        return stable
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_normal_room_top_online, parent, false))
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.bind(mDataList[position], position)
    }


    inner class Holder(itemView: View) : BaseViewHolder<String>(itemView), View.OnClickListener {

        var mItem: String? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The rank badge is made visible first because a recycled holder may have hidden it. Ranks
         * are counted from the end of the list: with 5 items, position 4 gets rank 1, position 3
         * gets rank 2, position 2 gets rank 3, and positions 0 and 1 hide the badge.
         */
        override fun bind(item: String?, position: Int) {
            item ?: return
            mItem = item
            KaceViewUtils.findViewById(itemView, R.id.top_online_avatar, ImageView::class.java).also {
                it.glideLoad(item, null, arrayOf(CircleCrop()))
            }
            KaceViewUtils.findViewById(itemView, R.id.iv_rank_icon, ImageView::class.java).visibility = View.VISIBLE
            if (position == mDataList.size - 1) {
                KaceViewUtils.findViewById(itemView, R.id.iv_rank_icon, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_live_online_rank_1)
            } else if (position == mDataList.size - 2) {
                KaceViewUtils.findViewById(itemView, R.id.iv_rank_icon, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_live_online_rank_2)
            } else if (position == mDataList.size - 3) {
                KaceViewUtils.findViewById(itemView, R.id.iv_rank_icon, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_live_online_rank_3)
            } else {
                KaceViewUtils.findViewById(itemView, R.id.iv_rank_icon, ImageView::class.java).visibility = View.GONE
            }

        }

        /**
         * The view's context is cast to Activity, so the list has to be inflated under an Activity
         * context.
         */
        override fun onClick(v: View) {
            RoomOnline2Sheet.open(v.context as Activity)
        }
    }


    companion object {
        /**
         * The one view type value returned for every position.
         */
        private const val stable: Int = 0
    }
}
