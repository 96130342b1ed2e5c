/*
 * Shows a mixed list of members and chat groups that can be invited into the current room's game.
 * The row layout for each item depends on whether it carries group_info. Each row's invite button
 * stays selected (labelled Invite) while its id is not marked true in inviteMap or inviteGroupMap.
 * Tapping a selected button posts an invite through GameApi, built from the current room id and
 * game round. When that request completes, the holder records the id in the matching map and
 * switches the button to Invited. Both holder types read and write the adapter-level maps, so
 * invite state survives view recycling and rebinding.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import com.global.base.ext.mainThread
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.EmptyJson
import com.global.base.json.account.MemberJson
import com.global.base.json.game.InviteEnterGameJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.json.live.ChatGroupJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.accont.AccountManager
import com.global.live.api.game.GameApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.xl.basic.coreutils.log.XLLog
import rx.Observer

class RoomFriendAdapter(context: Context) : HeaderAdapter<ShareMemberAndGroup>(context) {
    /**
     * A single lazily created GameApi is shared by both holder types and is first built on the
     * first invite tap.
     */
    private val gameApi by lazy {
        GameApi()
    }

    /**
     * Keys are member ids. A true value makes the user row show Invited when bound, and this
     * adapter writes entries only when an invite request completes.
     */
    public val inviteMap = ArrayMap<Long, Boolean>()
    /**
     * Keys are group ids, used the same way as inviteMap but for group rows.
     */
    public val inviteGroupMap = ArrayMap<Long, Boolean>()

    /**
     * viewType comes from getViewType: 1 inflates the group layout, and any other value falls back
     * to the member layout.
     */
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ShareMemberAndGroup> {
        if (viewType == 1) {
            return GroupHolder(parent, R.layout.item_share_group)
        }
        return Holder(parent, R.layout.item_share_user)
    }

    /**
     * Holds a member row. mItem is the bound item's member and stays null when the item has none,
     * which disables clicks.
     */
    inner class Holder : BaseViewHolder<ShareMemberAndGroup>, View.OnClickListener {
        private var mItem: MemberJson? = null

        constructor(viewGroup: ViewGroup?, @LayoutRes itemRes: Int) : super(viewGroup, itemRes) {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_invite).setOnClickListener(this)
        }

        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.member

            itemView.findViewById<AvatarView>(R.id.iv_avatar).setAvatar(mItem)

            // A null member or a null name shows an empty string.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_user_name).text = mItem?.name ?: ""

            // selected while no invite has been sent to this user yet
            itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected =
                inviteMap.get(mItem?.id) != true

            // The label follows the selected state just set, so a recycled row never keeps a stale
            // Invited text.
            if (itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected) {
                itemView.findViewById<FilletTextView>(R.id.tv_invite).setText(com.global.resource.R.string.Invite)
            } else {
                itemView.findViewById<FilletTextView>(R.id.tv_invite).setText(com.global.resource.R.string.Invited)
            }
        }

        /**
         * Clicks act only when a member is bound and FastClickUtils.isFastClick() returns true. A
         * row tap opens the user details screen, while an invite tap sends a request only while
         * the button is still selected.
         */
        override fun onClick(v: View?) {
            if (mItem != null && FastClickUtils.isFastClick()) {
                if (v === itemView) {
                    UserDetails2Activity.open(
                        mContext, mItem!!.id,
                        23
                    )
                } else if (v === itemView.findViewById<FilletTextView>(R.id.tv_invite)) {
                    if (itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected) {
                        var inviteEnterGame = InviteEnterGameJson()

                        // A missing room id or game info falls back to 0 instead of aborting the
                        // request.
                        inviteEnterGame.room_id = RoomInstance.getInstance().roomId ?: 0

                        inviteEnterGame.game_id =
                            RoomViewInstance.getInstance().gameInfo?.game_id ?: 0

                        inviteEnterGame.round_id =
                            RoomViewInstance.getInstance().gameInfo?.round_id ?: 0

                        inviteEnterGame.invite_id = mItem?.id ?: 0
                        // The id is captured before the async call so the callback records the
                        // member that was actually invited, not whatever mItem holds later.
                        val invitedId = mItem!!.id

                        // The member path sends type 2, while the group path below sends type 1.
                        inviteEnterGame.type = 2

                        // The request is tied to mContext's lifecycle through RxLifecycleUtil and
                        // observed via mainThread(), so callbacks touch views on the UI thread.
                        gameApi.invite_inter_game(inviteEnterGame)
                            .compose(
                                RxLifecycleUtil.bindUntilEvent<EmptyJson>(mContext)
                            )
                            .mainThread()
                            .subscribe(object : Observer<EmptyJson> {
                                // Success is handled here because onNext ignores the EmptyJson
                                // body.
                                override fun onCompleted() {
                                    inviteMap.put(invitedId, true)
                                    // Suppose the holder is rebound from member 5 to member 9
                                    // while the request is pending. Only inviteMap gets 5, and the
                                    // row for 5 shows Invited when it is next bound.
                                    if (mItem?.id == invitedId) {
                                        itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected =
                                            false
                                        itemView.findViewById<FilletTextView>(R.id.tv_invite)
                                            .setText(com.global.resource.R.string.Invited)
                                    }
                                }

                                override fun onNext(t: EmptyJson?) {
                                }

                                // Failures are only logged. The map and button stay unchanged, so
                                // the button still reads Invite and can be tapped again.
                                override fun onError(e: Throwable?) {
                                    XLLog.i(
                                        "invite_inter_game",
                                        "serverce problem"
                                    )
                                }

                            })
                    }

                }
            }
        }
    }

    /**
     * Example: an item with group_info returns 1, and an item with only a member returns 0.
     */
    override fun getViewType(position: Int): Int {
        var type = 0
        var data = getData()[position]
        if (data?.group_info != null) {
            type = 1
        }

        return type;
    }

    override fun onBindAdapterViewHolder(viewHolder: BaseViewHolder<ShareMemberAndGroup>?, position: Int) {
        viewHolder?.bind(mDataList[position], position)
    }


    /**
     * Holds a group row. mItem is the bound item's group_info, and a null value disables clicks.
     */
    inner class GroupHolder : BaseViewHolder<ShareMemberAndGroup>, View.OnClickListener {
        private var mItem: ChatGroupJson? = null

        constructor(viewGroup: ViewGroup?, @LayoutRes itemRes: Int) : super(viewGroup, itemRes) {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setOnClickListener(this)
        }

        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.group_info

            itemView.findViewById<WebImageView>(R.id.win_group_cover)
                .setImageURI(mItem?.cover?.lowResolution)
            CrashLogProxy.LogWebIV(
                "RoomFriendAdapter",
                "bind",
                mItem?.cover?.lowResolution
            )
            // The family badge is shown only for a positive family_id. A null group or a null or
            // zero id hides it.
            if ((mItem?.family_id ?: 0) > 0) {
                itemView.findViewById<WebImageView>(R.id.wiv_family_icon)
                    .setImageURI(AccountManager.getInstance().userInfo?.family?.level_info?.icon)
                itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.GONE
            }

            itemView.findViewById<FakeBoldTextView>(R.id.tv_group_name).text = mItem?.name ?: ""

            // selected while no invite has been sent to this group yet
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected =
                inviteGroupMap.get(mItem?.group_id) != true

            if (itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected) {
                itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setText(com.global.resource.R.string.Invite)
            } else {
                itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setText(com.global.resource.R.string.Invited)
            }
        }

        /**
         * Uses the same click gate as Holder. The invite button sends a group invite, and any
         * other tap falls to the family-details branch.
         */
        override fun onClick(v: View?) {
            if (mItem != null && FastClickUtils.isFastClick()) {
                if (v === itemView.findViewById<FilletTextView>(R.id.tv_group_invite)) {
                    if (itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected) {
                        var inviteEnterGame = InviteEnterGameJson()

                        inviteEnterGame.room_id = RoomInstance.getInstance().roomId ?: 0

                        inviteEnterGame.game_id =
                            RoomViewInstance.getInstance().gameInfo?.game_id ?: 0

                        inviteEnterGame.round_id =
                            RoomViewInstance.getInstance().gameInfo?.round_id ?: 0

                        inviteEnterGame.invite_id = mItem?.group_id ?: 0
                        // As in Holder, the id is captured so a rebind during the request does not
                        // change which group gets recorded.
                        val invitedGroupId = mItem!!.group_id

                        inviteEnterGame.type = 1

                        gameApi.invite_inter_game(inviteEnterGame)
                            .compose(
                                RxLifecycleUtil.bindUntilEvent<EmptyJson>(mContext)
                            )
                            .mainThread()
                            .subscribe(object : Observer<EmptyJson> {
                                override fun onCompleted() {
                                    inviteGroupMap.put(invitedGroupId, true)
                                    // The button is updated only if the holder still shows the
                                    // same group. Otherwise the map entry takes effect on the next
                                    // bind.
                                    if (mItem?.group_id == invitedGroupId) {
                                        itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected =
                                            false
                                        itemView.findViewById<FilletTextView>(R.id.tv_group_invite)
                                            .setText(com.global.resource.R.string.Invited)
                                    }
                                }

                                override fun onNext(t: EmptyJson?) {
                                }

                                override fun onError(e: Throwable?) {
                                    XLLog.i(
                                        "invite_inter_game",
                                        "serverce problem"
                                    )
                                }

                            })
                    }

                } else {
                    // A row tap opens family details only for groups with a positive family_id,
                    // and otherwise does nothing.
                    if ((mItem?.family_id ?: 0) > 0) {
                        FamilyDetailsActivity.open(
                            mContext,
                            mItem!!.family_id,
                            "ludo_friends_list"
                        )
                    }
                }
            }
        }
    }
}
