/*
 * Binds a mixed list of ShareMemberAndGroup entries as two row kinds: entries that carry
 * group_info become group rows, and all others become user rows. getViewType picks the kind,
 * onCreateAdapterViewHolder builds the matching holder, and onBindAdapterViewHolder passes the
 * entry to that holder's bind. Each holder stores the member or group from its last bind and reads
 * it in onClick. A tap on the share button goes to the shareMember or shareFamily callback, while
 * a tap elsewhere on the row opens a details screen.
 */
package com.global.live.ui.group.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.json.live.ChatGroupJson
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

class SharePkRoomAdapter(
    context: Context,

    var shareMember: ((MemberJson?) -> Unit)?,
    var shareFamily: ((item: ChatGroupJson?) -> Unit)?,

    ) : HeaderAdapter<ShareMemberAndGroup>(context) {
    // 1: group row, 0: user row
    override fun getViewType(position: Int): Int {

        // group_info takes priority, so an entry with both a member and group_info still gets a
        // group row, and a null entry falls through to a user row.
        if (mDataList[position]?.group_info != null) {
            return 1
        }
        return 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ShareMemberAndGroup>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ShareMemberAndGroup> {

        if (viewType == 1) {
            return GroupHolder(parent, R.layout.item_share_group)
        }
        return Holder(parent, R.layout.item_share_user)
    }

    inner class Holder constructor(parent: ViewGroup, resId: Int) : BaseViewHolder<ShareMemberAndGroup>(parent, resId), View.OnClickListener {
        private var mItem: MemberJson? = null
        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            // Only the member is kept for onClick; a null entry or member leaves mItem null and
            // the name shows as empty.
            mItem = item?.member
            itemView.findViewById<AvatarView>(R.id.iv_avatar).setAvatar(mItem)
            itemView.findViewById<FakeBoldTextView>(R.id.tv_user_name).text = mItem?.name ?: ""
        }

        override fun onClick(v: View?) {
            // Clicks on a row whose last bind had no member are ignored.
            val item = mItem ?: return
            if (FastClickUtils.isFastClick()) {
                // Views are matched by identity: the row itself opens the user's details, and the
                // tv_invite button hands the member to shareMember, which does nothing while the
                // callback is null.
                when (v) {

                    itemView -> {
                        UserDetails2Activity.open(mContext, item.id, -1)
                    }

                    itemView.findViewById<FilletTextView>(R.id.tv_invite) -> {
                        shareMember?.invoke(item)
                    }
                }
            }
        }

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_invite).setOnClickListener(this)
            // The button is set up once per holder rather than per bind, so a recycled user row
            // keeps the selected share button.
            itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected = true
            itemView.findViewById<FilletTextView>(R.id.tv_invite).setText(com.global.resource.R.string.share)
        }
    }

    inner class GroupHolder constructor(parent: ViewGroup, resId: Int) : BaseViewHolder<ShareMemberAndGroup>(parent, resId), View.OnClickListener {
        private var mItem: ChatGroupJson? = null
        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.group_info
            itemView.findViewById<WebImageView>(R.id.win_group_cover).setImageURI(mItem?.cover?.lowResolution)
            CrashLogProxy.LogWebIV("SharePkRoomAdapter", "bind", mItem?.cover?.lowResolution)
            // A family_id that is null or 0 hides the family badge.
            val familyId = mItem?.family_id ?: 0
            if (familyId > 0) {
                val wiv_family_icon = itemView.findViewById<WebImageView>(R.id.wiv_family_icon)
                // The badge icon comes from the logged-in account's family level, not from the
                // bound group, so every family row shows that same icon.
                val userInfo = AccountManager.getInstance().getUserInfo()
                wiv_family_icon.setImageURI(userInfo?.family?.level_info?.icon)
                itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.GONE
            }

            val tv_group_name = itemView.findViewById<FakeBoldTextView>(R.id.tv_group_name)
            tv_group_name.text = mItem?.name ?: ""
        }

        override fun onClick(v: View?) {
            val item = mItem ?: return
            if (FastClickUtils.isFastClick()) {
                when (v) {
                    itemView.findViewById<FilletTextView>(R.id.tv_group_invite) -> {
                        shareFamily?.invoke(item)
                    }

                    else -> {
                        // Any click other than the invite button, in practice a click on the row,
                        // opens family details only when the group's family_id is positive; other
                        // groups ignore it.
                        val familyId = item.family_id ?: 0
                        if (familyId > 0) {
                            FamilyDetailsActivity.open(mContext, item.family_id, "room")
                        }
                    }
                }
            }
        }

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected = true

            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setText(com.global.resource.R.string.share)
        }
    }
}
