/*
 * Holds the fields of one JSON object read and written by UpdateRoomTypeJsonJsonAdapter; every
 * property is a nullable var defaulting to null, except room_type, which has no default and must
 * always be passed to the constructor, even as null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRoomTypeJson(
    var room_id: Long? = null,
    var scheme:String? = null,
    var content:LanguageJson? = null,
    var button_content:LanguageJson? = null,
    var icon:String ? = null,
    var mid: Long? = null,
    var name: String? = null,
    var avatar: String? = null,
    var from:String? = null,
    var game_id: Long? = null,
    var room_type: Int?,
    var game_tag:String? = null,
    var team_id: Long? = null,
    var apply_mid: Long? = null,
    var type:Int? = null,
    var filter_mids: List<Long>? = null,
    var msg_type:Int? = null

)
