/*
 * Moshi model with one nullable avatar_url that defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LudoPlayerJson(var avatar_url: String? = null)
