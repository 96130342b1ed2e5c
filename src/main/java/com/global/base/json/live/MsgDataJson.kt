/*
 * Message record: optional type, id, data text, s_t and nested MsgJson, all null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsgDataJson(
        var type: Int? = null,
        var id: Long? = null,
        var data: String? = null,
        var s_t: Long? = null,
        var msgJson: MsgJson? = null
)
