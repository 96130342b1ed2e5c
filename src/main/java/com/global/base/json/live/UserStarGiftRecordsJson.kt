/*
 * Holds a nullable more flag and a nullable mutable list of gift record items.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserStarGiftRecordsJson(
    var more:Boolean?=null,
    var list: MutableList<GiftRecordsItemJson>?=null
)
