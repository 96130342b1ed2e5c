/*
 * Data class of eight nullable, mutable fields, each defaulting to null, with a Moshi adapter
 * requested.
 */
package com.global.base.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class LuckyBagCoverItemJson (
var id:Long? = null,

var cover:String? = null,

var status:Int? = null,

var tag_desc:String? = null,

var url:String? = null,

var msg:String? = null,

var button_msg:String? = null,

var cover_type:Int? = null
)
