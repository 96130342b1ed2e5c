/*
 * Models one PK room drinks entry for Moshi, and every property is nullable and defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkRoomDrinksJson(
    var id: Int? = null,
    var type: Int? = null,
    var is_me: Boolean? = null,
    var diff_score: Int? = null,
    var drinks_user: PkRoomMemberJson? = null,
    var content: LanguageJson? = null,
)
