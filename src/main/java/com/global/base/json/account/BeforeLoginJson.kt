/*
 * Data holder for err_msg, phone, toast and reason, each nullable, with reason defaulting to 0.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeLoginJson(
        var err_msg: String? = null,
        var phone: String? = null,
        var toast: String? = null,
        var reason: Int? = 0
)
