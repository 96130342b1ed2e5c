/*
 * Wraps one optional MsgDataJson under the short property name d.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsgDataRootJson(
        var d: MsgDataJson? = null
)
