/*
 * Mutable JSON data holder whose four nullable fields all default to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberInfo(
    var avatar: String? = null,
    var id: Long? = null,
    var name: String? = null,
    var zy_id: String? = null
)
