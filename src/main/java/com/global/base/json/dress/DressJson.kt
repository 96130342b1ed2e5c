/*
 * Holds one dress item decoded from JSON by Moshi; most fields default to null when their key is
 * absent, while hand, redId, effective_time and version fall back to 0, 0, -1 and 1.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter matches JSON keys to these property names as written, so keys like
 * dress_id must stay snake_case.
 */
@JsonClass(generateAdapter = true)
data class DressJson(
    var dress_id: Long?=null,
    var sex: Int?=null,
    var category: Int?=null,
    var sub_category: Int?=null,
    var name: String?=null,
    var coin: Long?=null,
    var pic: String?=null,
    var floor: Int?=null,
    var effective_pic: String?=null,
    var sub_effective_pic: String?=null,
    var sub_floor: Int?=null,
    //购买状态 未购买(0) 限购(1) 永久购买(2) 续费增时(3) 提供本地头饰购买用
    var status: Int?=null,
    var level: Int?=null,
    var tag: String?=null,
    var buy_limit: Int?=null,
    var discount: Int? = null,
    var compatible: Int? = null,//0不兼容   1兼容
    var hand: Int? = 0,//0不做处理   1左手  2右手
    var redId: Int? = 0,
    var effective_time: Int? = -1,    // -1表示非限时
    var version : Int = 1
)
