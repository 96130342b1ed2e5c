package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * KTV切歌成功礼物数据
 * */
@JsonClass(generateAdapter = true)
data class KtvRewardJson(
    var img_url: String? = null, //图片url
    var reward_cnt: String? = null, // 数量
)
