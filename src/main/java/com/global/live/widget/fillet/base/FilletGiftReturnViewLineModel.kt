/*
 * Variant of FilletViewLineModel whose top corners use radius while its bottom corners use a fixed
 * 5dp. On size change it builds rect inset by the full stroke width and rectS inset by half of it.
 * It then derives radius from rectS according to radiusMatch and recomputes radii.
 */
package com.global.live.widget.fillet.base

import android.graphics.RectF
import android.view.View
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils

class FilletGiftReturnViewLineModel(view: View) : FilletViewLineModel(view) {
    /**
     * Fixed bottom-corner radius in pixels, computed on first use.
     */
    val dpf5 by lazy { UIUtils.dpToPxF(5f) }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        rect = RectF(radiusWidth, radiusWidth, w.toFloat() - radiusWidth, h.toFloat() - radiusWidth)
        rectS = RectF(radiusWidth / 2, radiusWidth / 2, w.toFloat() - radiusWidth / 2, h.toFloat() - radiusWidth / 2)
        rectS?.let {
            // Mode 1 uses the full height of rectS and mode 2 uses half its width. For example,
            // with an 80px-high rectS, mode 1 sets radius to 80.
            when (radiusMatch) {
                1 -> {
                    radius = it.height()
                }

                2 -> {
                    radius = it.width() / 2
                }
            }
            // The radius setter has already called this overridden setRadii, so this call repeats
            // the same result.
            setRadii()
        }
    }

    override fun setRadii() {
        // Unlike the base class, this leaves radii unchanged when radius or drawRadius is not
        // positive.
        if (radius > 0) {
            if (drawRadius > 0) {
                val lt = if (drawRadius and BORDER_TOP_LFET > 0) {
                    radius
                } else 0f
                val rt = if (drawRadius and BORDER_TOP_RIGHT > 0) {
                    radius
                } else 0f
                val rb = if (drawRadius and BORDER_BOTTOM_RIGHT > 0) {
                    dpf5
                } else 0f
                val bl = if (drawRadius and BORDER_BOTTOM_LEFT > 0) {
                    dpf5
                } else 0f

                radii = if (Language2Util.isRtl()) {
                    floatArrayOf(rt, rt, lt, lt, bl, bl, rb, rb)
                } else {
                    floatArrayOf(lt, lt, rt, rt, rb, rb, bl, bl)
                }
            }
        }
    }

}
