/*
 * Holds five nullable fields serialized through a Moshi adapter; isDataEnable returns true only
 * when type is non-null and nonzero.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnionJoinRecInfo(
    var icon: String? = null,
    var type: Int? = null,
    var link: String? = null,
    var rt_days: Long? = null,
    var is_union_chatting: Boolean? = null,
) {
    fun isDataEnable(): Boolean {
        return (type ?: 0) != 0
    }
}
