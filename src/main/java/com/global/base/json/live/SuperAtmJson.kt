/*
 * Moshi-serialized data class with four optional fields, each defaulting to null when absent from
 * JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperAtmJson(var currency_amount: String? = null,
                        var lock_num:Int?=null,
                        var desc:String? = null,
                        var title_image:String? = null )
