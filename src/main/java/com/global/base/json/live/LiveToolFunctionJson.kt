/*
 * Holds one tool entry as a mutable data class. Every field is nullable and defaults to null, so
 * an entry can be built with no arguments, and any value left unset stays null.
 */
package com.global.base.json.live

import java.util.ArrayList

/**
 * Generated equals, hashCode and copy cover all twenty fields, including the nested info objects
 * and the bg_colors list.
 */
data class LiveToolFunctionJson(
    var name : String? = null,
    var origin_name : String? = null,
    var icon : String? = null,
    var url : String? = null,
    var is_show : Boolean? = null,
    var type : Int? = null,
    var rocket_info : RocketJson? = null,
    var turntable_info : TurntableInfoJson? = null,
    var from : String? = null,
    var red : Boolean? = null,
    var close_toast_flag : Boolean? = null,
    var close_toast_info: CloseToastInfoJson? = null,
    var isPlayList: Boolean? = null,
    var index : Int? = null,
    var vip_box_info : VipBoxInfo? = null,
    var is_bs_game: Boolean? = null,
    var bg_colors: ArrayList<String>? = null,
    var game_type: Int? = null,
    var red_id: String? = null,
    var local_show_red: Boolean? = null, //本地阅读标记

)
