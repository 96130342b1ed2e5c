/*
 * Shows a room pendant that switches between an expanded inner banner of gifts and a collapsed
 * closed box with a looping PAG animation. The init block inflates the layout, starts the
 * animation and shrinks the box. When LiveRoomPendantManager remembers the "blind" pendant as
 * collapsed (state 1), init replays the collapse. Taps on the close button and on the box call
 * closeBlindInner and showBlindInner, which fade flBlindInner and scale llClosedBox in opposite
 * directions and save the new state under "blind". setData fills the banner and sends both gift
 * entry points to the gift sheet, and onDetachedFromWindow cancels any stored animation.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.global.base.json.live.BlindOpenGiftJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.LayoutRoomBlindBannerBinding
import com.global.live.room.utils.GiftUtils
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.BlindInnerBannerAdapter
import com.global.live.ui.live.view.pendant.IPendantWeightInterface
import org.libpag.PAGFile

class RoomBlindBannerView (context: Context, attrs: AttributeSet?, style: Int) : FrameLayout(
    context, attrs, style
), View.OnClickListener, IPendantWeightInterface {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflated and attached to this view in init, so every method below can use it.
     */
    private lateinit var binding: LayoutRoomBlindBannerBinding
    /**
     * These hold the most recent animations so onDetachedFromWindow can cancel them; each show or
     * close call replaces the stored ones.
     */
    var animAlphaIn: ObjectAnimator? = null
    var animAlphaOut: ObjectAnimator? = null
    var animScaleIn: ScaleAnimation? = null
    var animScaleOut: ScaleAnimation? = null

    init {
        binding = LayoutRoomBlindBannerBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding.pivBlind.composition = PAGFile.Load(context.assets, "anim/blind_room_ani.pag")
        // A repeat count of -1 makes the PAG animation loop until showBlindInner pauses it.
        binding.pivBlind.setRepeatCount(-1)
        binding.pivBlind.play()
        // Start with the closed box shrunk while the inner banner is shown
        val scaleAnim = ScaleAnimation(
            1f,
            0.60606f,
            1f,
            0.60606f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0f
        )
        // Fill-after keeps the box at 0.60606 of its size after the 100 ms run, anchored at its
        // horizontal centre and top edge.
        scaleAnim.setDuration(100)
        scaleAnim.setFillAfter(true)
        binding.llClosedBox.startAnimation(scaleAnim)

        binding.bannerBlind.setAdapter(BlindInnerBannerAdapter(ArrayList()))

        binding.flCloseBlind.setOnClickListener(this)
        binding.llClosedBox.setOnClickListener(this)

        // State 1 means the user last collapsed the pendant; the view stays invisible for 300 ms,
        // the length of the collapse fade, so that fade is not seen.
        val blindExpand =
            LiveRoomPendantManager.getPendantExpandState("blind")
        if (blindExpand == 1) {
            alpha = 0f
            this.postDelayed({ alpha = 1f }, 300)
            closeBlindInner()
        }

    }

    fun closeBlindInner() {
        animAlphaOut = ObjectAnimator.ofFloat(binding.flBlindInner, "alpha", 1f, 0f)
        animAlphaOut?.setDuration(300)
        animAlphaOut?.start()
        // The end listener is attached after start yet still fires, because the animator finishes
        // on later frames; the INVISIBLE it sets is what onClick checks before expanding again.
        animAlphaOut?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.flBlindInner.visibility = View.INVISIBLE
            }
        })

        //box背景和底部icon放大
        animScaleIn = ScaleAnimation(
            0.60606f,
            1f,
            0.60606f,
            1f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0f
        )
        // Scaling from 0.60606 back to 1 undoes the shrink from init or showBlindInner, using the
        // same top-centre pivot.
        animScaleIn!!.setDuration(300)
        animScaleIn!!.setFillAfter(true)
        binding.llClosedBox.startAnimation(animScaleIn)
        binding.pivBlind.play()
    }

    fun showBlindInner() {
        animAlphaIn = ObjectAnimator.ofFloat(binding.flBlindInner, "alpha", 0f, 1f)
        animAlphaIn!!.setDuration(300)
        binding.flBlindInner.visibility = View.VISIBLE
        animAlphaIn!!.start()
        animAlphaIn!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.flBlindInner.visibility = View.VISIBLE
            }
        })

        animScaleOut = ScaleAnimation(
            1f,
            0.60606f,
            1f,
            0.60606f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0f
        )
        animScaleOut!!.setDuration(300)
        animScaleOut!!.setFillAfter(true)
        binding.llClosedBox?.startAnimation(animScaleOut)
        // The PAG animation is paused and rewound to frame 0 only if it is playing;
        // closeBlindInner starts it again.
        if (binding.pivBlind.isPlaying) {
            binding.pivBlind.pause()
            binding.pivBlind.currentFrame = 0
        }
    }

    override fun onClick(v: View) {
        // A tap acts only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v === binding.flCloseBlind) {
                closeBlindInner()
                LiveRoomPendantManager.setPendantExpandState("blind", 1)
                liveEvent(context, "click", "close")
            } else if (v === binding.llClosedBox) {
                // The box tap does nothing until the fade-out listener has set INVISIBLE, so a tap
                // during the 300 ms collapse is ignored.
                if (binding.flBlindInner.visibility == View.INVISIBLE) {
                    showBlindInner()
                    LiveRoomPendantManager.setPendantExpandState("blind", 0)
                }
            }
        }
    }

    fun setData(data: BlindOpenGiftJson) {
        binding.bannerBlind.setDatas(data.gift_list)
        //去送
        binding.ivBlindJump.setOnClickListener {
            // Both the jump icon and any banner page open the gift sheet for the pendant's
            // gift_id, not for the tapped item, and use 0 when the gift id or room id is missing.
            data.let {
                GiftUtils.openGiftSheet(
                    it.gift_id ?: 0,
                    RoomInstance.getInstance().roomId ?: 0,
                    context,
                    "magic_pendant"
                )
            }
        }
        //去送
        binding.bannerBlind.setOnBannerListener { data1, position ->
            data.let {
                GiftUtils.openGiftSheet(
                    it.gift_id ?: 0,
                    RoomInstance.getInstance().roomId ?: 0,
                    context,
                    "magic_pendant"
                )
            }
        }
    }

    override fun getWeightData(): PendantWeightData {
        // If there is no entry under "blind", the pendant gets a weight of 0.
        return LiveRoomPendantManager.weightMap["blind"]
            ?: PendantWeightData(0, "")
    }

    override fun onDetachedFromWindow() {
        // Only the animations that have been created are cancelled; null ones have never run.
        animAlphaIn?.cancel()
        animAlphaOut?.cancel()
        animScaleIn?.cancel()
        animScaleOut?.cancel()
        super.onDetachedFromWindow()
    }

}
