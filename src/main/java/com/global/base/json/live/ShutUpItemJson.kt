/*
 * Moshi model whose four fields are all nullable and default to null.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShutUpItemJson(
    var member_st: MemberJson? = null,
    var operator: Int? = null,
    var kick_out_time: String? = null,
    var un_block_time: String? = null
)
