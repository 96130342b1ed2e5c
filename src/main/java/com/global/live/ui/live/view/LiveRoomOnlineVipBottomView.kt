/*
 * Shows the current user's own row at the bottom of the room's online-user list, with a gift
 * button beside it. Tapping the gift icon opens the gift sheet for the current room, logs an
 * analytics event, and then closes the RoomOnline2Sheet. setData fills the avatar, frame, name,
 * role badge, privilege badges, level and message. It first overwrites the passed member with the
 * logged-in user, so the identity shown comes from HiyaBase.getUser(), while group_role, joined,
 * active_value and message still come from the given data.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.json.live.MemberDataJson
import com.global.base.utils.GlideLoader
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.room.utils.GiftUtils
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.RoomOnline2Sheet
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.LiveAvatarView

/**
 *   房间在线用户列表(vip/SVIP/普通用户)
 */
class LiveRoomOnlineVipBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_room_online_vip_bottom_layout, this)
        // The gift sheet is opened before the online sheet is closed.
        findViewById<ImageView>(R.id.iv_gift).setOnClickListener {
            openGift()
            RoomOnline2Sheet.closeSheet()
        }
    }

    /**
     * 打开发送礼物
     */
    private fun openGift() {
        // When the room id is null, 0L is passed as the room id.
        GiftUtils.openGiftSheet(
            0, RoomInstance.getInstance().roomId ?: 0L,
            context, "useronline_list"
        )

        // host_id is null when the room has no host or the host has no member.
        liveEvent(
            context, "live_show", "present",
            hashMapOf(
                "from" to "useronline_list",
                "host_id" to RoomInstance.getInstance().host?.member?.id
            )
        )
    }

    /**
     *  设置底部当前用户的展示信息
     */
    fun setData(data: MemberDataJson? = null) {
        // This replaces whatever member came in with the logged-in user. If data is null, nothing
        // is assigned, and every view below receives null.
        data?.member = HiyaBase.getUser()
        findViewById<LiveAvatarView>(R.id.avatar_view).setAvatar(data?.member)
        // The frame view is shown only when a privilege avatar icon exists, and it is set to GONE
        // otherwise, so a frame from an earlier call does not stay visible.
        if (!data?.member?.live_privilege?.avatar?.icon.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.wiv_avatar_ext).visibility = VISIBLE
            GlideLoader.loadWebP(
                findViewById(R.id.wiv_avatar_ext),
                data?.member?.live_privilege?.avatar?.icon
            )
        } else {
            findViewById<ImageView>(R.id.wiv_avatar_ext).visibility = GONE
        }
        findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout).setData(
            data?.member, com.global.resource.R.color.CT_1
        )
        // When the logged-in user has open_mystery equal to 1, both arguments are null, so the
        // group role and joined state of data are not passed on.
        if (HiyaBase.getUser()?.open_mystery == 1) {
            findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout).setIvFangzhuImg(null, null)
        } else {
            findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout).setIvFangzhuImg(
                data?.group_role, data?.joined
            )
        }

        // Each badge setter below receives its value before updateView is called as the last step.
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setMaxLine(1)
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setAristocracy(data?.member?.live_privilege)
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setRaXunzhangContainer(data?.member?.live_privilege)
        // A missing active value is passed as 0.0.
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setUserActiveValue(
            (data?.active_value ?: 0).toDouble()
        )
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setVipXunzhangContainer(
            data?.member?.live_privilege
        )
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setXunzhangContainer(data?.member?.live_privilege)
        // Only one level is shown, and the other is set to null. The higher id wins, and a tie
        // goes to wealth. For example, wealth 3 against charm 7 shows charm, while 5 against 5
        // shows wealth. A missing level counts as 0.
        if ((data?.member?.wealth_level?.id ?: 0L) >= (data?.member?.charm_level?.id ?: 0L)) {
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setWealthLevel(data?.member?.wealth_level)
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setCharmLevel(null)
        } else {
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setCharmLevel(data?.member?.charm_level)
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setWealthLevel(null)
        }
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setCampaignTag(
            data?.member?.live_privilege?.campaign_tags
        )
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).updateView()

        // With no message, the text view keeps its previous text.
        data?.message?.let {
            findViewById<TextView>(R.id.tv_content).text = it
        }
    }
}
