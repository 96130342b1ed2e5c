/*
 * Holds one quick message: an Int id, default 0, and optional text.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DressQuickMsgJson(var id:Int=0,var msg:String?=null)
