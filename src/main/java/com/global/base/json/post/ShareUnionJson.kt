/*
 * Holds optional union_id and from_mid values, read and written through Moshi.
 */
package com.global.base.json.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareUnionJson(
        var union_id: Long? = null,
        var from_mid: Long? = null

)
