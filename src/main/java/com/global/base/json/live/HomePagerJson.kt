/*
 * Holds one home-page entry; only member_cnt has no default, so every construction must supply it,
 * and more_games nests further entries of the same type.
 */
package com.global.base.json.live

data class HomePagerJson constructor(
    var model_id: Int = 0,
    var background: String? = null,
    var member_cnt: Int,
    var title: String? = null,
    var song_name: String? = null,
    var room_id: Int = 0,
    var effect: String? = null,
    var user_chips: Int = 0,
    var ludo: LudoEntranceJson? = null,
    var game_common: DominoEntranceJson? = null,
    var more_games: ArrayList<HomePagerJson>? = arrayListOf(),
    var bg_flip_disable: Boolean? = false,
    var scheme: String? = null
)
