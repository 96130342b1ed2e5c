/*
 * Mutable holder for state, room_id and a nullable GameRankMember list, which
 * LudoRankEventJsonAdapter fills.
 */
package com.global.live.push.event

import com.global.base.json.game.GameRankMember
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
class LudoRankEvent {
    var state:Int=0
    var room_id:Long=0
    var members:ArrayList<GameRankMember>?=null
}
