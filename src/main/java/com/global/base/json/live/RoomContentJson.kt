/*
 * Holds a nullable title and content, both required as constructor arguments.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomContentJson(var title: String?,
                           var content: String?)
