/*
 * Carries a game invite's sender, game, round, game name and bet for Moshi.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteGameJson(
    var from_user: MemberJson?,
    var game_id: Int = 0,
    var round_id: Long = 0,
    var game_name: String?,
    var bets: Long = 0
) {
    /**
     * Gives an empty invite: null sender and name, zeros elsewhere.
     */
    constructor() : this(null, 0, 0L, null, 0L)
}
