/*
 * Bottom sheet that suggests following a member, showing avatar, avatar frame, nickname and an
 * optional message. Tapping the avatar opens that member's profile; tapping follow goes through
 * RoomHeartManager and closes the sheet when its callback returns. While attached, the sheet
 * listens for UserFollowEvent on EventBus and closes once that member is followed, and a 10-second
 * timer closes it unless follow was tapped. Detaching removes the timer and the registration, and
 * every dismiss cancels the timer.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.utils.GlideLoader
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**自动关注的弹窗 */
class FollowHostSheet(activity: Activity,val memberJson: MemberJson,val msg:String?) :
    BaseBottomSheet(activity), View.OnClickListener {
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_follow_host
    }

    init {
        val imageAvatar = findViewById<LiveAvatarView>(R.id.image_avatar)
        imageAvatar.setAvatar(memberJson)
        GlideLoader.loadWebP(
            this@FollowHostSheet.findViewById<ImageView>(R.id.wiv_avatar_ext),
            memberJson.live_privilege?.avatar?.icon
        )
        this@FollowHostSheet.findViewById<TextView>(R.id.tv_nick).text = memberJson?.name ?: ""
        // A null or empty msg keeps the description text already in the layout.
        if (msg != null && msg.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_live_follow_desc).setText(msg)
        }
        imageAvatar.setOnClickListener(this)
        findViewById<FilletConstraintLayout>(R.id.fcl_follow_add).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == findViewById<LiveAvatarView>(R.id.image_avatar)) {
            jumpMember()
        } else if (v == findViewById<FilletConstraintLayout>(R.id.fcl_follow_add)) {
            clickFollow()
        }
    }

    private fun jumpMember() {
        HiyaBase.openUserActivity(context, memberJson.id, -1, 0)
    }

    private fun clickFollow() {
        // Marks follow as tapped so the 10-second timer no longer closes the sheet while the
        // request is pending; the callback dismisses whatever integer it receives.
        isSecretReply = true
        RoomHeartManager.getInstance()
            .clickFollow(
                memberJson.id,
                true,
                "popup",
                mActivity as Context
            ) { integer: Int? -> dismiss() }
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    /**
     * Auto-close scheduled by onAttachedToWindow after 10 s, skipped once follow has been tapped.
     */
    private val runnable = Runnable {
        if (!isSecretReply) {
            dismiss()
        }
    }

    private var isSecretReply = false
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        liveEvent(context, "live_show", "follow_popup")
        // The check keeps a repeated attach from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        postDelayed(runnable, 10000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(runnable)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userFollow(event: UserFollowEvent?) {
        // Events for other members are ignored.
        if (event == null || memberJson.id != event.mid) {
            return
        }

        // A null isFollow counts as 0, so only a positive value closes the sheet.
        if ((event.isFollow ?: 0) > 0) {
            dismiss()
        }
    }

    /**
     * Cancels the pending auto-close on every dismiss path, not only on detach.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        removeCallbacks(runnable)
        super.dismiss(animate, listener)
    }
}
