package com.global.base.json.live

import com.squareup.moshi.JsonClass

//歌曲播放页面DJ
@JsonClass(generateAdapter = true)
data class MusicPlayDJListItemJson(
    var mid: Long? = null,
    var avatar: String? = null,
    var name: String? = null,
    var is_dj: Boolean? = null,
    var checkState: Int = 0
)
