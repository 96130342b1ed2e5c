/*
 * Holds a nullable status Int and two nullable Long values, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomOwnerJson(var status: Int? = null,
                         var expected_coins: Long? = null,
                         var accumulate: Long? = null)
