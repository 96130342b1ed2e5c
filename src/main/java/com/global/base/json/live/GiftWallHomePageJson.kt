package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 礼物墙
 */
@JsonClass(generateAdapter = true)
data class GiftWallHomePageJson(
    var background: String? = null,
    var cur_gift_cnt: Int? = 0,
    var cur_star_cnt: Int? = 0,
    var err_msg: String? = null,
    var gift_wall_list: List<GiftWallData>? = null,
    var level_desc_img: String? = null,
    var max_gift_cnt: Int? = 0,
    var max_star_cnt: Int? = 0,
    var member: Member? = null,
    var next_star_cnt: Int? = 0,
    var on_mic_list: List<OnMic>? = null,
    var rank_web_url: String? = null,
    var star_level: Int? = 0,
    var nameplate: GiftNameplateItem? = null,
)
