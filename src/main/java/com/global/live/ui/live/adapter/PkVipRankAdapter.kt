/*
 * Shows VIP PK ranking rows with rank, name, avatar, pk_score and level icon, all taken from a
 * PkVipPersonDataJson. Every row uses one layout and one view type. The holder keeps the bound
 * member so its click listener can act on it. When FastClickUtils.isFastClick() returns true, a
 * click opens the member's current room if the member is in one, or else opens the user activity
 * with the code 19.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.PkVipPersonDataJson
import com.global.base.utils.FastClickUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView

class PkVipRankAdapter(context: Context) : HeaderAdapter<PkVipPersonDataJson>(context) {


    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PkVipPersonDataJson> {
        return ApplyMemberHolder(parent, R.layout.item_vip_rank)
    }

    override fun getViewType(position: Int): Int {
        // A single fixed type lets every recycled holder bind any row.
        return 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<PkVipPersonDataJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class ApplyMemberHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder<PkVipPersonDataJson>(parent, layoutId) {
        val tv_index = itemView.findViewById<TextView>(R.id.tv_index)
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val iv_avatar = itemView.findViewById<AvatarView>(R.id.iv_avatar)
        val tv_coin = itemView.findViewById<TextView>(R.id.tv_coin)
        val wiv_level = itemView.findViewById<WebImageView>(R.id.wiv_level)


        /**
         * This is set in bind and read only by the click listener. If the member is null, the room
         * id reads as 0, so the click falls through to openUserActivity with id 0.
         */
        private var memberJson: MemberJson? = null
        init {
            itemView.setOnClickListener { v ->
                if (FastClickUtils.isFastClick()) {
                    // Users currently in a room open that room, others open their profile
                    if ((memberJson?.user_status_room_id ?: 0) > 0) {
                        OpenRoomUtils.openRoom(mContext, memberJson?.user_status_room_id ?: 0)
                    } else {
                        HiyaBase.openUserActivity(mContext, memberJson?.id ?: 0, 19)
                    }
                }
            }

        }

        public override fun bind(item: PkVipPersonDataJson?, position: Int) {
            memberJson = item?.member
            tv_index.text = item?.rank.toString()
            tv_name.text = memberJson?.name
            iv_avatar.setAvatar(memberJson)
            // A null pk_score passes null to setText, which leaves the coin text empty.
            tv_coin.text = item?.pk_score?.toString()
            wiv_level.setImageURI(item?.level_icon)
        }

    }

}
