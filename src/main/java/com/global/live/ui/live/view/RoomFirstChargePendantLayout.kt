/*
 * A live-room pendant that switches between an expanded inner panel and a smaller collapsed box,
 * with a looping PAG animation. The init block inflates the layout, starts the animation, wires
 * three click targets and restores the state saved under the "first_charge" key in
 * LiveRoomPendantManager. Tapping the collapsed box expands the panel and the close button
 * collapses it, each saving the new state. The jump image fetches popup data and opens an
 * EquityGiftSheet. closeFirstChargeInner and showFirstChargeInner store their animators in fields
 * so onDetachedFromWindow can cancel them.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.json.live.EquityShowJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.sheet.EquityGiftSheet
import org.libpag.PAGFile
import org.libpag.PAGImageView

// 首充挂件
class RoomFirstChargePendantLayout @JvmOverloads constructor(context: Context,
                                                             attrs: AttributeSet? = null,
                                                             defStyleAttrs: Int = 0)
    : FrameLayout(context, attrs, defStyleAttrs), View.OnClickListener {
    /**
     * These hold the animators from the latest show or close call; init always makes one of those
     * calls, so one in/out pair is set from construction on.
     */
    private var animFirstScaleOut: ScaleAnimation? = null
    private var animFirstAlphaIn: ObjectAnimator? = null
    private var animFirstAlphaOut: ObjectAnimator? = null
    private var animFirstScaleIn: ScaleAnimation? = null
    /**
     * Created on first use, which is the first tap on the jump image.
     */
    val roomApi by lazy {
        RoomApi()
    }

    init {
        inflate(context, R.layout.layout_first_charge_pendant, this)
        val pagFile = PAGFile.Load(context.assets, "anim/first_charge.pag")
        findViewById<PAGImageView>(R.id.piv_first_charge).setComposition(pagFile)
        // A repeat count of -1 loops the animation without end; showFirstChargeInner pauses it
        // again when the pendant starts expanded.
        findViewById<PAGImageView>(R.id.piv_first_charge).repeatCount = -1
        findViewById<PAGImageView>(R.id.piv_first_charge).play()
        findViewById<LinearLayout>(R.id.ll_first_closed_box).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_close_first_charge).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_first_charge_jump).setOnClickListener(this)
        // 1 = collapsed, 0 = expanded
        if (LiveRoomPendantManager.getPendantExpandState("first_charge") == 1) {
            closeFirstChargeInner()
        } else {
            showFirstChargeInner()
        }
    }


    override fun onClick(v: View?) {
        // Every click is handled only when this check returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<LinearLayout>(R.id.ll_first_closed_box)) {
                // The panel becomes INVISIBLE only when the 300 ms fade-out ends, so a tap on the
                // box during the fade-out does nothing.
                if (findViewById<FrameLayout>(R.id.fl_first_charge_inner).visibility == View.INVISIBLE) {
                    showFirstChargeInner()
                    LiveRoomPendantManager.setPendantExpandState("first_charge", 0)
                }
            } else if (v == findViewById<FrameLayout>(R.id.fl_close_first_charge)) {
                // Collapsing runs on every tap of the close button, even when already collapsed.
                closeFirstChargeInner()
                LiveRoomPendantManager.setPendantExpandState("first_charge", 1)
            } else if (v == findViewById<ImageView>(R.id.iv_first_charge_jump)) {
                // 跳转弹窗
                roomApi.timeLimitedRightsPopup(2)
                        .compose(RxLifecycleUtil.bindUntilEvent<EquityShowJson>(context))
                        .mainThread()
                        .subscribe({
                            // A null result or is_popup other than true shows nothing, and request
                            // errors are ignored by the empty handler. The cast requires the
                            // view's context to be an Activity.
                            if (it?.is_popup == true) {
                                EquityGiftSheet(context as Activity, false, it, "right_pack_pendant").showOption()
                            }
                        }, {})
            }
        }

    }

    fun getAnimFirstAlphaIn(): ObjectAnimator? {
        return animFirstAlphaIn
    }

    fun setAnimFirstAlphaIn(animFirstAlphaIn: ObjectAnimator?) {
        this.animFirstAlphaIn = animFirstAlphaIn
    }

    fun getAnimFirstAlphaOut(): ObjectAnimator? {
        return animFirstAlphaOut
    }

    fun setAnimFirstAlphaOut(animFirstAlphaOut: ObjectAnimator?) {
        this.animFirstAlphaOut = animFirstAlphaOut
    }

    fun getAnimFirstScaleIn(): ScaleAnimation? {
        return animFirstScaleIn
    }

    fun setAnimFirstScaleIn(animFirstScaleIn: ScaleAnimation?) {
        this.animFirstScaleIn = animFirstScaleIn
    }

    fun getAnimFirstScaleOut(): ScaleAnimation? {
        return animFirstScaleOut
    }

    fun setAnimFirstScaleOut(animFirstScaleOut: ScaleAnimation?) {
        this.animFirstScaleOut = animFirstScaleOut
    }

    public fun closeFirstChargeInner() {
        // Fades the inner panel out over 300 ms, then hides it as INVISIBLE so it keeps its layout
        // space.
        animFirstAlphaOut = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_first_charge_inner), "alpha",
                1.0f, 0.0f)
        animFirstAlphaOut?.duration = 300
        animFirstAlphaOut?.start()
        animFirstAlphaOut?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<FrameLayout>(R.id.fl_first_charge_inner).visibility = View.INVISIBLE
            }

        })
        // The box grows from 0.60606 of its size to full size. Pivot type 1 means relative to the
        // view itself, with the pivot at the horizontal center and top edge. fillAfter keeps the
        // final scale after the animation ends.
        animFirstScaleIn = ScaleAnimation(0.60606f, 1.0f, 0.60606f, 1.0f,
                1, 0.5f, 1, 0.0f)
        animFirstScaleIn?.duration = 300
        animFirstScaleIn?.fillAfter = true
        findViewById<LinearLayout>(R.id.ll_first_closed_box)?.startAnimation(animFirstScaleIn)
        // Restarts the looping animation that showFirstChargeInner paused.
        findViewById<PAGImageView>(R.id.piv_first_charge).play()
    }

    public fun showFirstChargeInner() {
        animFirstAlphaIn = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_first_charge_inner), "alpha", 0f,
                1.0f)
        animFirstAlphaIn?.duration = 300
        // The panel is made visible before the fade starts so the alpha change can be seen.
        findViewById<FrameLayout>(R.id.fl_first_charge_inner).visibility = View.VISIBLE
        animFirstAlphaIn?.start()
        animFirstAlphaIn?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<FrameLayout>(R.id.fl_first_charge_inner).visibility = View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_first_charge_inner).alpha = 1.0f
            }
        })
        // The box shrinks to 0.60606 of its size around the same top-center pivot, and fillAfter
        // keeps it shrunk while the panel is expanded.
        animFirstScaleOut = ScaleAnimation(1.0f, 0.60606f, 1.0f, 0.60606f,
                1, 0.5f, 1, 0.0f)
        animFirstScaleOut?.duration = 300
        animFirstScaleOut?.fillAfter = true
        findViewById<LinearLayout>(R.id.ll_first_closed_box)?.startAnimation(animFirstScaleOut)
        // Pauses the animation and rewinds it to frame 0, but only if it is currently playing.
        if (findViewById<PAGImageView>(R.id.piv_first_charge).isPlaying) {
            findViewById<PAGImageView>(R.id.piv_first_charge).pause()
            findViewById<PAGImageView>(R.id.piv_first_charge).currentFrame = 0
        }
    }

    /**
     * The same time text goes to the label in both the collapsed and the expanded layout.
     */
    public fun setData(time: String) {
        findViewById<TextView>(R.id.tv_first_charge_close_time).text = time
        findViewById<TextView>(R.id.tv_first_charge_time).text = time
    }

    /**
     * Stops any running fade or scale so no end listener changes visibility after the view is
     * detached.
     */
    override fun onDetachedFromWindow() {
        animFirstAlphaIn?.cancel()
        animFirstAlphaOut?.cancel()
        animFirstScaleIn?.cancel()
        animFirstScaleOut?.cancel()
        super.onDetachedFromWindow()
    }
}
