/*
 * Holds room details decoded from JSON through a Moshi adapter generated at build time. Keys
 * absent from the input take the defaults shown.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomInfoMsgJson(
    var room_id: Long? = null,
    var type_list: List<Int>? = null,
    var mic_room_info: RoomMic? = null,
    var online_members:  ArrayList<MemberDataJson> = arrayListOf(),
    var avatar_list:  ArrayList<String> = arrayListOf(),
    var member_cnt : Long = 0L,
    var anchor_announcements: RoomContentJson? = null,
    var income: Long? = null,
    var bg_cover_info: BgCoverJson? = null,
    var pk_song_info: PkSongInfoJson? = null,
    var room_type: Int? = null,
 )
