/*
 * Holds optional style data: an icon, a list of text colors and three background strings, all null
 * by default.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialStyleJson(
    var icon:String? = null,
    var text_colors:List<String>? = null,
    var left_bg:String? = null,
    var middle_bg:String? = null,
    var right_bg:String? = null
)
