/*
 * Plain holder for msg, st, et and duration, each nullable and defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmgressBarJson(
        var msg:String ? =null,
        var st:Long ? =null,
        var et:Long ? =null,
        var duration:Int ? =null,
)
