/*
 * Holds one product record read from or written to JSON by Moshi. Every property is nullable and
 * defaults to null, so any JSON key may be missing.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductJson(
    var id: String? = null,
    var name: String? = null,
    var price: Long? = null,
    var ios_code: String? = null,
    var desc: String? = null,
    var coins: Long? = null,
    var dt: Int? = null,
    var type: String? = null,
    var currency: String? = null,
    var bonus_coins: Long? = null,
    var activity_type: Int? = null,
    var activity_coins: Long? = null,
    var activity_desc: Long? = null
)
