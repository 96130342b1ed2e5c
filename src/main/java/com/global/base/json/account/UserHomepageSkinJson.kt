/*
 * Holds homepage skin values: shading and dress strings, each with a dynamic flag, all defaulting
 * to null.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserHomepageSkinJson(
    var shading: String? = null,
    var dress: String? = null,
    var is_shading_dynamic: Boolean? = null,
    var is_dress_dynamic: Boolean? = null
)
