/*
 * Shows recommended rooms as a single-type list whose rows display the room owner's avatar and
 * name, and open that room when tapped. The holder keeps the last bound item in mItem. Its click
 * listener is set once in init, so it always acts on whatever row data is current.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.R
import com.global.base.databinding.ItemRecommendRoomHeaderBinding
import com.global.base.json.live.RoomJson
import com.global.base.utils.FastClickUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.OpenRoomUtils

class RecommendRoomHeaderAdapter(context: Context?, val from: String) : HeaderAdapter<RoomJson>(context) {
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomJson?> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_room_header, parent, false)
        return Holder(ItemRecommendRoomHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomJson?>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(var mBinding: ItemRecommendRoomHeaderBinding) : BaseViewHolder<RoomJson?>(mBinding.root) {
        var mItem: RoomJson? = null
        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            if (item != null) {
                val mView = itemView
                mBinding.avatarView.setAvatar(item.member)
                // The name falls back to an empty string when either the member or its name is
                // null, so a recycled row never keeps an earlier room's name.
                mBinding.tvRoomName.setText(if (item.member == null) "" else if (item.member!!.name == null) "" else item.member!!.name)
            }
        }

        init {
            itemView?.setOnClickListener { view: View? ->
                if (FastClickUtils.isFastClick()) {
                    // A row bound with null has no room to open, so the tap is ignored.
                    if (mItem == null) {
                        return@setOnClickListener
                    }
                    // The source tag joins from and pool_no with an underscore, e.g. from "home"
                    // and pool_no 3 give "home_3".
                    OpenRoomUtils.openRoom(mContext, mItem!!.room_id, from + "_" + mItem!!.pool_no)
                }
            }
        }
    }
}
