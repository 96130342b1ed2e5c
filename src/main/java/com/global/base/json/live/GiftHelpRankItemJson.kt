/*
 * Holds one ranking row (rank, mid, avatar, name, cnt, naming_icon flag); every field is nullable
 * and defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftHelpRankItemJson(
    //排名
    var rank: Int? = null,
    //mid
    var mid: Long? = null,
    //头像
    var avatar: String? = null,
    //名称
    var name: String? = null,
    //数量
    var cnt: Int? = null,
    var naming_icon: Boolean? = null,
)
