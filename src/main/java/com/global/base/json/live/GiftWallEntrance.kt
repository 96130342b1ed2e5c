/*
 * Holds gift wall entrance data; absent counts and level default to 0, and Moshi generates its
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class GiftWallEntrance(  
    var entrance_background:String?=null,
    var err_msg:String?=null,
    var gift_cnt:Int?=0,
    var gift_limit:Int?=0,
    var star_level:Int?=0,
    var nameplate:GiftNameplateItem?=null
)
