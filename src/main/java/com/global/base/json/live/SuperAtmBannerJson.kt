/*
 * Carries banner data with every field nullable and defaulting to null, so any key may be missing.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperAtmBannerJson(
        var et:Long? = null,
        var red_dot:Boolean? = null,
        var cur_value:Int? = null,
        var max_value:Int? = null,
        var link_url:String? = null,
)
