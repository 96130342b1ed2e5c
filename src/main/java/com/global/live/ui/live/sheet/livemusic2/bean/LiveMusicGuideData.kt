/*
 * Pairs a drawable resource ID with a description resource ID as one immutable value.
 */
package com.global.live.ui.live.sheet.livemusic2.bean

data class LiveMusicGuideData(
        val drawableResID: Int,
        val guideDescResID: Int
)
