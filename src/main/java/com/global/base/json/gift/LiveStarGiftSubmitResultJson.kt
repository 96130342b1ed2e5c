/*
 * Holds the err_msg string from a submit response, null when the key is absent.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStarGiftSubmitResultJson(
    val err_msg:String? = null
) {

}
