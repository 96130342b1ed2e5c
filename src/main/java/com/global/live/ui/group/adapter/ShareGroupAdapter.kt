/*
 * Shows a list of share targets for a room, where each ShareMemberAndGroup entry is drawn either
 * as a group row (when group_info is set) or as a user row. Each row has an invite button. Tapping
 * it logs an analytics event and then calls GroupApi: competitionInviteLook when isFromH5 is true,
 * otherwise shareRoom. When the call succeeds, the target's id is written to inviteMap or
 * inviteGroupMap and the button switches to Invited. The maps belong to the adapter and outlive
 * the holders, so bind reads them to restore each row's state when views are recycled.
 */
package com.global.live.ui.group.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.json.live.ChatGroupJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

/**
 * room_id is passed to every invite call. share_type picks which user analytics event fires and is
 * forwarded to shareRoom for users only. isFromH5 equal to true sends invites through
 * competitionInviteLook instead of shareRoom.
 */
class ShareGroupAdapter(
    context: Context,
    private val room_id: Long? = null,
    var share_type: Int? = null,
    var from: String? = null,
    val isFromH5 : Boolean? = null
) : HeaderAdapter<ShareMemberAndGroup>(context) {
    private val groupApi: GroupApi by lazy { GroupApi() }
    /**
     * Keyed by member id. A value of true means an invite to that member succeeded. A missing key
     * or false makes Holder.bind show Invite again.
     */
    val inviteMap = ArrayMap<Long, Boolean>()
    /**
     * Same rule as inviteMap but keyed by group_id, and read and written only by GroupHolder.
     */
    val inviteGroupMap = ArrayMap<Long, Boolean>()

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ShareMemberAndGroup> {
        // viewType 1 comes from getViewType for entries that carry group_info. Every other value
        // gets a user row.
        return if (viewType == 1) {
            GroupHolder(parent, R.layout.item_share_group)
        } else {
            Holder(parent, R.layout.item_share_user)
        }
    }

    override fun getViewType(position: Int): Int {
        // An entry with both member and group_info set still returns 1, so it is drawn as a group
        // and its member is ignored.
        val group = getData()[position]
        return if (group?.group_info != null) {
            1
        } else {
            0
        }
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ShareMemberAndGroup>?, i: Int) {
        // The holder stores the entry it receives in its own mItem, which onClick later reads.
        holder?.bind(mDataList[i], i)
    }

    inner class Holder(parent: ViewGroup, @LayoutRes layout: Int) :
        BaseViewHolder<ShareMemberAndGroup>(parent, layout), View.OnClickListener {
        /**
         * The whole row and the invite button share one listener. onClick tells them apart by
         * comparing the view identity with itemView.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_invite).setOnClickListener(this)
        }

        /**
         * Stays null until bind runs or when the entry has no member, and onClick does nothing in
         * that case.
         */
        private var mItem: MemberJson? = null
        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.member
            itemView.findViewById<AvatarView>(R.id.iv_avatar).setAvatar(mItem)
            itemView.findViewById<FakeBoldTextView>(R.id.tv_user_name).text = mItem?.name ?: ""
            // isSelected here means not yet invited. For example, inviteMap[42] = true gives false
            // and the text Invited. An unknown id, or a null mItem whose lookup key is null, gives
            // true and the text Invite.
            itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected =
                inviteMap[mItem?.id] != true
            if (itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected) {
                itemView.findViewById<FilletTextView>(R.id.tv_invite)
                    .setText(com.global.resource.R.string.Invite)
            } else {
                itemView.findViewById<FilletTextView>(R.id.tv_invite).setText(com.global.resource.R.string.Invited)
            }
        }

        override fun onClick(v: View?) {
            mItem?.let { item ->
                if (FastClickUtils.isFastClick()) {
                    if (v === itemView) {
                        // The -1 argument is passed to UserDetails2Activity.open unchanged.
                        UserDetails2Activity.open(mContext, item.id, -1)
                    } else if (v === itemView.findViewById<FilletTextView>(R.id.tv_invite)) {
                        // Only a button still showing Invite sends anything. Tapping a button
                        // already showing Invited falls through silently.
                        if (itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected) {
                            //邀请
                            if (share_type == null || share_type != 1) {
                                liveEvent(
                                    mContext, "click", "group_chat_room_share",
                                    HashMap<String, Any?>().apply {
                                        put("from", "list")
                                        put("to", "private")
                                        put("room_type", RoomInstance.getInstance().type)
                                        put("game_tag", RoomInstance.getInstance().roomJson?.game_tag)
                                    }
                                )
                            }else{
                                liveEvent(
                                    mContext, "click", "invite_button",
                                    HashMap<String, Any?>().apply {
                                        put("host_id", AccountManager.getInstance().id)
                                        put("match_id", mItem?.id)
                                        put("room_type", RoomInstance.getInstance().type)
                                        put("game_tag", RoomInstance.getInstance().roomJson?.game_tag)
                                    }
                                )
                            }
                            // Only true takes this branch, so null and false both go to shareRoom.
                            if(isFromH5 == true){
                                groupApi.competitionInviteLook(item.id, room_id)
                                    .mainThread().compose(
                                        RxLifecycleUtil.bindUntilEvent(
                                            mContext
                                        )
                                    ).progressSubscribe({
                                        // The button is updated in place without notifying the
                                        // adapter. The map entry is what keeps the row showing
                                        // Invited after it scrolls off and is rebound.
                                        inviteMap[mItem!!.id] = true
                                        itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected = false
                                        itemView.findViewById<FilletTextView>(R.id.tv_invite)
                                            .setText(com.global.resource.R.string.Invited)
                                    }, mContext)
                            }else {

                                // A user invite sends the member id, a null group id, and the
                                // adapter's share_type.
                                groupApi.shareRoom(room_id, item.id, null, share_type)
                                    .mainThread()
                                    .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                                    .progressSubscribe({
                                        inviteMap[mItem!!.id] = true
                                        itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected =
                                            false
                                        itemView.findViewById<FilletTextView>(R.id.tv_invite)
                                            .setText(com.global.resource.R.string.Invited)
                                        // The success event is logged only on the shareRoom path
                                        // with share_type 1. The H5 path logs nothing after
                                        // success.
                                        if (share_type!=null && share_type == 1) {
                                            liveEvent(
                                                mContext, "show", "invite_successfully",
                                                HashMap<String, Any?>().apply {
                                                    put("host_id", AccountManager.getInstance().id)
                                                    put("match_id", mItem?.id)
                                                    put("room_type", RoomInstance.getInstance().type)
                                                    put("game_tag", RoomInstance.getInstance().roomJson?.game_tag)
                                                }
                                            )
                                        }
                                    }, mContext)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Renders group rows. It follows the same invite flow as Holder, but tapping the row opens
     * family details instead of a user profile.
     */
    inner class GroupHolder(parent: ViewGroup, @LayoutRes layout: Int) :
        BaseViewHolder<ShareMemberAndGroup>(parent, layout), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setOnClickListener(this)

        }

        /**
         * Holds the group_info of the bound entry. It is null before binding, and onClick ignores
         * taps while it is null.
         */
        private var mItem: ChatGroupJson? = null

        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.group_info
            // Loads the low-resolution cover URL. The same URL is also passed to
            // CrashLogProxy.LogWebIV along with the adapter and method names.
            itemView.findViewById<WebImageView>(R.id.win_group_cover)
                .setImageURI(mItem?.cover?.lowResolution)

            CrashLogProxy.LogWebIV("ShareGroupAdapter", "bind", mItem?.cover?.lowResolution)
            // A family_id that is null is treated as 0. The icon comes from the logged-in
            // account's family level info, not from the group itself.
            if ((mItem?.family_id ?: 0L) > 0) {
                itemView.findViewById<WebImageView>(R.id.wiv_family_icon)
                    .setImageURI(AccountManager.getInstance().userInfo?.family?.level_info?.icon)
                itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.GONE
            }
            itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.VISIBLE
            itemView.findViewById<FakeBoldTextView>(R.id.tv_group_name).text = mItem?.name ?: ""
            // Same not-yet-invited rule as Holder, using inviteGroupMap keyed by group_id.
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected =
                inviteGroupMap[mItem?.group_id] != true
            if (itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected) {
                itemView.findViewById<FilletTextView>(R.id.tv_group_invite)
                    .setText(com.global.resource.R.string.Invite)
            } else {
                itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setText(com.global.resource.R.string.Invited)
            }
        }

        override fun onClick(v: View?) {
            mItem?.let { item ->
                if (FastClickUtils.isFastClick()) {
                    // The invite button is checked first. Any other view that reaches this
                    // listener, meaning the row itself, goes to the else branch.
                    if (v === itemView.findViewById<FilletTextView>(R.id.tv_group_invite)) {
                        if (itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected) {
                            // Group invites always log the group_chat_room_share event with to set
                            // to group, whatever share_type holds.
                            liveEvent(
                                mContext, "click", "group_chat_room_share",
                                HashMap<String, Any?>().apply {
                                    put("from", "list")
                                    put("to", "group")
                                    put("room_type", RoomInstance.getInstance().type)
                                    put("game_tag", RoomInstance.getInstance().roomJson?.game_tag)
                                }

                            )


                            if(isFromH5 == true){
                                // The H5 path sends group_id in the same argument position that
                                // Holder uses for the member id.
                                groupApi.competitionInviteLook(item.group_id, room_id)
                                    .mainThread().compose(
                                        RxLifecycleUtil.bindUntilEvent(
                                            mContext
                                        )
                                    ).progressSubscribe({
                                        inviteGroupMap[mItem!!.group_id] = true
                                        itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected = false
                                        itemView.findViewById<FilletTextView>(R.id.tv_group_invite)
                                            .setText(com.global.resource.R.string.Invited)
                                    }, mContext)
                            }else {
                                // A group share sends a null member id and a null share_type, so
                                // the adapter's share_type has no effect on group rows.
                                groupApi.shareRoom(room_id, null, mItem!!.group_id, null)
                                    .mainThread()
                                    .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                                    .progressSubscribe({
                                        inviteGroupMap[mItem!!.group_id] = true
                                        itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected =
                                            false
                                        itemView.findViewById<FilletTextView>(R.id.tv_group_invite)
                                            .setText(com.global.resource.R.string.Invited)
                                    }, mContext)
                            }
                        }
                    } else {
                        // Opens family details with source "room" only when family_id is greater
                        // than 0. A null family_id counts as 0, so the tap does nothing.
                        if ((item.family_id ?: 0L) > 0) {
                            FamilyDetailsActivity.open(
                                mContext,
                                mItem!!.family_id,
                                "room"
                            )
                        }
                    }
                }
            }
        }
    }
}
