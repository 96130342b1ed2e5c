/*
 * Holds a tab entry with a nullable name and an outfit_type, both defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomOutfitTabInfoJson(var name: String? = null, //标签名
                                 var outfit_type: Int? = null
                                 )
