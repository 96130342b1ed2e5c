/*
 * Shows a list of members with one view type, each row showing the member's avatar. Each Holder
 * keeps the member it was last bound to and listens for taps on the whole row.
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

class SelectAddMemberAdapter(context: Context?) : HeaderAdapter<MemberJson>(context) {
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberJson> {
        return Holder(parent, R.layout.item_select_add_member)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        // Indexes mDataList directly, so every bound position must fall inside it.
        holder?.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(parent: ViewGroup, res: Int) :
        BaseViewHolder<MemberJson>(parent, res), View.OnClickListener {
        /**
         * Member from the last bind, read by onClick.
         */
        private var memberJson: MemberJson? = null
        override fun onClick(v: View?) {
            if (memberJson == null && memberJson?.id!! > 0) {
                return
            }
            if (FastClickUtils.isFastClick()) {
            }
        }

        override fun bind(item: MemberJson?, position: Int) {
            memberJson = item
            // The avatar view takes the whole MemberJson item rather than a URL list.
            itemView.findViewById<AvatarView>(R.id.iv_avatar)!!.setAvatar(item) //加载头像

        }

        init {
            itemView.setOnClickListener(this)
        }
    }
}
