/*
 * A center sheet in which an anchor invites the user to join a union. getView builds the gradient
 * and rounded backgrounds and wires both buttons. setData shows the avatar, name and content,
 * stores the countdown and mid, and starts a one-second runnable that labels the confirm button
 * with the remaining seconds and confirms automatically at zero. inviteConfirm stops that
 * runnable, disables the button and requests content for mid from "room_pop". It sends any
 * returned content with HiyaBase.sayMessage, then dismisses; on error it re-enables the button.
 * Detaching removes the runnable.
 */
package com.global.live.ui.live.sheet.union

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.live.RemindAnchorInviteJoinUnionJson
import com.global.base.utils.ColorUtils
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.SheetAnchorInviteJoinUnionBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

//主播邀请用户加入公会
class AnchorInviteJoinUnionSheet(activity: Activity) : BaseCenterSheet(activity) {
    private val mApi by lazy { RoomLiveApi() }
    /**
     * Seconds left before auto-confirm. The runnable shows the value and then decrements it.
     */
    private var mCountDown = 0
    /**
     * Falls back to 0 when the data has no mid.
     */
    private var mMid = 0L
    private lateinit var mBinding: SheetAnchorInviteJoinUnionBinding
    override fun getView(): View {
        mBinding =
            SheetAnchorInviteJoinUnionBinding.inflate(LayoutInflater.from(context), this, false)
        mBinding.apply {
            // IntArray(5) fills the five gradient colors by index from the inline array.
            flBg.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, IntArray(5) {
                    intArrayOf(
                        ColorUtils.parseColor("#694BFF"),
                        ColorUtils.parseColor("#694BFF"),
                        ColorUtils.parseColor("#7D2CDA"),
                        ColorUtils.parseColor("#7425BA"),
                        ColorUtils.parseColor("#56268C")
                    )[it]
                }
            ).apply { cornerRadius = 20.dp.toFloat() }
            ivBg.glideLoad(R.drawable.bg_anchor_invite_join_union, 20.dp, 20.dp)
            tvCancel.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#66FFFFFF"))
                cornerRadius = 22.dp.toFloat()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#9226FE"))
                cornerRadius = 22.dp.toFloat()
            }
            tvConfirm.setOnClickListener {
                inviteConfirm()
            }
        }
        return mBinding.root
    }


    fun setData(data: RemindAnchorInviteJoinUnionJson) {
        mBinding.apply {
            ivHead.glideLoad(
                data.avatar,
                R.drawable.icon_placeholder_white_round,
                CircleCrop()
            )
            tvName.text = data.name
            tvContent.text = data.content
            // A null countdown becomes 0, so the first tick confirms at once.
            mCountDown = data.countdown ?: 0
            mMid = data.mid ?: 0L
        }
        // Posting makes the first tick run from the message queue after setData returns.
        post(mRunnable)
    }

    private fun inviteConfirm() {
        // Stopping the countdown and disabling the button keeps the timer or repeated taps from
        // firing a second request while one is in flight.
        removeCallbacks(mRunnable)
        mBinding.tvConfirm.isEnabled = false
        mApi.getClientSayContent(
            mMid,
            from = "room_pop"
        ).mainThread()
            .compose(bindUntilEvent()).subscribe({
                it?.let {
                    it.content?.let {
                        // A message is sent only when both the response and its content are
                        // non-null. The sheet is dismissed either way on success.
                        HiyaBase.sayMessage?.invoke(context, mMid, it, 1053)
                    }
                }
                dismiss()
            }, {
                // On failure the sheet stays open and the button works again, but the countdown is
                // not restarted.
                mBinding.tvConfirm.isEnabled = true
            })
    }

    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // With countdown 3, the label shows "(3s)", "(2s)" and "(1s)" one second apart. On the
            // next tick the value is 0 and inviteConfirm runs.
            if (mCountDown > 0) mBinding.tvConfirm.text =
                resources.getString(R.string.Confirm) + "(" + mCountDown-- + "s)"
            else {
                inviteConfirm()
                // Returns without reposting, so the countdown ends here.
                return
            }
            postDelayed(this, 1000)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(mRunnable)
        super.onDetachedFromWindow()
    }

}
