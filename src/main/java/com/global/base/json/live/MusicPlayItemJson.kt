package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 音乐播放的列表item
 */

@JsonClass(generateAdapter = true)
data class MusicPlayItemJson(
    var mid:Long? = null,
    var avatar:String? = null,
    var song_name:String? = null,
    var song_author:String? = null,
    var music_id:String? = null, // 音乐ID
    var music_is_playing: Int? = null,// 音乐是否正在播放
    var index: Int? = null
)
