/*
 * Shows members as avatar-only rows in a single-view-type list built on HeaderAdapter.
 * onBindAdapterViewHolder passes each mDataList entry to Holder.bind. bind keeps the member for
 * click handling and loads its avatar.
 */
package com.global.live.ui.group.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.user.AvatarView

class FamilyRoomMemberAdapter(context: Context?) :
    HeaderAdapter<MemberJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberJson> {
        return Holder(parent, R.layout.item_family_room_member)
    }

    /**
     * There is one row layout, so every position reports view type 0.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * Each row view is its own click listener, set once in init; bind only replaces the member the
     * holder refers to.
     */
    inner class Holder(parent: ViewGroup?, layoutId: Int) : BaseViewHolder<MemberJson>(parent, layoutId),
        View.OnClickListener {

        private var memberJson: MemberJson? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: MemberJson?, position: Int) {
            memberJson = item
            itemView.run {
                findViewById<AvatarView>(R.id.iv_avatar).setAvatar(item)
            }
        }


        override fun onClick(v: View?) {
            if (memberJson == null && memberJson?.id!! > 0) {
                return
            }
            FastClickUtils.isFastClick()
        }

    }

}
