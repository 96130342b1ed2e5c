/*
 * Shows a dialog with a transparent window background that springs open from zero scale. A
 * destroyed context cancels the show. super.show() runs first so the window and decor view exist
 * before the background and animation touch them.
 */
package com.global.live.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.dynamicanimation.animation.SpringAnimation
import com.global.base.utils.ActivityUtils

class AnimDialog(context: Context) : Dialog(context) {

    override fun show() {
        if (ActivityUtils.isDestroy(context)) {
            return
        }
        super.show()

        window?.also {
            it.setBackgroundDrawable(ColorDrawable(0))
        }

        animation()

    }


    // 弹性动画
    private fun animation() {
        // Both axes start at 0 and spring to 1 with equal stiffness and damping, so they grow in
        // step; a damping ratio below 1 lets the scale overshoot slightly before settling.
        window?.decorView?.also {
            it.scaleX = 0f
        }
        window?.decorView?.also {
            it.scaleY = 0f
        }

        // 弹性动画
        SpringAnimation(window?.decorView, SpringAnimation.SCALE_X, 1f).also {
            it.spring.stiffness = 320f
            it.spring.dampingRatio = 0.75f
            it.start()
        }
        // 弹性动画
        SpringAnimation(window?.decorView, SpringAnimation.SCALE_Y, 1f).also {
            it.spring.stiffness = 320f
            it.spring.dampingRatio = 0.75f
            it.start()
        }

    }

}
