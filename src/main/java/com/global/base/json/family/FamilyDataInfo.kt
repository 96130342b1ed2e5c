/*
 * Message and type code for Moshi; only mes has a default.
 */
package com.global.base.json.family

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyDataInfo (
    var mes:String? = null, // 信息
    var type: Int?
)
