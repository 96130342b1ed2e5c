/*
 * Holds the room score-game settings as nullable fields, all defaulting to null, with a Moshi
 * adapter generated for them.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameScoreRoomConfig constructor(
   //游戏玩法
   var game_types:List<GameType>? = null,
   //玩法等级的总回合数
   var max_round_dur:Int? = null,

   //后台配置的默认等级列表
   var round_dur_array:List<Int>? = null,
   //后台配置的游戏玩法列表
   var user_game_types:List<GameType>? = null,
    //默认的活动等级
   var user_round_dur:Int? = null
)
