/*
 * A plain view whose background is a rounded rectangle that turns from grey to purple when
 * selected. The init block builds the drawable, and setSelect recolours that same instance.
 */
package com.global.live.ui.live.sheet.livemusic2.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils

class LiveMusicGuideLineView(context: Context) : View(context) {

    /**
     * This is the same drawable used as the background, so recolouring it changes what is drawn.
     */
    var mGradientDrawable: GradientDrawable? = null
    init {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = UIUtils.dpToPx(7f).toFloat()
        gradientDrawable.setColor(ColorUtils.parseColor("#D0D0D0"))
        mGradientDrawable = gradientDrawable
        background = mGradientDrawable
    }

    /**
     * The drawable is recoloured in place, so the corner radius stays. The unselected colour
     * matches the one set in init.
     */
    fun setSelect(isSelect: Boolean) {
        if (isSelect) {
            mGradientDrawable?.setColor(ColorUtils.parseColor("#9226FE"))
        } else {
            mGradientDrawable?.setColor(ColorUtils.parseColor("#D0D0D0"))
        }
    }
}
