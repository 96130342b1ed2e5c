/*
 * Turns method arguments into JSONObject request bodies for game-store endpoints and passes each
 * body to the GameService proxy. The service's rx Observable comes back without being subscribed
 * to or changed. Some calls also read the current room from RoomInstance, so their bodies depend
 * on which room is active when the method is called. Arguments that are null drop out of the body,
 * because org.json removes a key when put is given a null object.
 */
package com.global.live.api.game

import com.global.base.json.EmptyJson
import com.global.base.json.game.GameBannerJson
import com.global.base.json.game.GameEntrancesDataJson
import com.global.base.json.game.GameMatchJson
import com.global.base.json.game.GameSpecialEmojiJson
import com.global.base.json.game.InviteEnterGameJson
import com.global.base.json.game.IsOfficeGameJson
import com.global.base.json.live.RoomJson
import com.global.live.ui.live.RoomInstance
import com.solvevio.network.HttpEngine2
import org.json.JSONException
import org.json.JSONObject
import rx.Observable

class GameApi {
    /**
     * Created on first use and then reused by every call on this GameApi instance. Kotlin's lazy
     * synchronizes that first creation by default.
     */
    private val gameService: GameService by lazy { HttpEngine2.createAPI(GameService::class.java) }
    /**
     * Sends all six invite fields. accept_inter_game below sends only the first four, leaving out
     * type and invite_id.
     */
    fun invite_inter_game(mes: InviteEnterGameJson?): Observable<EmptyJson> {
        return gameService.invite_inter_game(JSONObject().apply {
            put("game_id", mes?.game_id)
            put("round_id", mes?.round_id)
            put("room_id", mes?.room_id)
            put("mid", mes?.mid)
            put("type", mes?.type)
            put("invite_id", mes?.invite_id)
        })
    }

    @Throws(JSONException::class)
    fun accept_inter_game(mes: InviteEnterGameJson?): Observable<EmptyJson> {
        return gameService.accept_inter_game(JSONObject().apply {
            put("game_id", mes?.game_id)
            put("round_id", mes?.round_id)
            put("room_id", mes?.room_id)
            put("mid", mes?.mid)
        })
    }

    fun get_game_list(): Observable<ArrayList<GameBannerJson>> {
        return gameService.get_game_list(JSONObject())
    }

    fun is_offical_game_room(): Observable<IsOfficeGameJson> {
        return gameService.is_offical_game_room(JSONObject().apply {
            // The room id is read when this method runs, so the body names whichever room
            // RoomInstance holds at that moment.
            put("room_id", RoomInstance.instance.roomId)
        })
    }

    @Throws(JSONException::class)
    fun gameEntrances(game_tag: String?): Observable<GameEntrancesDataJson> {
        return gameService.gameEntrances(JSONObject().apply {
            put("game_tag", game_tag)
        })
    }

    fun commonQuickMatch(
        game_id: Long?,
        game_tag: String? = null,
        from: String? = null,
        currency_mode: Int? = null,
        is_new: Boolean? = null
    ): Observable<GameMatchJson> {
        return gameService.commonQuickMatch(JSONObject().apply {
            put("game_id", game_id)
            put("from", from)
            put("game_tag", game_tag)
            put("currency_mode", currency_mode)
            put("is_new", is_new)
        })
    }

    @Throws(JSONException::class)
    fun send_emoji_prop(emoji_prop_id: Long?, room_id: Long?, to_mid: Long?): Observable<GameSpecialEmojiJson> {
        return gameService.send_emoji_prop(JSONObject().apply {
            // The game tag comes from the current room, while room_id comes from the caller. When
            // there is no room json, the game_tag key is left out.
            val roomJson: RoomJson? = RoomInstance.instance.roomJson
            put("game_tag", roomJson?.game_tag)
            put("emoji_prop_id", emoji_prop_id)
            put("room_id", room_id)
            put("to_mid", to_mid)
        })
    }

    fun setCoinsBetInfo(game_tag: String?, from: String? = null): Observable<EmptyJson> {
        return gameService.setCoinsBetInfo(JSONObject().apply {
            put("game_tag", game_tag)
            put("from", from)
        })
    }
}
