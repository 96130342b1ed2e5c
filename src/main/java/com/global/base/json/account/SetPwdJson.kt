/*
 * Carries err_msg and ok, both optional and null by default.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPwdJson (
    var err_msg: String? = null,
    var ok: Boolean? = null
)
