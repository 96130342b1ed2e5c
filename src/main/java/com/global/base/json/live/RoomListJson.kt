/*
 * Holds one page of room listings plus banner, broadcast and relation extras; offset, more and
 * tips are non-null and have no defaults, so a Moshi adapter rejects JSON that lacks them.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomListJson(
    var list: ArrayList<RoomJson>?,
    var rec_list: ArrayList<RoomJson>?,
    var offset: String,
    var more : Int,
    var tips : String,
    var banner_info: LiveRankDataJson?,
    var notification_count : Long? = null,
    var broadcast_list : ArrayList<BroadCastTopicItemJson>? = null,
    var rec_relation_list : ArrayList<RelationRoomJson>? = null,
    var relation_more_cnt : Int? = null,
    var broadcast_rooms : ArrayList<BroadCastTopicItemJson>? = null,
    var pattern : Int? = 0,
    var competition_banner_position : Int? = null

)
