/*
 * Holds the five optional strings of a merchant action, all defaulting to null, so any of them may
 * be missing from the JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantActionJson(
    val text: String? = null,
    val purchase_process_url: String? = null,
    val first_recharge_url: String? = null,
    val center_url: String? = null,
    val desc: String? = null
)
