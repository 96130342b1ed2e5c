/*
 * Push payload with message, member and URL, each optional with a default.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushJson(var msg: String? = null, var member: MemberJson? = null, var url: String? = "")
