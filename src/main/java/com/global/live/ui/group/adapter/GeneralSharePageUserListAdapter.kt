/*
 * Shows a mixed list of users and chat groups inside a share sheet and sends a share or invite to
 * whichever row is tapped. getViewType picks the group row when an entry carries group_info, and
 * each holder binds its row and handles taps, logging analytics before calling doShare. doShare
 * reads GeneralShareSheet.INSTANCE.shareFromString and either asks the server to share the current
 * room or sends the sheet's prepared chat messages. On success a callback stores the id in
 * inviteMap or inviteGroupMap and reports to the sheet. Invite state lives only in those two maps,
 * so it lasts as long as the adapter does.
 */
package com.global.live.ui.group.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.json.live.ChatGroupJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.group.GroupApi
import com.global.live.app.databinding.ItemGeneralShareUserBinding
import com.global.live.app.databinding.ItemShareGeneralGroupBinding
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.GroupUtils
import com.global.live.ui.chat.OnSendMessageListener
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.group.sheet.GeneralShareSheet
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.Loading
import com.global.resource.R

class GeneralSharePageUserListAdapter(
    context: Context,
    var share_type: Int? = null
) : HeaderAdapter<ShareMemberAndGroup>(
    context
) {
    /**
     * Created on first use, so a list that is never tapped makes no GroupApi.
     */
    private val groupApi by lazy {
        GroupApi()
    }
    /**
     * Keyed by member id; true means the member was invited here, and bind reads it so a recycled
     * row still shows Invited. A missing or false entry shows Invite.
     */
    val inviteMap = ArrayMap<Long, Boolean>()
    /**
     * Same as inviteMap, but keyed by group_id for group rows.
     */
    val inviteGroupMap = ArrayMap<Long, Boolean>()

    /**
     * Only viewType 1 inflates the group layout; any other value gets the user layout.
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ShareMemberAndGroup> {
        if (viewType == 1) {
            return GroupHolder(ItemShareGeneralGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            return Holder(ItemGeneralShareUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    // 1 for group entries, 0 for user entries
    override fun getViewType(position: Int): Int {
        // A null entry at this position falls through to the user row type.
        return if (data[position]?.group_info != null)
            1
        else
            0
    }


    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ShareMemberAndGroup>?, position: Int) {
        // A null holder is skipped by the safe call, so nothing is bound.
        holder?.bind(mDataList[position], position)
    }

    /**
     * Row for one user: tapping the row opens the profile, and tapping the invite button shares to
     * that user.
     */
    inner class Holder(val mBinding: ItemGeneralShareUserBinding) : BaseViewHolder<ShareMemberAndGroup>(mBinding.root),
        View.OnClickListener {
        /**
         * Member from the last bind; onClick reads it because the holder is reused for other rows.
         */
        private var mItem: MemberJson? = null

        init {
            mBinding.root.setOnClickListener(this)
            mBinding.tvInvite.setOnClickListener(this)
        }

        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.member
            with(itemView) {
                mBinding.ivAvatar.setAvatar(mItem)
                mBinding.tvUserName.text = mItem?.name ?: ""
                // Selected means not yet invited, and onClick uses this same flag to decide
                // whether to share. For example, inviteMap[42] = true gives isSelected false and
                // the Invited label.
                mBinding.tvInvite.isSelected = inviteMap[mItem?.id] != true
                if (mBinding.tvInvite.isSelected) {
                    mBinding.tvInvite.setText(R.string.Invite)
                } else {
                    mBinding.tvInvite.setText(R.string.Invited)
                }
            }
        }

        override fun onClick(v: View?) {
            // Ignores the tap when no member is bound or when FastClickUtils.isFastClick() returns
            // false.
            if (mItem == null || !FastClickUtils.isFastClick())
                return
            when (v) {
                mBinding.root -> {
                    UserDetails2Activity.open(mContext, mItem!!.id, -1)
                }
                mBinding.tvInvite -> {
                    // A button already showing Invited does nothing when tapped.
                    if (mBinding.tvInvite.isSelected) {
                        // share_type 1 logs invite_button with host and target ids; any other
                        // value, null included, logs group_chat_room_share to private.
                        if (share_type != null && share_type == 1) {
                            val map = hashMapOf<String, Any?>()
                            map["host_id"] = AccountManager.getInstance().id
                            map["match_id"] = mItem?.id
                            map["room_type"] = RoomInstance.getInstance().type
                            map["game_tag"] = RoomInstance.getInstance().roomJson?.game_tag
                            liveEvent("click", "invite_button", map)
                        } else {
                            val map = hashMapOf<String, Any?>()
                            map["from"] = "list"
                            map["to"] = "private"
                            map["room_type"] = RoomInstance.getInstance().type
                            map["game_tag"] = RoomInstance.getInstance().roomJson?.game_tag
                            liveEvent("click", "group_chat_room_share", map)
                        }

                        // The id is taken before the async share, because the holder may be
                        // rebound to another member before the callback runs.
                        val mid = mItem!!.id
                        doShare(t_mid = mid, share_type = share_type) {
                            inviteMap[mid] = true
                            // Views change only if this holder still shows the same member;
                            // otherwise the map entry makes the next bind show Invited.
                            if (mItem?.id == mid) {
                                mBinding.tvInvite.isSelected = false
                                mBinding.tvInvite.setText(R.string.Invited)
                            }
                            if (share_type != null && share_type == 1) {
                                val map = hashMapOf<String, Any?>()
                                map["host_id"] = AccountManager.getInstance().id
                                map["match_id"] = mid
                                map["room_type"] = RoomInstance.getInstance().type
                                map["game_tag"] = RoomInstance.getInstance().roomJson?.game_tag
                                liveEvent("show", "invite_successfully", map)
                            }
                            // Reports 2 for a user share; the group row reports 3.
                            GeneralShareSheet.INSTANCE?.shareReport(2)
                        }
                    }
                }
            }
        }

    }

    /**
     * Row for one chat group: the invite button shares to the group, and any other tap opens
     * family details for family groups.
     */
    inner class GroupHolder(val mBinding: ItemShareGeneralGroupBinding) :
        BaseViewHolder<ShareMemberAndGroup>(mBinding.root),
        View.OnClickListener {
        private var mItem: ChatGroupJson? = null

        init {
            mBinding.root.setOnClickListener(this)
            mBinding.tvGroupInvite.setOnClickListener(this)
        }

        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.group_info
            with(itemView) {
                mBinding.ivGroupCover.glideLoad(
                    mItem?.cover?.lowResolution, null, arrayOf(
                        RoundedCorners(UIUtils.dpToPx(8F))
                    )
                )
                // The family badge shows only when family_id is above 0, and its icon comes from
                // the signed-in account's family level, not from the group itself.
                if ((mItem?.family_id ?: 0) > 0) {
                    mBinding.ivFamilyIcon.glideLoad(AccountManager.getInstance().userInfo?.family?.level_info?.icon)
                    mBinding.llFamilyIcon.visibility = View.VISIBLE
                } else {
                    mBinding.llFamilyIcon.visibility = View.GONE
                }
                mBinding.tvGroupName.text = mItem?.name ?: ""
                // Same rule as the user row: the selected state marks a group that has not been
                // invited.
                mBinding.tvGroupInvite.isSelected = inviteGroupMap[mItem?.group_id] != true
                if (mBinding.tvGroupInvite.isSelected) {
                    mBinding.tvGroupInvite.setText(R.string.Invite)
                } else {
                    mBinding.tvGroupInvite.setText(R.string.Invited)
                }
            }
        }

        override fun onClick(v: View?) {
            if (mItem == null || !FastClickUtils.isFastClick())
                return
            when (v) {
                mBinding.tvGroupInvite -> {
                    if (mBinding.tvGroupInvite.isSelected) {
                        val map = hashMapOf<String, Any?>()
                        map["from"] = "list"
                        map["to"] = "group"
                        map["room_type"] = RoomInstance.getInstance().type
                        map["game_tag"] = RoomInstance.getInstance().roomJson?.game_tag
                        liveEvent("click", "group_chat_room_share", map)
                        // The group_id is taken before the async share, so a later rebind cannot
                        // change which id is stored.
                        val groupId = mItem!!.group_id
                        doShare(group_id = groupId) {
                            inviteGroupMap[groupId] = true
                            // Only updates views when this holder still shows the same group.
                            if (mItem?.group_id == groupId) {
                                mBinding.tvGroupInvite.isSelected = false
                                mBinding.tvGroupInvite.setText(R.string.Invited)
                            }
                            GeneralShareSheet.INSTANCE?.shareReport(3)
                        }
                    }
                }
                else -> {
                    // Taps on the root land here; groups without a positive family_id do nothing.
                    if ((mItem?.family_id ?: 0) > 0) {
                        FamilyDetailsActivity.open(mContext, mItem!!.family_id, "room")
                    }
                }
            }
        }

    }

    /**
     * Logs the share event first, then routes by the sheet's source. A value other than "room" or
     * "web", or a null sheet, sends nothing, so shareCallback never runs. The share_type parameter
     * shadows the adapter property of the same name.
     */
    private fun doShare(
        t_mid: Long? = null, group_id: Long? = null,
        share_type: Int? = null, shareCallback: () -> Unit
    ) {
        liveEvent("share", "friend_list")
        when (GeneralShareSheet.INSTANCE?.shareFromString) {
            "room" -> {
                shareRoom(t_mid, group_id, share_type, shareCallback)
            }
            "web" -> {
                shareActivity(t_mid, group_id, share_type, shareCallback)
            }
        }
    }

    private fun shareRoom(
        t_mid: Long?,
        group_id: Long?,
        share_type: Int?,
        shareCallback: () -> Unit
    ) {
        // Shares the current room's id to the user or group, with the result handled on the main
        // thread and tied to mContext's lifecycle. The first lambda passed to progressSubscribe
        // runs shareCallback.
        groupApi.shareRoom(RoomInstance.getInstance().roomId, t_mid, group_id, share_type).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(mContext)).progressSubscribe(
                {
                    shareCallback()
                }, mContext
            )
    }

    private fun shareActivity(
        t_mid: Long?,
        group_id: Long?,
        share_type: Int?,
        shareCallback: () -> Unit
    ) {
        // The user part and the group part below are checked separately, so a call with both ids
        // would do both.
        if (t_mid != null) {
            GeneralShareSheet.INSTANCE?.let {
                it.mData?.let { commonShareResultJson ->
                    // The callback fires only once, for the first message sent successfully
                    var isCallback = false
                    // The loading view shows only when there is at least one message to send.
                    if (!commonShareResultJson.msg_list.isNullOrEmpty()) Loading.showLoading(mContext)
                    // Each message is sent on its own. With three messages, the first success runs
                    // the callback and hides loading, and later successes are ignored. A failure
                    // hides loading but does not stop a later success from running the callback.
                    commonShareResultJson.msg_list?.forEach {
                        // A missing msg_id is sent as 0.
                        ChatProxy.sendMessage(mContext, t_mid, it.content, it.msg_id ?: 0,
                            object : OnSendMessageListener {
                                override fun onSendSuccess() {
                                    if (!isCallback) {
                                        shareCallback()
                                        isCallback = true
                                        Loading.dismiss(mContext)
                                    }
                                }

                                override fun onSendFailed() {
                                    Loading.dismiss(mContext)
                                }
                            })
                    }
                }
            }
        }
        if (group_id != null) {
            // Refreshes the sheet's share data for this group before sending; when the flag passed
            // back is false, nothing is sent.
            GeneralShareSheet.INSTANCE?.refreshCommonShare(group_id) {
                if (it) {
                    GeneralShareSheet.INSTANCE?.mData?.let {
                        // If there is no group_msg, nothing is sent and no loading view shows.
                        it.group_msg?.let {
                            Loading.showLoading(mContext)
                            // Sends the single group message with msg_id defaulting to 0 and null
                            // for the fifth argument.
                            GroupUtils.groupSay(mContext, group_id, it.content, it.msg_id ?: 0, null,
                                    object : OnSendMessageListener {
                                        override fun onSendSuccess() {
                                            // With one message, every success runs the callback,
                                            // unlike the per-user loop that guards with
                                            // isCallback.
                                            shareCallback()
                                            Loading.dismiss(mContext)
                                        }

                                        override fun onSendFailed() {
                                            Loading.dismiss(mContext)
                                        }
                                    })
                        }
                    }
                }
            }

        }
    }
}
