/*
 * Holds the corner-radius settings of a host view and turns them into the eight-value radii array
 * that subclasses pass to Path.addRoundRect. Setting radius or drawRadius recomputes radii right
 * away through setRadii. The four per-corner properties are plain fields, so setRadii must run
 * after they change. Subclasses implement the FilletViewImp callbacks and may override setRadii.
 * The JvmName-tagged functions give JVM callers accessor names that do not clash with the
 * generated property accessors.
 */
package com.global.live.widget.fillet.base

import android.view.View
import com.global.base.utils.Language2Util

abstract class BaseFilletViewModel(val view: View) : FilletViewImp {
    companion object {
        /**
         * Bit flags for the corners, combined with "or"; 0xf (1|2|4|8) selects all four corners.
         */
        val BORDER_TOP_LFET = 1 //左上
        val BORDER_TOP_RIGHT = 2 //右上
        val BORDER_BOTTOM_RIGHT = 4 //右下
        val BORDER_BOTTOM_LEFT = 8 //左下
    }


    /**
     * 舍入范围,BORDER_TOP_LFET=左上圆角，BORDER_TOP_RIGHT=右上圆角, BORDER_BOTTOM_RIGHT=右下圆角, BORDER_BOTTOM_LEFT=左下
     */
    var drawRadius: Int = 0xf
        set(value) {
            field = value
            setRadii()
        }

    /**
     * Holds x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left, which is
     * the order Path.addRoundRect reads.
     */
    var radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    /**
     * Overwrites all four per-corner radii, so any per-corner values set before it are lost.
     */
    var radius = 0f
        set(value) {
            field = value
            radiusLeftTop = value
            radiusLeftBottom = value
            radiusRightTop = value
            radiusRightBottom = value
            setRadii()
        }

    /**
     * Subclasses read this on size change to derive radius from the view's size.
     */
    var radiusMatch = 0


    open fun setRadii() {

        // Any positive radius turns rounding on; otherwise it falls through to all zeros below.
        if (radius > 0 || radiusLeftTop > 0 || radiusRightTop > 0 || radiusRightBottom > 0 || radiusLeftBottom > 0) {


            if (drawRadius > 0) {
                // Masks each corner flag. For example, drawRadius 3 (1|2) keeps the two top radii
                // and zeroes both bottom ones.
                val lt = if (drawRadius and BORDER_TOP_LFET > 0) {
                    radiusLeftTop
                } else 0f
                val rt = if (drawRadius and BORDER_TOP_RIGHT > 0) {
                    radiusRightTop
                } else 0f
                val rb = if (drawRadius and BORDER_BOTTOM_RIGHT > 0) {
                    radiusRightBottom
                } else 0f
                val bl = if (drawRadius and BORDER_BOTTOM_LEFT > 0) {
                    radiusLeftBottom
                } else 0f

                // In right-to-left layouts the corners are mirrored horizontally. For example,
                // lt=10 and rt=0 gives [0,0,10,10,…], so the visual top-right corner is rounded.
                radii = if (Language2Util.isRtl()) {
                    floatArrayOf(rt, rt, lt, lt, bl, bl, rb, rb)
                } else {
                    floatArrayOf(lt, lt, rt, rt, rb, rb, bl, bl)
                }
                return
            }
        }
        // Reached when every radius is 0 or drawRadius is not positive.
        radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    }

    /**
     * Setting these does not recompute radii; call setRadii afterwards.
     */
    var radiusLeftTop = 0f
    var radiusLeftBottom = 0f
    var radiusRightTop = 0f
    var radiusRightBottom = 0f

    @JvmName("radiusFun") fun getRadius() = radius
    @JvmName("radiusSet") fun setRadius(value: Float) { radius = value }
    @JvmName("radiusMatchFun") fun getRadiusMatch() = radiusMatch
    @JvmName("radiusMatchSet") fun setRadiusMatch(value: Int) { radiusMatch = value }
    @JvmName("drawRadiusSet") fun setDrawRadius(value: Int) { drawRadius = value }
    @JvmName("radiusLeftTopSet") fun setRadiusLeftTop(value: Float) { radiusLeftTop = value }
    @JvmName("radiusLeftBottomSet") fun setRadiusLeftBottom(value: Float) { radiusLeftBottom = value }
    @JvmName("radiusRightTopSet") fun setRadiusRightTop(value: Float) { radiusRightTop = value }
    @JvmName("radiusRightBottomSet") fun setRadiusRightBottom(value: Float) { radiusRightBottom = value }


}
