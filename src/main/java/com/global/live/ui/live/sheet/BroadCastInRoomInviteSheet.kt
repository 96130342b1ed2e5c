/*
 * A top popup invites the user to enter a room announced by a broadcast and closes itself after a
 * countdown. Construction fills the card from BroadCastInRoomInviteJson (background, title,
 * avatar, name, gender and up to two tag chips), logs a show event and starts a PAG ripple
 * animation. Attaching to the window starts the countdown runnable, updateTime reschedules itself
 * each second and dismisses when it runs out. The dismiss override cancels that runnable, stops
 * the animation and plays the out animation before performDismiss. Tapping Go or the card opens
 * the room, and the close icon dismisses.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.BroadCastInRoomInviteJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StrokeUpConstraintLayout
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.global.resource.R
import org.libpag.PAGFile

/**
 *@描述     广播邀请进房弹窗，倒计时结束后自动关闭
 */
class BroadCastInRoomInviteSheet(activity: Activity, val data: BroadCastInRoomInviteJson) : BaseParentSheet(activity),
    View.OnClickListener {


    /**
     * Both animations are loaded once; the in animation is played by showOptionAnimation and the
     * out animation by dismiss.
     */
    var mAlphaInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.top_dialog_in)
    var mAlphaOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.top_dialog_out)

    val dp9 by lazy { UIUtils.dpToPx(9f) }
    val dp5 by lazy { UIUtils.dpToPx(5f) }
    val dp20 by lazy { UIUtils.dpToPx(20f) }
    /**
     * The countdown seconds, shown on the Go button as "Go (5s)".
     */
    var time: Int = 5
    /**
     * A single Runnable instance, so removeCallbacks in dismiss can cancel the pending tick.
     */
    val runnable = Runnable { updateTime() }

    init {
        setCancelable(false)
        findViewById<ImageView>(com.global.live.app.R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<FilletTextView>(com.global.live.app.R.id.tv_sheet_go).setOnClickListener(this)
        findViewById<StrokeUpConstraintLayout>(com.global.live.app.R.id.layout_sheet_dialog)?.setOnClickListener(this)
        // Dismissals started by the card itself are routed through this sheet's dismiss, so the
        // countdown and animation stop as well.
        findViewById<StrokeUpConstraintLayout>(com.global.live.app.R.id.layout_sheet_dialog)?.dismiss = {
            dismiss()
        }
        findViewById<WebImageView>(com.global.live.app.R.id.iv_sheet_broad_cast_bg).setImageResource(R.drawable.ic_sheet_broad_cast_bg)
        findViewById<WebImageView>(com.global.live.app.R.id.iv_sheet_broad_cast_end).setImageURI(data.bg_img)
        CrashLogProxy.LogWebIV("BroadCastInRoomInviteSheet","init",data.bg_img)
        findViewById<FakeBoldTextView>(com.global.live.app.R.id.tv_sheet_title).text = data.title ?: ""
        findViewById<AvatarView>(com.global.live.app.R.id.sheetAvatar).setAvatar(data.member?.avatar_urls)
        findViewById<FakeBoldTextView>(com.global.live.app.R.id.tv_sheet_name).text = data.member?.name ?: ""
        findViewById<UserGenderAndVipLayout>(com.global.live.app.R.id.sheetUserGenderAndVipLayout).setGender(data.member)
        findViewById<UserGenderAndVipLayout>(com.global.live.app.R.id.sheetUserGenderAndVipLayout).updateView()
        // When there are fewer than two impressions, a "joined for N days" tag goes in front; with
        // ["A"] and joined_days 3 the tags become ["Joined for 3 days", "A"]. When impressions is
        // non-null, the insertion is made into that same list object.
        val list = data.impressions ?: ArrayList()
        if (list.size < 2) {
            list.add(0, context.resources.getString(R.string.Joined_for_days, (data.joined_days
                ?: 0).toString()))
        }
        // The tag row is cleared before chips are added, and only indexes 0 and 1 are added.
        this.findViewById<LinearLayout>(com.global.live.app.R.id.ll_user_tag).removeAllViews()
        list.forEachIndexed { index, name ->
            if (index >= 2) return@forEachIndexed
            val filletTextView = FilletTextView(activity)
            // Each chip is capped at half of the screen width minus 20dp, so two chips fit on one
            // row.
            filletTextView.maxWidth = (UIUtils.getScreenWidth() - dp20) / 2
            filletTextView.maxLines = 1
            filletTextView.ellipsize = TextUtils.TruncateAt.END
            filletTextView.textSize = 12f
            filletTextView.filletViewModel.fillColor = ContextCompat.getColor(activity, R.color.live_white_20)
            filletTextView.filletViewModel.setRadiusMatch(1)
            filletTextView.setTextColor(ContextCompat.getColor(activity, R.color.CB))
            filletTextView.setPadding(dp9, 0, dp9, 0)
            filletTextView.gravity = Gravity.CENTER
            filletTextView.text = name
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, UIUtils.dpToPx(22f)
            )
            layoutParams.marginStart = dp5
            layoutParams.marginEnd = dp5
            this.findViewById<LinearLayout>(com.global.live.app.R.id.ll_user_tag).addView(filletTextView, layoutParams)
        }
        this.findViewById<FilletTextView>(com.global.live.app.R.id.tv_sheet_go).text = mActivity.getString(R.string.Go) + " (${time}s)"
        liveEvent(context, "show", "watching_invite_popup", hashMapOf("user_o_mid" to data.member?.id))
        findViewById<MyPAGView>(com.global.live.app.R.id.sheetLottieAnimation).setComposition(PAGFile.Load(context.assets, "anim/live/头像波纹动画.pag"))
        // In PAG, a repeat count of 0 loops the ripple without end, so dismiss has to stop it.
        findViewById<MyPAGView>(com.global.live.app.R.id.sheetLottieAnimation).setRepeatCount(0)
        findViewById<MyPAGView>(com.global.live.app.R.id.sheetLottieAnimation).setScaleMode(1)
        findViewById<MyPAGView>(com.global.live.app.R.id.sheetLottieAnimation).play()
    }


    fun updateTime() {
        // Trace from attach: the label shows 5 for 1.5 s, then 4, 3, 2 and 1 one second apart, and
        // the tick at time 1 dismisses about 5.5 s after attach instead of showing 0.
        if (time == 1) {
            // isDismiss prevents a second dismissal if the sheet was already closed.
            if (!isDismiss) dismiss()
            return
        }
        time--
        this.findViewById<FilletTextView>(com.global.live.app.R.id.tv_sheet_go).text = mActivity.getString(R.string.Go) + " (${time}s)"
        postDelayed(runnable, 1000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first tick waits 1.5 s, so 5s stays on screen longer than the later seconds do.
        postDelayed(runnable, 1500)
    }

    override fun getLayoutResId() = com.global.live.app.R.layout.sheet_broad_cast_in_room_invite

    override fun showOptionAnimation() {
        findViewById<StrokeUpConstraintLayout>(com.global.live.app.R.id.layout_sheet_dialog)?.startAnimation(mAlphaInAnimation)
    }

    override fun dismiss(animate: Boolean, animationListener: Animation.AnimationListener?) {
        // The pending tick is cancelled first, so updateTime cannot run against a closing sheet.
        removeCallbacks(runnable)
        findViewById<MyPAGView>(com.global.live.app.R.id.sheetLottieAnimation).stop()
        isDismiss = true
        findViewById<StrokeUpConstraintLayout>(com.global.live.app.R.id.layout_sheet_dialog)?.setDismiss(true)
        // Without animation, or with no dialog, the sheet closes at once.
        if (!animate || mSheetDialog == null) {
            performDismiss()
            return
        }
        // animationPerforming makes repeated dismiss calls during the out animation do nothing;
        // the listener clears it and calls performDismiss when the animation ends, then forwards
        // each event to the caller's listener.
        if (!animationPerforming) {
            onSheetDismissListener?.startDismiss()
            mAlphaOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    animationPerforming = true
                    animationListener?.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animation) {
                    animationPerforming = false
                    performDismiss()
                    animationListener?.onAnimationEnd(animation)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    animationListener?.onAnimationRepeat(animation)
                }
            })
            findViewById<StrokeUpConstraintLayout>(com.global.live.app.R.id.layout_sheet_dialog)?.startAnimation(mAlphaOutAnimation)
        }
    }

    override fun onClick(v: View?) {
        // The click is handled only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) return
        if (v == findViewById<ImageView>(com.global.live.app.R.id.iv_sheet_close)) {
            dismiss()
        } else if (v == findViewById<FilletTextView>(com.global.live.app.R.id.tv_sheet_go) || v == findViewById<StrokeUpConstraintLayout>(com.global.live.app.R.id.layout_sheet_dialog)) {
            // A missing room_id becomes 0 and a missing friend_from an empty string. The sheet
            // dismisses in the callback given to openRoom, and the click event is logged right
            // after the call.
            OpenRoomUtils.openRoom(mActivity, data.room_id ?: 0, data.friend_from ?: "") {
                dismiss()
            }
            liveEvent(context, "click", "watching_invite_popup", hashMapOf("user_o_mid" to data.member?.id))
        }
    }

}
