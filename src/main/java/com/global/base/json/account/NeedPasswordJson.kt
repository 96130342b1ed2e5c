/*
 * Holds an optional error message and three nullable password flags, each defaulting to null.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NeedPasswordJson(
        var err_msg : String? = null,
        var is_had_pwd : Boolean? = null,
        var is_need_pwd : Boolean? = null,
        var is_need_upgrade_password : Boolean? = null,
)
