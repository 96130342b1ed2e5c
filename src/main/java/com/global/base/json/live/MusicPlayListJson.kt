package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * 音乐播放列表
 */

@JsonClass(generateAdapter = true)
data class MusicPlayListJson(
    // 音乐播放的模式
    var music_play_mode:Int? = null,
    // 音量
    var music_voice: Int? = null,
    var list:ArrayList<MusicPlayItemJson>? = null
)
