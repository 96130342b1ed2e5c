/*
 * Mutable holder for status, state, chips, remind_sec, an optional GameRankMember list and
 * optional scheme and content strings.
 */
package com.global.base.json.game

import java.util.ArrayList

data class GameRankMemberJson(
    var status: Int = 0,
    var state: Int = 0,
    var chips: Int = 0,
    var members: ArrayList<GameRankMember>? = null,
    var remind_sec: Int = 0,
    var scheme: String? = null,
    var content: String? = null,
)
