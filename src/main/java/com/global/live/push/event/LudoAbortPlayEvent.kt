/*
 * Holds the mutable fields of one Ludo push message, each with a default. Moshi fills it through
 * LudoAbortPlayEventJsonAdapter, and any key missing from the JSON keeps its default here.
 */
package com.global.live.push.event

import com.global.base.json.account.GameMemberJson
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
class LudoAbortPlayEvent {
    var state:Int=0
    var captain_id:Long=0
    var room_id:Long=0
    var members:ArrayList<GameMemberJson>?=null
    var join_mid:Long=0
    var kick_mid:Long=0
    var count_down:Int=0
    var type:Int=0
    var toast:String?=null
    var team_id:Int?=0
    var game_tag:String?=null
}
