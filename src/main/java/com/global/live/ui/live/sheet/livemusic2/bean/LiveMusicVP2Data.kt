/*
 * Immutable value that bundles a title, an integer type and a playlist that may be null.
 */
package com.global.live.ui.live.sheet.livemusic2.bean

import com.global.base.json.live.MusicPlayListJson

data class LiveMusicVP2Data(
        val title: String,
        val type: Int,
        val playList: MusicPlayListJson?
)
