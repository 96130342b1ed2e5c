/*
 * Lists the members who received a red packet, showing avatar, name, receive time and coin amount,
 * plus a best marker for the item with is_best set. The holder looks its views up by id on every
 * bind and sets fresh click listeners each time. As a result, the avatar and name open the profile
 * of the item currently bound.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.json.live.RedPacketMemberJson
import com.global.base.utils.DateUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView

class RedGoldsAdapter(context: Context?) : HeaderAdapter<RedPacketMemberJson>(context) {
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RedPacketMemberJson?> {
        return MemberListHolder(parent, R.layout.item_live_red_golds)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RedPacketMemberJson?>?, position: Int) {
        holder?.bind(mDataList.get(position), position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class MemberListHolder(parent: ViewGroup?, layout: Int) : BaseViewHolder<RedPacketMemberJson?>(parent, layout) {
        override fun bind(item: RedPacketMemberJson?, position: Int) {
            val mView = itemView
            mView.findViewById<AvatarView>(R.id.avatar_view).setAvatar(item?.avatar_urls)
            mView.findViewById<AvatarView>(R.id.avatar_view).setOnClickListener(View.OnClickListener {
                // A null item falls back to user id 0.
                HiyaBase.openUserActivity(mView.context, item?.id ?: 0, 8)
            })
            mView.findViewById<FakeBoldTextView>(R.id.tv_name).setOnClickListener(View.OnClickListener {
                HiyaBase.openUserActivity(mView.context, item?.id ?: 0, 8)
            })
            mView.findViewById<FakeBoldTextView>(R.id.tv_name).setText(item?.name)
            // recv_time is multiplied by 1000 before formatting, e.g. 90 becomes 90000, and a null
            // item gives 0.
            mView.findViewById<FakeBoldTextView>(R.id.tv_time).setText(DateUtils.getTimeFormat((item?.recv_time
                    ?: 0) * 1000))
            mView.findViewById<FakeBoldTextView>(R.id.tv_coins).setText((item?.recv_coins).toString())
            // INVISIBLE rather than GONE keeps the badge's space, so rows without is_best keep the
            // same layout.
            if (item != null && item.is_best) {
                mView.findViewById<LinearLayout>(R.id.ll_lucky).setVisibility(View.VISIBLE)
            } else mView.findViewById<LinearLayout>(R.id.ll_lucky).setVisibility(View.INVISIBLE)
        }

    }
}
