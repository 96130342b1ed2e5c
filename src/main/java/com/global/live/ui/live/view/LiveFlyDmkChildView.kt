/*
 * Builds and runs one flying chat bullet. setData fills in the avatar, nick, badges and message
 * text, widens the message view to its measured text width, then starts a linear translationX
 * animation of fl_fly from one screen width off the edge to a point fully past the opposite edge.
 * The owner has to set onUpdate and onEnd before calling setData, because setData starts the
 * animator: onUpdate receives every frame and is compared against endValue, and onEnd fires when
 * the run finishes. onDetachedFromWindow cancels the animator but still delivers onEnd afterwards.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.global.base.json.live.MsgJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.event.ClickUserEvent

import kotlinx.android.synthetic.main.view_live_fly_dmk.view.*

import org.greenrobot.eventbus.EventBus

import kotlin.math.abs

class LiveFlyDmkChildView : FrameLayout {
    /**
     * Pixel sizes converted from dp on first use; dpf58 and dpf62 add extra distance past the text
     * in endPos and endValue.
     */
    val dpf40 by lazy { UIUtils.dpToPxF(40f) }
    val dpf58 by lazy { UIUtils.dpToPxF(58f) }
    val dpf62 by lazy { UIUtils.dpToPxF(62f) }

    /**
     * Start translation, set in init: plus one screen width in LTR, minus one screen width in RTL,
     * so the bullet begins off-screen on the side the text reads from.
     */
    var startPos = 0f
    /**
     * End translation, computed in setData so that the whole row has left the screen.
     */
    var endPos = 0f
    /**
     * Threshold the owner compares the animated translationX against to decide when the next
     * bullet may start.
     */
    var endValue = 0f

    /**
     * Only created in setData, so any access from elsewhere must check isInitialized first.
     */
    private lateinit var animOne: ObjectAnimator
    /**
     * Two-stop gradient used when a message carries fewer than two colors.
     */
    val bgColors by lazy {
        IntArray(2).apply {
            this[0] = ColorUtils.parseColor("#66D700E9")
            this[1] = ColorUtils.parseColor("#00D700E9")
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    )

    /**
     * Width of the message text, raised in setData to the user row's width if that row is wider;
     * it sets the travel distance.
     */
    var textWidth = 0f
    var curMsgJson: MsgJson? = null
    var onEnd: (() -> Unit)? = null
    var onUpdate: ((ValueAnimator) -> Unit)? = null

    init {
        inflate(context, R.layout.view_live_fly_dmk, this)
        layoutParams = LayoutParams(-1, -1)
        startPos = if (Language2Util.isRtl()) (-UIUtils.getScreenWidth()).toFloat() else UIUtils.getScreenWidth().toFloat()
    }

    /**
     * Each call builds and starts a new animator with fresh listeners, so it is meant to be called
     * once per view.
     */
    fun setData(msgJson: MsgJson?) {
        curMsgJson = msgJson
        // With two or more color strings each one is parsed in order; in RTL the array is reversed
        // so the gradient is mirrored along with the layout.
        if ((msgJson?.color?.size ?: 0) > 1) {
            val colors = IntArray(msgJson?.color?.size!!)
            msgJson?.color?.forEachIndexed { index, s -> colors[index] = ColorUtils.parseColor(s) }
            if (Language2Util.isRtl())
                colors.reverse()
            ll_fly_dmk_content.filletViewModel.colors = colors
        } else {
            // the default colors are shared by every message, so a copy is reversed
            val colors = bgColors.copyOf()
            if (Language2Util.isRtl())
                colors.reverse()
            ll_fly_dmk_content.filletViewModel.colors = colors
        }
        fl_fly.visibility = View.VISIBLE
        // Moved to the off-screen start before the animator runs, so the bullet never shows at its
        // layout position.
        fl_fly.translationX = startPos
        tv_nick.setNick(
                msgJson?.member?.name, msgJson?.member?.live_privilege?.profile,
                com.global.resource.R.color.live_white_70
        )

        // The span covers "@name " including the trailing space, and LinkMovementMethod is what
        // lets the ClickableSpan receive taps.
        if (msgJson?.at_member?.name != null) {
            val spannableString = SpannableString("@${msgJson?.at_member?.name} ${msgJson?.msg}")

            spannableString.setSpan(
                    NickSpan(resources.getColor(com.global.resource.R.color.CT_live_5), msgJson?.at_member?.id ?: 0L),
                    0, "@${msgJson?.at_member?.name} ".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            tv_msg.movementMethod = LinkMovementMethod()
            tv_msg.text = spannableString
            // Measured on the same string that is displayed, so tv_msg is given exactly the width
            // of one line of text.
            textWidth =
                    DrawTextUtils.getTextWidth(tv_msg.paint, "@${msgJson?.at_member?.name} ${msgJson?.msg}")
        } else {
            tv_msg.text = msgJson?.msg
            textWidth = DrawTextUtils.getTextWidth(tv_msg.paint, msgJson?.msg)
        }

        avatar_view.setAvatar(msgJson?.member)
        avatar_view.setOnClickListener {
            EventBus.getDefault().post(ClickUserEvent(msgJson?.member?.id ?: 0L, "fly_comment"))
        }
        userGenderAndVipLayout.setAristocracy(msgJson?.member?.live_privilege)
        userGenderAndVipLayout.setRaXunzhangContainer(msgJson?.member?.live_privilege)
        userGenderAndVipLayout.setVipXunzhangContainer(msgJson?.member?.live_privilege)
        userGenderAndVipLayout.setWealthLevel(msgJson?.member?.wealth_level)
        userGenderAndVipLayout.updateView()

        // Measures the user row here so that its measuredWidth can be read below before any layout
        // pass.
        UIUtils.preMeasureView(ll_fly_user)

        val lp = tv_msg.layoutParams
        lp.width = textWidth.toInt()
        tv_msg.layoutParams = lp

        // The wider of the user row and the text sets the distance, e.g. row 400 px and text 250
        // px gives textWidth 400.
        val w = ll_fly_user.measuredWidth.toFloat()
        if (w > textWidth)
            textWidth = w

        if (Language2Util.isRtl()) {
            endPos = textWidth + dpf58
        } else
            endPos = -textWidth - dpf58

        // the bullet moves a sixth of the start offset per second
        val speed = abs(startPos / 6)
        // Example, LTR 1080 px screen with dpf58 at 87 px and text width 300: endPos -387, speed
        // 180 px/s, distance 1467, duration 8150 ms; a zero screen width makes speed 0 and falls
        // back to 10 s.
        val cur = (abs(startPos - endPos) / speed).takeIf { speed != 0f }?.times(1000)?.toLong()
                ?: 10_000L
        // Same example with dpf62 at 93 px: 1080 - 387 - 93 = 600 in LTR; in RTL the signs flip,
        // giving -1080 + 387 + 93 = -600.
        endValue = startPos + endPos + dpf62 * if (Language2Util.isRtl()) 1 else -1

        animOne = ObjectAnimator.ofFloat(fl_fly, "translationX", startPos, endPos)
        animOne.duration = cur
        animOne.interpolator = LinearInterpolator()
        animOne.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
        animOne.addUpdateListener {
            onUpdate?.invoke(it)
        }
        animOne.start()
    }

    inner class NickSpan(val color: Int, val id: Long) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (curMsgJson?.type == LiveAction.ACTION_FLY_BULLET) {
                EventBus.getDefault().post(ClickUserEvent(id, "room_at2_0"))
            } else {
                EventBus.getDefault().post(ClickUserEvent(id, "room_at2_1"))
            }
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
        }
    }

    override fun onDetachedFromWindow() {
        // setData may never have run. Cancelling a running animator also calls onAnimationEnd; onEnd
        // still runs, on the next main-loop pass once the parent has finished detaching.
        if (this::animOne.isInitialized) {
            // Read before cancel, which clears isStarted; onEnd is nulled during cancel so that
            // the end callback triggered by cancel does nothing and is then restored.
            val wasStarted = animOne.isStarted
            val end = onEnd
            onEnd = null
            animOne.cancel()
            onEnd = end
            if (wasStarted)
                Handler(Looper.getMainLooper()).post { end?.invoke() }
        }
        super.onDetachedFromWindow()
    }
}
