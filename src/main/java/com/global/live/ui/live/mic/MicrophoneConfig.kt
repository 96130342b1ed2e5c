/*
 * Holds the pixel sizes and colors used by mic seat layouts, plus mutable layout metrics that
 * other code fills in. Each lazy value is converted once, on first access, through UIUtils or the
 * application context, and then cached per instance. broadColors is eager and is resolved when the
 * object is built, so the application context must already be available then. The Int metrics
 * start at 0, and nothing here computes them.
 */
package com.global.live.ui.live.mic

import androidx.core.content.ContextCompat
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.resource.R
import com.solvevio.common.base.BaseApplication

class MicrophoneConfig {
    /**
     * dp1f is the only Float size; every other dpN is a whole-pixel Int from dpToPx.
     */
    val dp1f by lazy { UIUtils.dpToPxF(1f) }
    val dp2 by lazy { UIUtils.dpToPx(2f) }
    val dp3 by lazy { UIUtils.dpToPx(3f) }
    val dp6 by lazy { UIUtils.dpToPx(6f) }
    val dp8 by lazy { UIUtils.dpToPx(8f) }
    val dp9 by lazy { UIUtils.dpToPx(9f) }
    val dp69 by lazy { UIUtils.dpToPx(69f) }
    val dp62 by lazy { UIUtils.dpToPx(62f) }
    val dp4 by lazy { UIUtils.dpToPx(4f) }
    val dp10 by lazy { UIUtils.dpToPx(10f) }
    val dp11 by lazy { UIUtils.dpToPx(11f) }
    val dp12 by lazy { UIUtils.dpToPx(12f) }
    val dp13 by lazy { UIUtils.dpToPx(13f) }
    val dp14 by lazy { UIUtils.dpToPx(14f) }
    val dp15 by lazy { UIUtils.dpToPx(15f) }
    val dp16 by lazy { UIUtils.dpToPx(16f) }
    val dp18 by lazy { UIUtils.dpToPx(18f) }
    val dp20 by lazy { UIUtils.dpToPx(20f) }
    val dp22 by lazy { UIUtils.dpToPx(22f) }
    val dp29 by lazy { UIUtils.dpToPx(29f) }
    val dp32 by lazy { UIUtils.dpToPx(32f) }
    val dp46 by lazy { UIUtils.dpToPx(46f) }
    val dp57 by lazy { UIUtils.dpToPx(57f) }
    val dp55 by lazy { UIUtils.dpToPx(55f) }
    val dp108 by lazy { UIUtils.dpToPx(108f) }
    val dp17 by lazy { UIUtils.dpToPx(17f) }
    val live_black_20 by lazy { ContextCompat.getColor(BaseApplication.getAppContext(), R.color.live_black_20) }
    val CM by lazy { ContextCompat.getColor(BaseApplication.getAppContext(), R.color.CM) }
    /**
     * Resolves R.color.CC_77, the same color as the second entry of broadColors, despite its name.
     */
    val CC_4 by lazy { ContextCompat.getColor(BaseApplication.getAppContext(), R.color.CC_77) }
    /**
     * Two-entry color array, CC_78 then CC_77.
     */
    val broadColors = intArrayOf(
            ContextCompat.getColor(BaseApplication.getAppContext(), R.color.CC_78),
            ContextCompat.getColor(BaseApplication.getAppContext(), R.color.CC_77)
    )
    val live_black_30 by lazy { ContextCompat.getColor(BaseApplication.getAppContext(), R.color.live_black_30) }
    val live_white_30 by lazy { ContextCompat.getColor(BaseApplication.getAppContext(), R.color.live_white_30) }
    val live_white_60 by lazy { ContextCompat.getColor(BaseApplication.getAppContext()!!, R.color.live_white_60) }
    /**
     * These three are parsed from hex strings instead of color resources.
     */
    val F23DBF by lazy { ColorUtils.parseColor("#F23DBF") }
    val F26184 by lazy { ColorUtils.parseColor("#F26184") }
    val FF2555 by lazy { ColorUtils.parseColor("#FF2555") }
    /**
     * Every metric below stays 0 until a caller assigns it.
     */
    var width = 0
    var microphoneWidth = 0
    var avatarWidth = 0
    var avatarCoverWidth = 0
    var switchMicWidth = 0
    var emojiViewWidth = 0
    var emptyWidth = 0
    var micOffWidth = 0

    /**麦位文案距离麦位距离*/
    var switchMicTop = 0

    /**麦位装饰在麦位上面距离*/
    var avatarTop = 0
    var avatarCoverTop = 0
    /**贪心进场特效距离麦位上方的距离*/
    var videoTop = 0
    var emojiViewTop = 0
    var micHostTop = 0
    var ktvPositionTop = 0
    var lottieMicSongHeight = 0
    var liveMicSong = 0
    var scoreboardTop = 0
    /**
     * A separate field from scoreboardTop above; the two names differ only in case, and setting
     * one does not change the other.
     */
    var scoreBoardTop = 0
    var nameContainerTop = 0
    var emptyTop = 0
    var micOffTop = 0
    var micOffStart = 0
    var nickTop = 0

    var highValueTagHeight = 0
    var highValueTagTop = 0
    var highValueTagWidth = 0

}
