/*
 * Shows a room's online members as a list that mixes section title rows with member rows. A member
 * row can open that member's profile, follow them, invite them into the running game or, for room
 * managers, invite them onto the mic or take them off it. Member holders add themselves to
 * holderList while attached. Two room listeners registered in init walk that list when the room
 * detail changes or a mic invite is refused, and they recompute each row's mic_invite_status and
 * icon. Successful game invites are kept in gameInvitedIds, so a rebound row still shows Invited;
 * destroy() undoes the init registration.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.game.InviteEnterGameJson
import com.global.base.json.live.MemberDataJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIPxUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.game.GameApi
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import com.xl.basic.coreutils.log.XLLog
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rx.Observable
import rx.Observer

/**
 * 注释：在线用户
 */
class RoomOnlineAdapter(
    context: Context,
    var pos: Int = -1,
    var needGameInvite: Boolean = false,
    var needMicInvite: Boolean = false,
    var isOnlineSheet2: Boolean = false
) :
    HeaderAdapter<MemberDataJson?>(context) {

    /**
     * Holds only the member-row holders currently attached to the window, kept by
     * onViewAttachedToWindow and onViewDetachedFromWindow; title rows are never added, so both
     * room listeners only reach rows that are on screen.
     */
    var holderList = ArrayList<RoomOnlineHolder>()
    val roomApi by lazy { RoomApi() }
    /**
     * Ids of members whose game invite request completed. Nothing shown here clears it, so it
     * lasts as long as the adapter, and setTv_inviteText and setTv_inviteClick both check it to
     * keep a rebound row dimmed and inert.
     */
    private val gameInvitedIds = HashSet<Long>()

    /**
     * Unregisters the two listeners that init registered with the RoomInstance singleton; after
     * this, room updates no longer reach holderList.
     */
    fun destroy() {
        RoomInstance.getInstance().unregisterOnChangedListener(onRoomChangedListener)
        RoomInstance.getInstance().unregisterOnExpandListener(onRoomExpandListener)
    }


    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberDataJson?> {
        // View type 0 is a member row; any other type produced by getViewType (only 1) gets a
        // title row.
        if (viewType == 0)
            return RoomOnlineHolder(parent, R.layout.item_live_online)
        return TitleHolder(parent, R.layout.item_live_online_title)
    }

    /**
     * A row is a title when titleType is above zero; a null item or a titleType of 0 gives a
     * member row. For example, titleType 2 maps to view type 1.
     */
    override fun getViewType(position: Int): Int {
        val json = data[position]
        return if ((json?.titleType ?: 0) > 0) 1 else 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberDataJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class TitleHolder(parent: ViewGroup, layoutId: Int) :
        BaseViewHolder<MemberDataJson?>(parent, layoutId) {

        private var onlineMemberJson: MemberDataJson? = null

        /**
         * Sets the heading from titleType: 1 gives the Aristocracy label and 2 the Audience label,
         * each followed by member_cnt in full-width brackets, so member_cnt 12 shows as "（12）".
         * Any other titleType leaves whatever text the view held from its last binding.
         */
        override fun bind(item: MemberDataJson?, position: Int) {
            onlineMemberJson = item
            val number = item?.member_cnt ?: 0

            if (onlineMemberJson != null && onlineMemberJson?.titleType == 1) {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_online_title).text =
                    itemView.context.getString(com.global.resource.R.string.Aristocracy) + "（${number}）"
            } else if (onlineMemberJson != null && onlineMemberJson?.titleType == 2) {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_online_title).text =
                    itemView.context.getString(com.global.resource.R.string.Audience) + "（${number}）"
            }
        }
    }

    inner class RoomOnlineHolder(parent: ViewGroup, layoutId: Int) :
        BaseViewHolder<MemberDataJson?>(parent, layoutId), View.OnClickListener {

        /**
         * The item this row is currently bound to. Click handlers read it at click time, and async
         * callbacks compare it by identity against the item they started with to tell whether the
         * row has been reused.
         */
        var onlineMemberJson: MemberDataJson? = null

        init {
            itemView.setOnClickListener(this)
            // Status 2 (member on mic) takes them off the mic and status 0 sends a mic invite; 1
            // (already invited), 3 and null do nothing on click.
            itemView.findViewById<ImageView>(R.id.iv_invite_up).setOnClickListener {
                val status = onlineMemberJson?.mic_invite_status
                if (status  == 2){
                    onlineMemberJson?.member?.let {
                        userOff(it.id)
                    }
                }else if (status == 0) {
                    inviteUpMic()
                }
            }
            // Runs before any bind, when onlineMemberJson is still null, so the normal invite
            // listener is installed; it reads the bound item only when clicked, and bind
            // reinstalls it as needed.
            setTv_inviteClick()
            setUserFollowListener()
        }

        private fun setUserFollowListener() {
            itemView.findViewById<ImageView>(R.id.iv_follow)
                .setOnClickListener {
                    val memberJson = onlineMemberJson?.member
                    // The member object is captured at click time, so the success callback marks
                    // that same object as followed even if the row was rebound meanwhile, and
                    // hides the button only if the row still shows that member.
                    memberJson?.id?.let {
                        roomApi.attentionAdd(it).mainThread()
                            .subscribe({
                                memberJson?.atted = 1
                                if (onlineMemberJson?.member === memberJson) {
                                    itemView.findViewById<ImageView>(R.id.iv_follow).visibility =
                                        View.GONE
                                }
                                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.followed_successfully)
                            }, { e ->
                                ToastUtil.showLENGTH_LONG(e)
                            })
                    }
                }
        }

        override fun bind(item: MemberDataJson?, position: Int) {
            onlineMemberJson = item
            val memberJson = item?.member
            itemView.findViewById<LiveAvatarView>(R.id.avatar_view).setAvatar(memberJson)
            // The avatar frame image is shown only when the privilege icon string is non-empty;
            // otherwise it is hidden so a reused row does not keep a previous member's frame.
            if (!memberJson?.live_privilege?.avatar?.icon.isNullOrEmpty() && (memberJson?.live_privilege?.avatar?.icon?.length ?: 0) > 0) {
                itemView.findViewById<ImageView>(R.id.wiv_avatar_ext).visibility = View.VISIBLE
                GlideLoader.loadWebP(itemView.findViewById(R.id.wiv_avatar_ext), memberJson?.live_privilege?.avatar?.icon)
            }else {
                itemView.findViewById<ImageView>(R.id.wiv_avatar_ext).visibility = View.GONE
            }
            itemView.findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout)
                .setData(memberJson, com.global.resource.R.color.CT_1)
            // When the current user's open_mystery is 1, the group role badge is given null for
            // both role and joined state instead of this member's values.
            if (HiyaBase.getUser()?.open_mystery == 1) {
                itemView.findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout).setIvFangzhuImg(
                    null,
                    null
                )
            } else {
                itemView.findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout).setIvFangzhuImg(
                    item?.group_role,
                    item?.joined
                )
            }
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setMaxLine(1)
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                .setAristocracy(memberJson?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                .setRaXunzhangContainer(memberJson?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                .setOutfitLevel(memberJson?.collection_level)
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                .setUserActiveValue((item?.active_value?:0).toDouble())
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                .setVipXunzhangContainer(memberJson?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                .setXunzhangContainer(memberJson?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                .setInfluenceTitleCard(memberJson?.live_privilege?.title_plate)
            // Only one of the two levels is shown: the one with the higher id, with ties going to
            // wealth. Wealth 5 against charm 5 shows wealth; wealth 3 against charm 7 shows charm,
            // and the other one is cleared with null.
            if ((memberJson?.wealth_level?.id ?: 0L) >= (memberJson?.charm_level?.id
                    ?: 0L)
            ) {
                itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                    .setWealthLevel(memberJson?.wealth_level)
                itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                    .setCharmLevel(null)
            } else {
                itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                    .setCharmLevel(memberJson?.charm_level)
                itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                    .setWealthLevel(null)
            }
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout)
                .setCampaignTag(memberJson?.live_privilege?.campaign_tags)
            // Called last, after every setter above has been given this member's values.
            itemView.findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).updateView()
            val leftColor = memberJson?.aristocracy?.online_left_color
            val rightColor = memberJson?.aristocracy?.online_right_color
            // The left/right colour pair takes precedence over the online_colors list. In RTL the
            // pair is swapped, so the array order follows the layout direction, and the
            // aristocracy background image is loaded with it.
            if (!leftColor.isNullOrEmpty() && !rightColor.isNullOrEmpty()) {
                val colors = if (Language2Util.isRtl()) {
                    intArrayOf(ColorUtils.parseColor(memberJson?.aristocracy?.online_right_color), ColorUtils.parseColor(memberJson?.aristocracy?.online_left_color))
                } else {
                    intArrayOf(ColorUtils.parseColor(memberJson?.aristocracy?.online_left_color), ColorUtils.parseColor(memberJson?.aristocracy?.online_right_color))
                }
                itemView.findViewById<FilletLabelLayout>(R.id.fll_online_bg).filletViewModel.setColors(colors)
                itemView.findViewById<FilletLabelLayout>(R.id.fll_online_bg).visibility = View.VISIBLE
                itemView.findViewById<RtlImageView>(R.id.win_online_aristocracy_bg).glideLoad(memberJson?.aristocracy?.online_bg_icon)
            } else {
                // The fallback list is reversed in LTR and kept as given in RTL, so a list of X,
                // Y, Z becomes Z, Y, X in LTR and stays X, Y, Z in RTL.
                val onlineColors = memberJson?.aristocracy?.online_colors
                if (onlineColors != null && onlineColors.isNNNEmpty()) {
                    val list=if (Language2Util.isRtl()) {
                        onlineColors.map { ColorUtils.parseColor(it) }.toList()
                    } else {
                        onlineColors.map { ColorUtils.parseColor(it) }.reversed().toList()
                    }
                    itemView.findViewById<FilletLabelLayout>(R.id.fll_online_bg).filletViewModel.setColors(list.toIntArray())
                    itemView.findViewById<FilletLabelLayout>(R.id.fll_online_bg).visibility = View.VISIBLE
                    itemView.findViewById<RtlImageView>(R.id.win_online_aristocracy_bg).glideLoad(memberJson?.aristocracy?.online_bg_icon)
                } else if (itemView.findViewById<FilletLabelLayout>(R.id.fll_online_bg).visibility != View.GONE) {
                    itemView.findViewById<FilletLabelLayout>(R.id.fll_online_bg).visibility = View.GONE
                    itemView.findViewById<RtlImageView>(R.id.win_online_aristocracy_bg).setImageDrawable(null)
                }
            }
            // The game invite button needs all of these: the member has a game_status, the room is
            // a game room, the row is not the current user, and the adapter was built with
            // needGameInvite.
            if (item?.game_status != null && RoomInstance.getInstance().isGameRoom()) {
                if (!HiyaBase.isSelf(memberJson?.id) &&
                    needGameInvite
                ) {
                    itemView.findViewById<FilletTextView>(R.id.tv_invite).visibility = View.VISIBLE
                    setTv_inviteText()
                    setTv_inviteClick()
                } else {
                    itemView.findViewById<FilletTextView>(R.id.tv_invite).visibility = View.GONE
                }
            } else {
                itemView.findViewById<FilletTextView>(R.id.tv_invite).visibility = View.GONE
            }

            // The mic button appears only for managers, only when the adapter was built with
            // needMicInvite, and never on the room owner's row or the viewer's own row.
            if (!RoomInstance.getInstance().isFangzhu(onlineMemberJson?.member?.id)
                && !HiyaBase.isSelf(onlineMemberJson?.member?.id)
                && RoomInstance.getInstance().isManager()
                && needMicInvite
            ) {
                itemView.findViewById<ImageView>(R.id.iv_invite_up).visibility = View.VISIBLE
                // A member who already holds a mic seat is forced to status 2, so the icon becomes
                // take-off and a click calls userOff rather than sending an invite.
                if (RoomInstance.getInstance().isInMic(memberJson?.id)) {
                    onlineMemberJson?.mic_invite_status = 2
                }
                updateMicInviteStatus()
            } else {
                itemView.findViewById<ImageView>(R.id.iv_invite_up).visibility = View.GONE
            }

            // The follow button is hidden for managers and on the viewer's own row. Otherwise it
            // shows only when atted is 0 and the mic button is not visible, so the two never share
            // the slot.
            if (RoomInstance.getInstance().isManager() ||
                HiyaBase.isSelf(onlineMemberJson?.member?.id)
            ) {
                itemView.findViewById<ImageView>(R.id.iv_follow).visibility = View.GONE
            } else {
                if (onlineMemberJson?.member?.atted == 0) {
                    if (itemView.findViewById<ImageView>(R.id.iv_invite_up).visibility != View.VISIBLE) {
                        itemView.findViewById<ImageView>(R.id.iv_follow).visibility = View.VISIBLE
                    }
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_follow).visibility = View.GONE
                }
            }

            // Reserves end padding for the trailing buttons: dp29 for the mic button plus dp80 for
            // the game button, or their sum when both show. Padding is applied only when the total
            // changes, and since oldPadding starts at 0, a row that needs no space never touches
            // it.
            var padding = if (itemView.findViewById<ImageView>(R.id.iv_invite_up).visibility == View.VISIBLE) UIPxUtils.dp29 else 0
            padding += if (itemView.findViewById<FilletTextView>(R.id.tv_invite).visibility == View.VISIBLE) UIPxUtils.dp80 else 0
            if (oldPadding != padding) {
                oldPadding = padding
                itemView.findViewById<LinearLayout>(R.id.ll_user_name_root).setPaddingRelative(0, 0, padding, 0)
            }
        }

        var oldPadding = 0

        /**
         * A mystery member opens the configured mystery homepage URL with from=online_list and
         * posts no event. Otherwise a ClickUserEvent with source "online_users" is posted for
         * whoever handles profile opening.
         */
        override fun onClick(v: View) {
            if (onlineMemberJson?.member?.is_mystery == true) {
                val jsonObject = JSONObject()
                jsonObject.put("from", "online_list")
                HiyaBase.openActivityByUrl(
                    itemView.context,
                    LiveConfig.getLiveConfig().web_url_config?.mystery_homepage_url,
                    null,
                    null,
                    jsonObject
                )
                return
            }
            onlineMemberJson?.member?.let {
                EventBus.getDefault().post(
                    ClickUserEvent(
                        it.id,
                        "online_users"
                    )
                )
            }
        }

        /**
         * Does nothing if the member holds no mic seat (index -1). In a birthday room, or when the
         * member is the host, the seat is released through roomDownMic as "anchor", with roomId
         * defaulting to 0. On success the viewer leaves the room's mic state if the member is
         * themselves, then the room detail is refreshed. All other members are blocked from their
         * seat through liveBlockMic.
         */
        private fun userOff(mid: Long) {
            val index = RoomInstance.getInstance().getMicIndex(mid)
            if (index == -1) {
                return
            }
            if (RoomInstance.getInstance().type == RoomInstance.TYPE_BIRTHDAY
                || RoomInstance.getInstance().isHost(mid)
            ) {
                roomApi.roomDownMic(
                    mid, "anchor",
                    RoomInstance.getInstance().roomId ?: 0L, index
                ).mainThread().progressSubscribe({

                    if (HiyaBase.isSelf(mid)) {
                        //下麦
                        RoomInstance.getInstance().onLeave()
                    }
                    ///刷新麦位
                    RoomHeartManager.getInstance().refreshDetail(false)
                }, mContext)
                return
            }
            RoomHeartManager.getInstance()
                .liveBlockMic(index, "block", mContext, mid, 1L)
        }

        /**
         * Despite its name, reports whether this row's mic button is visible, which bind allows
         * only when the viewer manages the room. The listeners use it to skip rows that have no
         * mic controls.
         */
        fun isManager(): Boolean{
            return itemView.findViewById<ImageView>(R.id.iv_invite_up)?.visibility == View.VISIBLE
        }

        /**
         * Maps the status to the mic icon, choosing the _2 drawables when isOnlineSheet2 is set: 0
         * invite, 1 invited, 2 take off. Status 3 is reset to 0 and drawn as invite; any other
         * value leaves the icon unchanged.
         */
        fun updateMicInviteStatus() {
            when (onlineMemberJson?.mic_invite_status) {
                0 -> itemView.findViewById<ImageView>(R.id.iv_invite_up)?.setImageResource(
                    if (isOnlineSheet2) com.global.resource.R.drawable.ic_invite_up_mic_2
                    else com.global.resource.R.drawable.ic_invite_up_mic
                )
                1 -> itemView.findViewById<ImageView>(R.id.iv_invite_up)?.setImageResource(
                    if (isOnlineSheet2) com.global.resource.R.drawable.ic_live_user_mic_up_2
                    else com.global.resource.R.drawable.ic_live_user_mic_up
                )
                2 -> itemView.findViewById<ImageView>(R.id.iv_invite_up)?.setImageResource(
                    if (isOnlineSheet2) com.global.resource.R.drawable.ic_live_user_mic_down_2
                    else com.global.resource.R.drawable.ic_live_user_mic_down
                )
                3 -> {
                    onlineMemberJson?.mic_invite_status = 0
                    itemView.findViewById<ImageView>(R.id.iv_invite_up)?.setImageResource(
                        if (isOnlineSheet2) com.global.resource.R.drawable.ic_invite_up_mic_2
                        else com.global.resource.R.drawable.ic_invite_up_mic
                    )
                }
            }
        }

        /**
         * Checks are ordered, so a member who joined the game (game_status 2) shows Joined even if
         * they were also invited. Invited members show Invited, both at 0.7 alpha, and everyone
         * else shows Invite at full alpha.
         */
        fun setTv_inviteText() {
            if (onlineMemberJson?.game_status == 2) {
                itemView.findViewById<FilletTextView>(R.id.tv_invite).text =
                    itemView.context.getString(com.global.resource.R.string.Joined)
                itemView.findViewById<FilletTextView>(R.id.tv_invite).alpha = 0.7f
                return
            }
            val memberId = onlineMemberJson?.member?.id
            if (memberId != null && gameInvitedIds.contains(memberId)) {
                itemView.findViewById<FilletTextView>(R.id.tv_invite).text =
                    itemView.context.getString(com.global.resource.R.string.Invited)
                itemView.findViewById<FilletTextView>(R.id.tv_invite).alpha = 0.7f
                return
            }
            itemView.findViewById<FilletTextView>(R.id.tv_invite).text =
                itemView.context.getString(com.global.resource.R.string.Invite)
            itemView.findViewById<FilletTextView>(R.id.tv_invite).alpha = 1f
        }

        /**
         * Uses the same two conditions as setTv_inviteText, so a row labelled Joined or Invited
         * gets an empty click listener; changing one method requires the same change in the other.
         */
        fun setTv_inviteClick() {
            val boundId = onlineMemberJson?.member?.id
            if (onlineMemberJson?.game_status == 2 || (boundId != null && gameInvitedIds.contains(boundId))) {
                itemView.findViewById<FilletTextView>(R.id.tv_invite).setOnClickListener {
                }
                return
            }
            itemView.findViewById<FilletTextView>(R.id.tv_invite).setOnClickListener {
                // The bound item is captured when the click happens, so the completion callback
                // records the right member id even if the row is rebound before the reply arrives.
                val invitedJson = onlineMemberJson
                val has= HashMap<String, Any>()
                // The analytics type describes the invited member's role: 1 for the room owner, 2
                // for an admin, 0 otherwise.
                if (RoomInstance.getInstance().isFangzhu(onlineMemberJson?.member?.id?:0L)) {
                    has["type"] = 1
                } else if (RoomInstance.getInstance().isAdmin(onlineMemberJson?.member?.id?:0L)) {
                    has["type"] = 2
                } else {
                    has["type"] = 0
                }
                liveEvent(mContext, "click", "game_invite_user",has)

                // Room, game and round ids fall back to 0 when no room or game info is present,
                // and the invite always goes out with type 0.
                val model = InviteEnterGameJson()
                model.room_id = RoomInstance.getInstance().roomId ?: 0L
                model.game_id = RoomViewInstance.getInstance().gameInfo?.game_id ?: 0L
                model.round_id = RoomViewInstance.getInstance().gameInfo?.round_id ?: 0L
                model.type = 0L
                model.invite_id = onlineMemberJson?.member?.id ?: 0L

                GameApi().invite_inter_game(model)
                    .compose(RxLifecycleUtil.bindUntilEvent<EmptyJson>(mContext))
                    .mainThread()
                    .subscribe(object : Observer<EmptyJson> {
                        // The id is recorded in gameInvitedIds whatever row is now showing, but
                        // the button is switched to dimmed, inert Invited only if the row still
                        // holds the same item.
                        override fun onCompleted() {
                            invitedJson?.member?.id?.let { gameInvitedIds.add(it) }
                            if (onlineMemberJson === invitedJson) {
                                itemView.findViewById<FilletTextView>(R.id.tv_invite).text =
                                    itemView.context.getString(com.global.resource.R.string.Invited)
                                itemView.findViewById<FilletTextView>(R.id.tv_invite).alpha = 0.7f
                                itemView.findViewById<FilletTextView>(R.id.tv_invite).setOnClickListener {
                                }
                            }
                        }

                        // An error is only logged, and onCompleted does not follow it, so the row
                        // stays on Invite and can be clicked again.
                        override fun onError(e: Throwable?) {
                            XLLog.i("invite_inter_game", "serverce problem")
                        }

                        override fun onNext(t: EmptyJson?) {
                        }
                    })
            }
        }

        /**
         * Sends a mic invite for this member to the seat given by the adapter's pos. On success
         * the icon switches to the invited drawable and the status becomes 1, which updateDetail
         * then keeps until the member takes a seat.
         */
        private fun inviteUpMic() {
            roomApi.liveInviteMicV2(
                RoomInstance.getInstance().roomId ?: 0L,
                arrayListOf(onlineMemberJson?.member?.id ?: 0L), pos
            )
                .mainThread()
                .progressSubscribe({
                    if (isOnlineSheet2)
                        itemView.findViewById<ImageView>(R.id.iv_invite_up).setImageResource(com.global.resource.R.drawable.ic_live_user_mic_up_2)
                    else
                        itemView.findViewById<ImageView>(R.id.iv_invite_up).setImageResource(com.global.resource.R.drawable.ic_live_user_mic_up)
                    onlineMemberJson?.mic_invite_status = 1
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Invited_successfully)
                }, mContext)
        }

        /**
         * Attach and detach keep holderList equal to the member rows on screen, so listener
         * updates never touch recycled holders.
         */
        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            holderList.add(this)
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            holderList.remove(this)
        }
    }

    /**
     * 房间变化监听器
     */
    private val onRoomChangedListener: BaseRoomInstance.OnRoomChangedListener =
        object : BaseRoomInstance.OnRoomChangedListener() {

            // For a manager, each row showing the mic button is recomputed: on mic gives 2, a
            // pending invite (1) stays 1, and anything else gives 0. For example, a row at 2 whose
            // member left the seat drops to 0 and gets the invite icon; the icon is redrawn only
            // when the status actually changes.
            override fun updateDetail(newsDetailJson: RoomDetailJson) {
                super.updateDetail(newsDetailJson)
                if (RoomInstance.getInstance().isManager()) {
                    holderList.forEach {
                        if (it.isManager()) {
                            val memberDataJson: MemberDataJson? = it.onlineMemberJson
                            val uid = memberDataJson?.member?.id
                            val status: Int? =
                                if (RoomInstance.getInstance().isInMic(uid)) {
                                    2
                                } else if ((memberDataJson?.mic_invite_status ?: 0) == 1) {
                                    memberDataJson?.mic_invite_status
                                } else {
                                    0
                                }
                            if (memberDataJson == null || status != memberDataJson?.mic_invite_status) {
                                memberDataJson?.mic_invite_status = status ?: 0
                                it.updateMicInviteStatus()
                            }
                        }
                    }
                }
            }
        }

    /**
     * 观察者监听器
     */
    private val onRoomExpandListener: RoomInstance.OnRoomExpandListener =
        object : RoomInstance.OnRoomExpandListener() {
            // Looks for the row whose member id equals mid and resets its status to 0 if it shows
            // mic controls. The return inside the inline forEach leaves refuseInvite itself, so
            // the search stops at the first matching row.
            override fun refuseInvite(mid: Long?) {
                super.refuseInvite(mid)
                if (RoomInstance.getInstance().isManager()) {
                    holderList.forEach {
                        val memberDataJson: MemberDataJson? = it.onlineMemberJson
                        val uid = memberDataJson?.member?.id
                        if (uid == mid) {
                            if (it.isManager()) {
                                if (memberDataJson == null || memberDataJson.mic_invite_status != 0) {
                                    memberDataJson?.mic_invite_status = 0
                                    it.updateMicInviteStatus()
                                }
                            }
                            return
                        }
                    }
                }
            }
        }

    /**
     * Placed after both listener properties because Kotlin runs initializers in declaration order;
     * registering earlier would pass listeners that are not yet assigned.
     */
    init {
        RoomInstance.getInstance().registerOnChangedListener(onRoomChangedListener)
        RoomInstance.getInstance().registerOnExpandListener(onRoomExpandListener)
    }

}
