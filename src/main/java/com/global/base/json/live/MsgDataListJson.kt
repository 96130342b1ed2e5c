/*
 * Wraps a nullable list of MsgDataRootJson entries; list has no default value.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsgDataListJson(
        var list: List<MsgDataRootJson>?
)
