/*
 * Shows the members who received a red packet, one row each with their avatar, name, receive time
 * and coins, plus a badge for the best draw. The adapter has a single view type, so every row is a
 * MemberListHolder. The HeaderAdapter base holds the items in mDataList, and
 * onBindAdapterViewHolder hands the item at the given position to the holder's bind, which fills
 * every view on each call because holders are reused.
 */
package com.global.live.ui.live.adapter

import android.annotation.SuppressLint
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

class FamilyRedGoldsAdapter(context: Context) : HeaderAdapter<RedPacketMemberJson>(context) {

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RedPacketMemberJson> {
        return MemberListHolder(parent, R.layout.item_live_red_golds)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RedPacketMemberJson?>?, position: Int) {
        // Fetches from mDataList with the position as given.
        holder?.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class MemberListHolder(viewGroup: ViewGroup, layoutID: Int) :
        BaseViewHolder<RedPacketMemberJson>(viewGroup, layoutID) {

        @SuppressLint("SetTextI18n")
        override fun bind(t: RedPacketMemberJson?, pos: Int) {
            itemView.findViewById<AvatarView>(R.id.avatar_view).setAvatar(t?.avatar_urls)

            itemView.findViewById<AvatarView>(R.id.avatar_view).setOnClickListener {
                // A null item falls back to id 0L; the 20 is passed through unchanged to
                // openUserActivity.
                HiyaBase.openUserActivity(itemView.context!!, t?.id ?: 0L, 20)
            }
            // The name gets the same handler as the avatar, so a tap on either opens the same
            // profile.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).setOnClickListener {
                HiyaBase.openUserActivity(itemView.context!!, t?.id ?: 0L, 20)
            }

            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = t?.name
            itemView.findViewById<FakeBoldTextView>(R.id.tv_time).text =
                DateUtils.getTimeFormat((t?.recv_time ?: 0L) * 1000)
            // For a null value, Kotlin's nullable toString gives the text "null".
            itemView.findViewById<FakeBoldTextView>(R.id.tv_coins).text = t?.recv_coins.toString()

            if (t?.is_best == true) {
                itemView.findViewById<LinearLayout>(R.id.ll_lucky).visibility =
                    View.VISIBLE
            } else {
                // The badge is reset on every bind so a reused row does not keep the previous
                // member's badge, and INVISIBLE keeps its space so rows stay aligned.
                itemView.findViewById<LinearLayout>(R.id.ll_lucky).visibility =
                    View.INVISIBLE
            }

        }


    }

}
