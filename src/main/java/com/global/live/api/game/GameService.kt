/*
 * Declares the Retrofit interface for the game-store endpoints. Every method POSTs its JSONObject
 * as the request body and returns an rx Observable of the parsed reply type. The paths are
 * compile-time constants in the companion object because annotation arguments must be constants.
 */
package com.global.live.api.game

import com.global.base.json.EmptyJson
import com.global.base.json.game.GameBannerJson
import com.global.base.json.game.GameEntrancesDataJson
import com.global.base.json.game.GameMatchJson
import com.global.base.json.game.GameSpecialEmojiJson
import com.global.base.json.game.IsOfficeGameJson
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface GameService {
    /**
     * Each path begins with a slash, so Retrofit resolves it against the host root of the base URL
     * instead of appending it to the base path.
     */
    companion object {
        const val accept_inter_game = "/gamestore/ludo/player_join"
        const val commonQuickMatch = "/gamestore/common/quick_match"
        const val game_entrances = "/gamestore/common/official_entrances_v2"
        const val game_list = "/gamestore/common/banner_list"
        const val invite_inter_game = "/gamestore/common/player_invite"
        const val offical_game_room = "/gamestore/common/is_official_room"
        const val send_emoji_prop = "/gamestore/common/send_emoji_prop"
        const val setCoinsBetInfo = "/gamestore/common/set_coins_bet_info"
    }

    /**
     * This is the only path under ludo; all the others sit under common.
     */
    @POST(accept_inter_game)
    fun accept_inter_game(@Body json: JSONObject): Observable<EmptyJson>

    @POST(commonQuickMatch)
    fun commonQuickMatch(@Body json: JSONObject): Observable<GameMatchJson>

    @POST(game_entrances)
    fun gameEntrances(@Body json: JSONObject): Observable<GameEntrancesDataJson>

    /**
     * Returns a bare list, while every other call returns a single reply object.
     */
    @POST(game_list)
    fun get_game_list(@Body json: JSONObject): Observable<ArrayList<GameBannerJson>>

    @POST(invite_inter_game)
    fun invite_inter_game(@Body json: JSONObject): Observable<EmptyJson>

    @POST(offical_game_room)
    fun is_offical_game_room(@Body json: JSONObject): Observable<IsOfficeGameJson>

    @POST(send_emoji_prop)
    fun send_emoji_prop(@Body json: JSONObject): Observable<GameSpecialEmojiJson>

    @POST(setCoinsBetInfo)
    fun setCoinsBetInfo(@Body json: JSONObject): Observable<EmptyJson>
}
