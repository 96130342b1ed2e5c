/*
 * Moshi-generated model holding a last-shown time and a list of room join items.
 */
package com.global.live.ui.live.sheet.union

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class LiveUnionJoinData(

  var lastShowTime: Long = 0,

  var roomList: ArrayList<LiveRoomJoinItemData> = ArrayList()
)
