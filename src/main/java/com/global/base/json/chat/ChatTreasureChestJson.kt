/*
 * Carries nullable display fields, including a list of highlight strings, all defaulting to null,
 * and requests a Moshi adapter through the annotation.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatTreasureChestJson(
    var title : String? = null ,
    var icon : String? = null ,
    var bg_img : String? = null ,
    var duration_msg : String? = null ,
    var content : String? = null ,
    var highlight : List<String>? = null ,
    var url : String? = null ,
)
