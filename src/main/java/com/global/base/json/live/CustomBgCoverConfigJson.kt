/*
 * Holds four nullable values; only id can be reassigned, and none has a default.
 */
package com.global.base.json.live

data class CustomBgCoverConfigJson(

    var id: Long?,
    val day: Int?,
    val cost: Long?,
    val origin: Int?
)
