/*
 * Keeps pixel sizes converted from dp and app colors as lazily cached values, so each conversion
 * or resource lookup runs once on first read and is reused after that. Sizes come from UIUtils,
 * with names ending in f holding the float result and the rest the integer one; colors come from
 * the app context or from parsed hex strings. A few mutable fields hold layout heights.
 */
package com.global.base.utils

import androidx.core.content.ContextCompat
import com.global.resource.R
import com.solvevio.common.base.BaseApplication

/**
 * dp unit
 */
@Suppress("MemberVisibilityCanBePrivate")
object UIPxUtils {

    val dp05f by lazy { UIUtils.dpToPxF(0.5f) }

    /**
     * Pairs such as dp1 and dp1f hold the same size from dpToPx and dpToPxF; pick the one whose
     * type the caller needs.
     */
    val dp1 by lazy { UIUtils.dpToPx(1f) }
    val dp1f by lazy { UIUtils.dpToPxF(1f) }

    val dp2 by lazy { UIUtils.dpToPx(2f) }
    val dp2f by lazy { UIUtils.dpToPxF(2f) }

    val dp3 by lazy { UIUtils.dpToPx(3f) }

    val dp4 by lazy { UIUtils.dpToPx(4f) }

    val dp5 by lazy { UIUtils.dpToPx(5f) }

    val dp6 by lazy { UIUtils.dpToPx(6f) }

    val dp7 by lazy { UIUtils.dpToPx(7f) }

    val dp8 by lazy { UIUtils.dpToPx(8f) }

    val dp9f by lazy { UIUtils.dpToPxF(9f) }
    val dp9 by lazy { UIUtils.dpToPx(9f) }

    val dp10 by lazy { UIUtils.dpToPx(10f) }
    val dp10f by lazy { UIUtils.dpToPxF(10f) }

    val dp11 by lazy { UIUtils.dpToPx(11f) }

    val dp12 by lazy { UIUtils.dpToPx(12f) }

    val dp14 by lazy { UIUtils.dpToPx(14f) }
    val dp14f by lazy { UIUtils.dpToPxF(14f) }

    val dp15 by lazy { UIUtils.dpToPx(15f) }

    val dp16 by lazy { UIUtils.dpToPx(16f) }
    val dp16f by lazy { UIUtils.dpToPxF(16f) }

    val dp18 by lazy { UIUtils.dpToPx(18f) }
    val dp18F by lazy { UIUtils.dpToPxF(18f) }

    val dp20 by lazy { UIUtils.dpToPx(20f) }

    val dp22 by lazy { UIUtils.dpToPx(22f) }

    val dp23 by lazy { UIUtils.dpToPx(23f) }

    val dp24f by lazy { UIUtils.dpToPxF(24f) }

    val dp28 by lazy { UIUtils.dpToPx(28f) }

    val dp29 by lazy { UIUtils.dpToPx(29f) }

    val dp30 by lazy { UIUtils.dpToPx(30f) }

    val dp32 by lazy { UIUtils.dpToPx(32f) }

    val dp36 by lazy { UIUtils.dpToPx(36f) }

    val dp40 by lazy { UIUtils.dpToPx(40f) }

    val dp42 by lazy { UIUtils.dpToPx(42f) }

    val dp44 by lazy { UIUtils.dpToPx(44f) }

    val dp48 by lazy { UIUtils.dpToPx(48f) }
    val dp48f by lazy { UIUtils.dpToPxF(48f) }

    val dp52 by lazy { UIUtils.dpToPx(52f) }

    val dp54 by lazy { UIUtils.dpToPx(54f) }

    val dp56 by lazy { UIUtils.dpToPx(56f) }

    val dp61 by lazy { UIUtils.dpToPx(61f) }

    val dp66 by lazy { UIUtils.dpToPx(66f) }

    val dp76 by lazy { UIUtils.dpToPx(76f) }

    val dp78 by lazy { UIUtils.dpToPx(78f) }

    val dp80 by lazy { UIUtils.dpToPx(80f) }

    val dp92 by lazy { UIUtils.dpToPx(92f) }

    val dp188 by lazy { UIUtils.dpToPx(188f) }

    val dp100 by lazy { UIUtils.dpToPx(100f) }

    val dp102 by lazy { UIUtils.dpToPx(102f) }

    val dp113 by lazy { UIUtils.dpToPx(113f) }

    val dp120 by lazy { UIUtils.dpToPx(120f) }

    val dp132 by lazy { UIUtils.dpToPx(132f) }

    val dp259 by lazy { UIUtils.dpToPx(259f) }

    val dp300 by lazy { UIUtils.dpToPx(300f) }

    /**
     * This initializer runs when the object itself is first initialized, so the first use of
     * UIPxUtils evaluates dp44 at once rather than on demand; the value can be reassigned later.
     */
    var mainBottomTabHeight = dp44

    /**
     * Starts at 0 and stays 0 until something assigns it, so a read before that returns 0.
     */
    var statusBarsHeight = 0

    /**
     * Like statusBarsHeight, this is 0 until assigned.
     */
    var navHeight = 0

    /**
     * Resolved through the application context on first read and then cached, so a later change to
     * the resource value, such as a theme or configuration switch, is not picked up.
     */
    val live_black_5 by lazy { ContextCompat.getColor(BaseApplication.getAppContext(),R.color.live_black_5) }

    val live_black_40 by lazy { ContextCompat.getColor(BaseApplication.getAppContext(),R.color.live_black_40) }

    val live_black_30 by lazy { ContextCompat.getColor(BaseApplication.getAppContext(),R.color.live_black_30) }

    val CC_12 by lazy { ContextCompat.getColor(BaseApplication.getAppContext(),R.color.CC_12) }

    /**
     * #41D95B
     */
    val color41D95B by lazy { ColorUtils.parseColor("#41D95B") }

    /**
     * Each of these arrays holds two colors parsed once from hex strings; every read returns the
     * same array instance, so changing an element changes it for all callers.
     */
    val boyColors by lazy { intArrayOf(ColorUtils.parseColor("#55C9FF"), ColorUtils.parseColor("#49B0F8")) }

    val girlColors by lazy { intArrayOf(ColorUtils.parseColor("#FF81BF"), ColorUtils.parseColor("#F66EFF")) }

    val noColors by lazy { intArrayOf(ColorUtils.parseColor("#B740FF"), ColorUtils.parseColor("#A64DFF")) }

    val userActiveValueColors by  lazy { intArrayOf(ColorUtils.parseColor("#FFC16B"), ColorUtils.parseColor("#FF9F1A")) }
}
