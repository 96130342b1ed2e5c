package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

//歌曲播放页面DJ
@JsonClass(generateAdapter = true)
data class MusicPlayDJListJson(
        var list: ArrayList<MusicPlayDJListItemJson>? = null
)
