package com.global.base.json.live

/**
 * 体验TabJson
 */
data class ImpressionTabJson(
    var tab_id : Int,
    var tab_name : String?,
    var isChange : Boolean?
)
