/*
 * Holds a merchant user lookup: nullable mid and status, both defaulting to null.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantGetUserJson constructor(
    var mid: Long? = null,
    var status: Boolean? = null
){
}
