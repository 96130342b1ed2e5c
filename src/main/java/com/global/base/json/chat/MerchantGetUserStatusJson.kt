/*
 * Wraps an optional list of merchant user entries, null by default.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantGetUserStatusJson(
    var list: ArrayList<MerchantGetUserJson>? = null
){
}
