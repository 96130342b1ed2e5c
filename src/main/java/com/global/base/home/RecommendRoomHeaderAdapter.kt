/*
 * Shows a row of recommended rooms, each with the member's avatar and name, and opens the room
 * when a row is tapped. onCreateAdapterViewHolder inflates one Holder per row, and
 * onBindAdapterViewHolder passes mDataList[position] to Holder.bind. bind stores the item in
 * mItem, so the click listener, set up once in init, always reads the room currently bound to that
 * recycled holder.
 */
package com.global.base.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.json.live.RoomJson
import com.global.base.utils.FastClickUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

class RecommendRoomHeaderAdapter(context: Context, val from: String) : HeaderAdapter<RoomJson>(context) {

    inner class Holder(mView: View?) : BaseViewHolder<RoomJson>(mView) {
        var mItem: RoomJson? = null

        init {
            mView?.setOnClickListener {
                // The room opens only when isFastClick returns true and an item is bound.
                if (FastClickUtils.isFastClick()) {
                    if (mItem != null) {
                        // The source tag joins from and pool_no with an underscore. For example,
                        // from "home" and pool_no 3 give "home_3", and a null pool_no prints as
                        // "null".
                        HiyaBase.openRoomUtilsOpenRoom(mContext, mItem!!.room_id,
                                "${from}_${mItem?.pool_no}")
                    }
                }
            }
        }

        override fun bind(item: RoomJson?, position: Int) {
            // mItem is assigned before the null check, so a holder rebound to null drops the
            // previous room and its click does nothing.
            mItem = item
            item ?: return
            val view = itemView
            KaceViewUtils.findViewById(view, R.id.avatar_view, AvatarView::class.java).setAvatar(item.member)
            KaceViewUtils.findViewById(view, R.id.tv_room_name, FakeBoldTextView::class.java).text = item.member?.name ?: ""
        }
    }

    override fun getViewType(position: Int): Int {
        // Every row uses the same view type, so all rows share one holder layout.
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomJson> {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_room_header, parent, false))
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }
}
