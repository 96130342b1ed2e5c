/*
 * Three optional icon strings, left, middle and right, for a family frame.
 */
package com.global.base.json.family

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyFrameInfo (
    var left_icon:String? = null,
    var middle_icon:String? = null,
    var right_icon:String? = null
)
