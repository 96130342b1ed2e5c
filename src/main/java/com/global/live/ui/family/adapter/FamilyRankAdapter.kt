/*
 * Lists ranked family members. Each row shows the rank text from extra, the name, avatar, gold,
 * family level, and a room or online indicator. The holder stores the member on every bind, so the
 * row click listener set once in init always reads the member now shown in a recycled row. A tap
 * opens the member's room when the room id is positive and the user details page otherwise,
 * matching the indicator chosen in bind.
 */
package com.global.live.ui.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView

class FamilyRankAdapter(context: Context?) : HeaderAdapter<MemberJson?>(context) {
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberJson?> {
        return ApplyMemberHolder(parent, R.layout.item_family_rank)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * Every row uses view type 0, so one holder layout serves the whole list.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class ApplyMemberHolder(parent: ViewGroup, i: Int) : BaseViewHolder<MemberJson?>(parent, i) {
        val tv_index = itemView.findViewById<TextView>(R.id.tv_index)
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val iv_avatar = itemView.findViewById<AvatarView>(R.id.iv_avatar)
        val tv_coin = itemView.findViewById<TextView>(R.id.tv_coin)
        val iv_lottie_room = itemView.findViewById<MyPAGView>(R.id.iv_lottie_room)
        val tv_online = itemView.findViewById<View>(R.id.tv_online)
        val familyLevelView = itemView.findViewById<FamilyLevelView>(R.id.familyLevelView)
        private var memberJson: MemberJson? = null

        init {
            itemView.setOnClickListener {
                // The click goes on only when isFastClick returns true.
                if (FastClickUtils.isFastClick()) {
                    // A null member or room id gives 0, which leads to the details branch. A null
                    // user id is passed as 0L together with the fixed value 19.
                    val room_id: Long = memberJson?.user_status_room_id ?: 0
                    if (room_id > 0) {
                        OpenRoomUtils.openRoom(mContext, memberJson?.user_status_room_id ?: 0L)
                    } else {
                        UserDetails2Activity.open(mContext, memberJson?.id ?: 0L, 19)
                    }
                }
            }

        }

        override fun bind(item: MemberJson?, position: Int) {
            memberJson = item
            familyLevelView.setData(item?.level_info)
            // extra and gold go through Kotlin's nullable toString, so a null item or field shows
            // the text "null" rather than an empty string.
            tv_index.text = item?.extra.toString()
            tv_name.text = memberJson?.name
            iv_avatar.setAvatar(memberJson)
            tv_coin.text = item?.gold.toString()
            val room_id = memberJson?.user_status_room_id ?: 0
            // The room indicator wins over the online one. For example, room id 5 with
            // user_status_online true shows only the animated room view.
            if (room_id > 0) {
                tv_online.visibility = View.GONE
                iv_lottie_room.visibility = View.VISIBLE
            } else {
                iv_lottie_room.visibility = View.GONE
                // A null user_status_online counts as offline and hides the dot.
                if (memberJson?.user_status_online == true) {
                    tv_online.visibility = View.VISIBLE
                } else {
                    tv_online.visibility = View.GONE
                }
            }
        }

    }

}
