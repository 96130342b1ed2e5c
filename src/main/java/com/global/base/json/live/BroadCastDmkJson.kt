/*
 * Holds image and description lists, counts, a price, an error code and two numbered award
 * image/target pairs. Every field is nullable with a null default, so callers must null-check each
 * one.
 */
package com.global.base.json.live

import java.util.ArrayList

data class BroadCastDmkJson(
    var img_list: ArrayList<String>? = null,
    var desc_list: ArrayList<String>? = null,
    var detail_image_list: ArrayList<String>? = null,
    var desc: String? = null,
    var cnt: Int? = null,
    var can_use_coin:Boolean? = null, //是否可以用金币发送
    var send_cnt: Int? = null,
    var award_status:Int? = null,
    var stick_cnt:Int? = null,
    var err_code: Int? = null,
    var award_img_1:String? = null,
    var award_img_2:String? = null,
    var price: Int? = null,
    var award_target_1:Int? = null,
    var award_target_2:Int? = null,
)
