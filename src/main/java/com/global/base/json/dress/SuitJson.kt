/*
 * One suit's id, dress list, cover and gender; gender defaults to 0, the others to null.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuitJson (
    var suit_id : Long ?=null,
    var dress_list : ArrayList<DressJson> ?=null,
    var cover : String ?=null,
    var gender : Int ?=0
        )
