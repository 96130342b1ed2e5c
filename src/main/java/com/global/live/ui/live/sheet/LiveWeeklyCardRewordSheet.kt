/*
 * Shows a centred reward sheet with the granted count and a light image that spins without end
 * behind it. The init block wires the close button, writes the count and starts the rotation, all
 * on views from the sheet layout. The rotation is stopped only when the sheet is detached from its
 * window.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.global.live.app.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The count is read only in init and is shown after a multiplication sign, so 3 appears as ×3.
 */
class LiveWeeklyCardRewordSheet(activity: Activity, count: Int) : BaseCenterSheet(activity), View.OnClickListener {
    var rotateAnimation: RotateAnimation? = null
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_get_weekly_card_reward
    }

    init {
        setViewClick()
        KaceViewUtils.findViewById(this, R.id.reward_count, FilletTextView::class.java).setText("×$count")
        setmAnimation()
    }

    private fun setViewClick() {
        KaceViewUtils.findViewById(this, R.id.iv_weekly_card_close, ImageView::class.java).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v === KaceViewUtils.findViewById(this, R.id.iv_weekly_card_close, ImageView::class.java)) {
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).clearAnimation()
        rotateAnimation?.cancel()
    }

    /**
     * One turn from 0 to 360 degrees about the view's centre takes 3000 ms at constant speed. It
     * repeats with no limit, so it runs until onDetachedFromWindow cancels it.
     */
    fun setmAnimation() {
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 3000
        }
        rotateAnimation?.setRepeatCount(Animation.INFINITE)
        rotateAnimation?.interpolator = LinearInterpolator()
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).setAnimation(rotateAnimation)
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).startAnimation(rotateAnimation)
    }
}
