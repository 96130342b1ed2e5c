/*
 * A banner item that shows one gift message with its lucky cash-back level, slides in from the
 * screen edge, waits, fades out, and then reports that it is free again. setData fills the views
 * and posts animIn. When the slide ends, runnable is scheduled and calls animOut. When the fade
 * ends, animEnd runs onAnimEnd and clears msgJson. isAnimDone is false from setData until that
 * point, so a caller can use it to tell whether the item can take a new message. Clicks on the
 * avatar, nickname and background post EventBus events.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftLuckJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.Language2Util
import com.global.live.room.R
import com.global.live.room.utils.GiftUtils
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.sheet.RoomOnlineSheet
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus

class LiveGiftLuckItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    View.OnClickListener {
    /**
     * The message now on screen; animEnd sets it to null, so clicks after a fade-out post id 0.
     */
    var msgJson: GiftMsgJson? = null
    var isAnimDone = true
    /**
     * Kotlin already generates a JVM getter named isAnimDone for the property, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("isAnimDoneFun") fun isAnimDone() = isAnimDone

    /**
     * This is replaced by every initAnimOut call, so cancel() in release and onDetachedFromWindow
     * reaches only the latest set.
     */
    var animSetOut = AnimatorSet()
    var animInTranX: ObjectAnimator? = null
    /**
     * Set to true when animOut starts and reset to false when the fade's end listener runs.
     */
    var isInAnimOut = false
    /**
     * Invoked right after the fade starts, not when it finishes.
     */
    var startAnimEnd: (() -> Unit)? = null
    var onAnimEnd: ((msgJson: GiftMsgJson?) -> Unit)? = null
    /**
     * Ensures the first posted setData builds animSetOut once before the first animIn.
     */
    var isInit = false


    init {
        inflate(context, R.layout.view_gift_msg_luck_item, this)
        // Stays hidden until animIn makes it visible.
        visibility = View.INVISIBLE

        findViewById<LiveAvatarView>(R.id.avatar_view_from).setStrokeColor(
            ContextCompat.getColor(
                context,
                com.global.resource.R.color.live_white_50
            )
        )
        findViewById<LiveAvatarView>(R.id.avatar_view_from).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_nick_from).setOnClickListener(this)

        if (Language2Util.isRtl()) {
            // Mirrors the background image for right-to-left layouts.
            findViewById<ImageView>(R.id.iv_bg).rotationY = 180f
        }

        // Posts the room host's member id and the current gift id, using 0 for either when absent.
        findViewById<ImageView>(R.id.iv_bg).setOnClickListener {
            EventBus.getDefault().post(
                ClickUserGiftEvent(
                    RoomInstance.getInstance().host?.member?.id ?: 0L,
                    "live_giftsend_notice",
                    msgJson?.gift_id ?: 0L
                )
            )
        }
    }

    fun setData(giftMsgJson: GiftMsgJson) {
        isAnimDone = false

        this.msgJson = giftMsgJson
        findViewById<LiveAvatarView>(R.id.avatar_view_from).setAvatar(giftMsgJson.member)

        findViewById<FakeBoldTextView>(R.id.tv_nick_from).text = giftMsgJson.member?.name

        findViewById<ImageView>(R.id.iv_send_gift).glideLoad(giftMsgJson.thumbUrl)

        // This replaces the listener set in init, so after setData an avatar click posts "present"
        // instead of "present_little".
        findViewById<LiveAvatarView>(R.id.avatar_view_from).setOnClickListener {
            EventBus.getDefault().post(
                ClickUserEvent(
                    giftMsgJson.member?.id ?: 0L,
                    "present"
                )
            )
        }

        // A null pk_level counts as 0, so only values 4 and above show iv_vip_bg.
        if ((giftMsgJson.pk_level ?: 0) > 3) {
            findViewById<ImageView>(R.id.iv_vip_bg).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_vip_bg).glideLoad(com.global.resource.R.drawable.ic_vip_bg)
        } else {
            findViewById<ImageView>(R.id.iv_vip_bg).visibility = View.INVISIBLE
        }

        val toUsers = giftMsgJson.to_members
        val list = giftMsgJson.cash_back_list
        var giftLukJson: GiftLuckJson? = null
        // A match is searched only when there is exactly one recipient. If several cash_back_list
        // entries match, the last one wins. With two recipients, giftLukJson stays null and level
        // becomes 0.
        if (toUsers != null && toUsers.size == 1 && list != null) {
            for (giftLuckJson in list) {
                if (giftLuckJson.member?.id == toUsers[0]?.id) {
                    giftLukJson = giftLuckJson
                }
            }
        }

        val level = giftLukJson?.lucky_level ?: 0
        // The background is loaded only when getLuckyBannerBg returns non-null. Otherwise iv_bg
        // keeps its current drawable, which animEnd sets to null.
        GiftUtils.getLuckyBannerBg(level)?.let {
            findViewById<ImageView>(R.id.iv_bg).glideLoad(it)
        }

        //显示倍数
        if (giftLukJson?.lucky_level == 4) {
            // Level 4 uses the high-level frame and icon 4, and every other level uses the
            // low-level frame.
            findViewById<FrameLayout>(R.id.fl_high_level).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_low_level).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_high_level).glideLoad(GiftUtils.getLuckyBannerIcon(4)!!)
            findViewById<TextView>(R.id.tv_high_level).text = "${giftLukJson?.max_rate}"

        } else {
            findViewById<FrameLayout>(R.id.fl_high_level).visibility = View.INVISIBLE
            findViewById<FrameLayout>(R.id.fl_low_level).visibility = View.VISIBLE
            // With no matching entry, the icon for level 1 is used. getLuckyBannerIcon must return
            // non-null for that level, or the !! throws.
            findViewById<ImageView>(R.id.iv_low_level).glideLoad(
                GiftUtils.getLuckyBannerIcon(giftLukJson?.lucky_level ?: 1)!!
            )
            findViewById<TextView>(R.id.tv_low_level).text = "${giftLukJson?.max_rate}"
        }

        // Posting defers the work until after layout, so width is measured before animIn uses it.
        // Removing runnable cancels a pending fade-out, so a new message restarts the 2340 ms
        // display timer.
        post {
            if (!isInit) {
                initAnimOut()
                isInit = true
            }

            removeCallbacks(runnable)
            animIn()
        }
    }

    /**
     * The view slides from one full width off-screen to 0 over 400 ms, starting on the left in LTR
     * and on the right in RTL. For example, a width of 600 animates translationX from -600 to 0.
     * Once the slide ends, runnable is posted so the banner stays fully in place for 2340 ms
     * before it fades.
     */
    private fun animIn() {
        visibility = View.VISIBLE
        animInTranX = ObjectAnimator.ofFloat(
            this,
            "translationX",
            (if (Language2Util.isRtl()) width else -width)
                .toFloat(),
            0f
        )
        animInTranX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                postDelayed(runnable, 2340L)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animInTranX?.interpolator = PathInterpolatorCompat.create(
            0.65f,
            0f,
            0.35f,
            1f
        )
        animInTranX?.duration = 400
        animInTranX?.start()
    }

    private fun animEnd() {
        // The callback receives msgJson before it is cleared below.
        onAnimEnd?.invoke(msgJson)

        isAnimDone = true
        this.msgJson = null
        //防止占用内存
        findViewById<ImageView>(R.id.iv_bg).setImageDrawable(null)
    }

    /**
     * A fresh fade set is built on each call before it starts.
     */
    fun animOut() {
        isInAnimOut = true
        initAnimOut()
        animSetOut.start()
        startAnimEnd?.invoke()
    }

    /**
     * The fade runs alpha from 1 to 0 over 400 ms. The end listener hides the view and restores
     * alpha to 1, so the next animIn is visible again.
     */
    private fun initAnimOut() {
        animSetOut = AnimatorSet()
        val objectAnimator1 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
            .setDuration(400)
        animSetOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
                alpha = 1f
                isInAnimOut = false

                animEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animSetOut.interpolator = PathInterpolatorCompat.create(
            0.4f,
            0f,
            0.6f,
            1f
        )

        animSetOut.play(objectAnimator1)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling a running Animator also fires its end listener, so a fade in progress still
        // reaches animEnd. The pending runnable is removed so animOut cannot start after detach.
        animSetOut.cancel()
        animInTranX?.cancel()
        removeCallbacks(runnable)
    }

    /**
     * The same instance is posted and removed, so removeCallbacks relies on this exact object.
     */
    private val runnable = Runnable {
        animOut()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // These are the listeners set in init, although setData later replaces the avatar's
            // listener.
            R.id.avatar_view_from, R.id.tv_nick_from -> {
                EventBus.getDefault().post(
                    ClickUserEvent(
                        msgJson?.member?.id ?: 0L,
                        "present_little"
                    )
                )
            }
            R.id.tv_nick_to -> {
                if (msgJson?.is_all() == true) {
                    // Requires the view's context to be an Activity, or the cast throws.
                    RoomOnlineSheet.open(context as Activity)
                    return
                }
                if (msgJson != null && msgJson?.to_members != null) {
                    msgJson?.to_members?.takeIf {
                        it.size == 1
                    }?.run {
                        EventBus.getDefault().post(
                            ClickUserEvent(
                                msgJson?.to_members?.get(0)?.id ?: 0L,
                                "present_little"
                            )
                        )
                    }
                }
            }
        }
    }

    fun release(){
        animSetOut.cancel()
    }
}
