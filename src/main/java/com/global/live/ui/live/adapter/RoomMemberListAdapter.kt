/*
 * Lists the members of the current room and lets the viewer manage them when
 * RoomInstance.instance.isFangzhu() is true. Each row binds one MemberDataJson: its avatar and
 * decoration, a shortened name, one level badge, a role badge and the last-login text. Rows other
 * than the viewer's own get a toggle that opens a panel for kicking the member or changing their
 * role. Those actions call RoomApi and, on success, update the list item in place. A tap elsewhere
 * on a row posts a ClickUserEvent on the default EventBus.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.live.MemberDataJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus
import rx.Observable

/**
 * removeClick is invoked only after a kick request succeeds and the member has been removed from
 * the list.
 */
class RoomMemberListAdapter(context: Context, val removeClick: (() -> Unit)? = null) : HeaderAdapter<MemberDataJson>(context) {

    /**
     * Created on first use and then shared by every Holder, since Holder is an inner class of this
     * adapter.
     */
    private val roomApi by lazy {
        RoomApi()
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberDataJson> {
        return Holder(parent, R.layout.item_live_member_list)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberDataJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * Every row uses the same layout, so all rows are built as Holder.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(parent: ViewGroup?, layoutId: Int) : BaseViewHolder<MemberDataJson>(parent, layoutId), View.OnClickListener {

        /**
         * Holds the item from the last bind. The click handlers and setIvDentity act on whatever
         * item the recycled holder currently shows.
         */
        private var memberDataJson: MemberDataJson? = null

        override fun bind(item: MemberDataJson?, position: Int) {
            memberDataJson = item
            val avatarView = itemView.findViewById<LiveAvatarView>(R.id.avatar_view)
            avatarView.setAvatar(item?.member)

            // The decoration image is hidden whenever there is no icon, so a recycled row never
            // keeps the previous member's decoration.
            if (item?.member?.live_privilege?.avatar?.icon?.isNotEmpty() == true) {
                itemView.findViewById<ImageView>(R.id.wiv_avatar_ext).visibility = View.VISIBLE
                GlideLoader.loadWebP(itemView.findViewById(R.id.wiv_avatar_ext), item?.member?.live_privilege?.avatar?.icon)
            } else {
                itemView.findViewById<ImageView>(R.id.wiv_avatar_ext).visibility = View.GONE
            }

            // Long names are cut to their first 20 characters plus "...". For example, a
            // 25-character name shows 20 characters and the dots, while a name of exactly 20
            // characters is shown unchanged.
            if (StringUtil.length(item?.member?.name) > 20) {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_nick).text = "${StringUtil.LeftStr(item?.member?.name, 20)}..."
            } else {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_nick).text = item?.member?.name
            }
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setAristocracy(item?.member?.live_privilege)


            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setVipXunzhangContainer(item?.member?.live_privilege)

            // A missing level counts as 0, so a member with no levels still takes the wealth
            // branch below.
            val wrealWealthLevel = item?.member?.wealth_level?.id ?: 0L
            val wrealCharmLevel = item?.member?.charm_level?.id ?: 0L

            // Only one level badge is shown, and ties go to wealth. With wealth 5 and charm 5,
            // wealth is shown and charm is set to null. Clearing the other badge stops a recycled
            // row from showing both.
            if (wrealWealthLevel >= wrealCharmLevel) {
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setWealthLevel(item?.member?.wealth_level)
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setCharmLevel(null)
            } else {
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setCharmLevel(item?.member?.charm_level)
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setWealthLevel(null)
            }

            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setGender(item?.member)
            // Called after all the setters above so the layout is refreshed with the combined
            // values.
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).updateView()

            // The isDown flag is stored on the item, so an expanded panel stays expanded after the
            // row is recycled and bound again. On the viewer's own row the toggle is INVISIBLE
            // rather than GONE, so it still takes up space.
            if (RoomInstance.instance.isFangzhu()) {
                itemView.findViewById<View>(R.id.view_margin_end).visibility = View.GONE
                if (!HiyaBase.isSelf(item?.member?.id)) {
                    itemView.findViewById<ImageView>(R.id.iv_manager_member).visibility = View.VISIBLE
                    if (item?.isDown == true) {
                        itemView.findViewById<ImageView>(R.id.iv_manager_member).setImageResource(com.global.resource.R.drawable.ic_live_member_up)
                        itemView.findViewById<LinearLayout>(R.id.ll_manager_member).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<ImageView>(R.id.iv_manager_member).setImageResource(com.global.resource.R.drawable.ic_live_member_down)
                        itemView.findViewById<LinearLayout>(R.id.ll_manager_member).visibility = View.GONE
                    }
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_manager_member).visibility = View.INVISIBLE
                    itemView.findViewById<LinearLayout>(R.id.ll_manager_member).visibility = View.GONE
                }
            } else {
                itemView.findViewById<ImageView>(R.id.iv_manager_member).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_manager_member).visibility = View.GONE
                itemView.findViewById<View>(R.id.view_margin_end).visibility = View.VISIBLE
            }
            // Falls back to an empty string so a recycled row does not keep the old text.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_active).text = item?.last_login_time_str ?: ""
            setIvDentity()

            // The holder is the single listener for the row and its buttons; onClick tells them
            // apart by comparing the clicked view.
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_manager_member).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_kick_out).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_set_manager).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_set_ordinary).setOnClickListener(this)
        }

        /**
         * Role 1 shows the host badge and 2 the manager badge. Any other value, including null,
         * shows the ordinary badge.
         */
        fun setIvDentity() {
            when (memberDataJson?.role) {
                1 -> {
                    itemView.findViewById<ImageView>(R.id.iv_dentity).setImageResource(com.global.resource.R.drawable.ic_live_member_host)
                }
                2 -> {
                    itemView.findViewById<ImageView>(R.id.iv_dentity).setImageResource(com.global.resource.R.drawable.ic_live_member_manager)
                }
                else -> {
                    itemView.findViewById<ImageView>(R.id.iv_dentity).setImageResource(com.global.resource.R.drawable.ic_live_member_ordinary)
                }
            }
        }

        override fun onClick(v: View?) {
            // Nothing happens unless FastClickUtils.isFastClick() returns true. A row whose member
            // has no id ignores every click.
            if (FastClickUtils.isFastClick()) {
                val id = memberDataJson?.member?.id ?: return
                if (v == itemView.findViewById<ImageView>(R.id.iv_manager_member)) {
                    if (HiyaBase.isSelf(id)) {
                        return
                    }

                    // The icon, the panel's visibility and isDown change together, so a later bind
                    // draws the same state.
                    if (memberDataJson?.isDown != true) {
                        itemView.findViewById<ImageView>(R.id.iv_manager_member).setImageResource(com.global.resource.R.drawable.ic_live_member_up)
                        itemView.findViewById<LinearLayout>(R.id.ll_manager_member).visibility = View.VISIBLE
                        memberDataJson?.isDown = true
                    } else {
                        itemView.findViewById<ImageView>(R.id.iv_manager_member).setImageResource(com.global.resource.R.drawable.ic_live_member_down)
                        itemView.findViewById<LinearLayout>(R.id.ll_manager_member).visibility = View.GONE
                        memberDataJson?.isDown = false
                    }
                } else if (v == itemView.findViewById<ImageView>(R.id.iv_kick_out)) {
                    liveKickGroup()
                } else if (v == itemView.findViewById<ImageView>(R.id.iv_set_manager)) {
                    // No request is sent when the member already has role 2; only a toast is
                    // shown.
                    if (memberDataJson?.role == 2) {
                        ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.This_user_is_already_the_identity)
                    } else {
                        liveUpdateGroupManager(2)
                    }
                } else if (v == itemView.findViewById<ImageView>(R.id.iv_set_ordinary)) {
                    // Same check for role 0: an ordinary member is not sent a request to become
                    // ordinary.
                    if (memberDataJson?.role == 0) {
                        ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.This_user_is_already_the_identity)
                    } else {
                        liveUpdateGroupManager(0)
                    }
                } else {
                    // Reached for taps on the row itself rather than on one of the management
                    // buttons.
                    EventBus.getDefault().post(ClickUserEvent(mid = id, from = "member_list"))
                }
            }
        }

        /**
         * Asks for confirmation first; the kick request is sent only when the user confirms.
         */
        fun liveKickGroup() {
            GLAlertDialog.Builder(mContext)
                    .setMessage(com.global.resource.R.string.Do_you_want_to_remove_this_user)
                    .setConfirm(com.global.resource.R.string.Confirm) {
                        // The request is bound to the lifecycle of mContext and delivers its
                        // result on the main thread. progressSubscribe receives mContext along
                        // with the success callback.
                        roomApi
                                .liveKickGroup(RoomInstance.instance.roomId, memberDataJson?.member?.id)
                                .compose(RxLifecycleUtil.bindUntilEvent<EmptyJson>(mContext))
                                .mainThread()
                                .progressSubscribe({
                                    // Removes the item from the adapter's list, then notifies the
                                    // host through removeClick if one was given.
                                    remove(memberDataJson)
                                    if (removeClick != null) {
                                        removeClick?.invoke()
                                    }
                                }, mContext)
                    }
                    .show()
        }

        /**
         * Receives role 2 or 0 from onClick.
         */
        fun liveUpdateGroupManager(role: Int) {
            roomApi
                    .liveUpdateGroupManager(RoomInstance.instance.roomId, memberDataJson?.member?.id, role)
                    .compose(RxLifecycleUtil.bindUntilEvent<EmptyJson>(mContext))
                    .mainThread()
                    .progressSubscribe({
                        // On success, the local role is updated and only the badge is redrawn,
                        // without binding the whole row again.
                        memberDataJson?.role = role
                        setIvDentity()
                    }, mContext)
        }
    }
}
