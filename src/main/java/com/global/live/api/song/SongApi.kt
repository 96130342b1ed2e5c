/*
 * Wraps each song-room endpoint in a Kotlin method that packs its arguments into a fresh
 * JSONObject and passes it to the matching SongService call, returning that Observable unchanged.
 * Every method shares one lazily built SongService per SongApi instance. Nothing is validated or
 * cached here, so callers subscribe and handle errors themselves. Nullable arguments go straight
 * to JSONObject.put, which removes the key when the value is null, so a null id leaves that field
 * out of the body rather than sending JSON null.
 */
package com.global.live.api.song

import com.global.base.json.EmptyJson
import com.global.base.json.live.PkSongMissionJson
import com.global.base.json.live.PkSongMsgJson
import com.global.base.json.live.SongNumChangeJson
import com.global.base.json.song.PkSongListJson
import com.global.base.json.song.SearchSongJson
import com.solvevio.network.HttpEngine2
import org.json.JSONObject
import rx.Observable

class SongApi {

    /**
     * Built by HttpEngine2.createAPI on first use, then reused by every method of this instance;
     * the default lazy mode makes that first build thread-safe.
     */
    private val songService by lazy { HttpEngine2.createAPI(SongService::class.java) }

    /**
     * offset is sent unchanged, so any paging state lives with the caller.
     */
    fun songSearch(room_id: Long?, content: String, offset: Int): Observable<SearchSongJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("content", content)
        json.put("offset", offset)
        return songService.songSearch(json)

    }

    /**
     * Returns the same SearchSongJson type as songSearch; tab_id is sent next to room_id and
     * offset.
     */
    fun songList(room_id: Long?, offset: Int, tab_id: Int): Observable<SearchSongJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("tab_id", tab_id)
        json.put("offset", offset)
        return songService.songList(json)
    }

    /**
     * The from argument is sent under the key tab_from, not from, and that key is left out when
     * from is null.
     */
    fun chooseSong(room_id: Long?, sid: Long?, from: Int?): Observable<SongNumChangeJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("sid", sid)
        json.put("tab_from", from)
        return songService.chooseSong(json)
    }

    fun heartbeat(room_id: Long?,status:Int?): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("status", status)
        return songService.heartbeat(json)
    }

    /**
     * kind is a non-null Int and so always appears in the body, while singer_mid, room_id and sid
     * are dropped when null.
     */
    fun deleteList(singer_mid: Long?, room_id: Long?, sid: Long?,kind:Int): Observable<SongNumChangeJson>{
        val json = JSONObject()
        json.put("singer_mid", singer_mid)
        json.put("room_id", room_id)
        json.put("sid", sid)
        json.put("kind",kind)
        return songService.deleteList(json)
    }

    fun songUp(room_id: Long?,sid:Long?,singer_mid:Long?): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("sid", sid)
        json.put("singer_mid", singer_mid)
        return songService.songUp(json)
    }

    fun end(room_id: Long?,sid:Long?): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("sid", sid)
        return songService.end(json)
    }

    /**
     * The last three parameters default to null, so light(5L, 1L) sends only {room_id:5,
     * operate:1}; rush_id, round and singer_mid appear only when passed.
     */
    fun light(room_id: Long?,operate:Long?,rush_id:Long?=null,round:Long?=null,singer_mid:Long?=null): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("operate", operate)
        json.put("rush_id", rush_id)
        json.put("round", round)
        json.put("singer_mid", singer_mid)
        return songService.light(json)
    }


    // PK 点歌
    fun pkChooseSong(room_id: Long?, sid: Long?, from: Int?):Observable<SongNumChangeJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("sid", sid)
        json.put("tab_from", from)
        return songService.pkChooseSong(json)
    }

    // PK 取消点歌
    fun pkCancelSong(room_id: Long?, sid: Long?, mid: Int?):Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("sid", sid)
        json.put("mid", mid)
        return songService.pkCancelSong(json)
    }

    // 获取已点歌曲列表
    fun pkSongList(room_id: Long?): Observable<PkSongListJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        return songService.pkSongList(json)
    }

    // 开始PK点歌
    fun pkSongBegin(room_id: Long?): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        return songService.pkSongBegin(json)
    }

    // 设置pk点歌开始结束
    fun pkSongEnableSet(room_id: Long?, status: Int): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("status", status)
        return songService.pkSongEnableSet(json)
    }

    /**
     * 申请上麦
     */
    fun pkApplyMic(room_id: Long?, target_mid: Long?): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        return songService.pkApplyMic(json)
    }

    // 关闭变更
    fun pkCloseChange(room_id: Long?, status: Int): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("status", status)
        return songService.pkCloseChange(json)
    }

    // 处理变更
    fun pkReplyChange(room_id: Long?, target_mid: Long?, status: Int): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        json.put("status", status)
        return songService.pkReplyChange(json)
    }


    /**
     * 切歌
     * @param mid 被切歌的mid
     */
    fun pkSkipSong(mid: Long?, room_id: Long?, sid: Long?): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("mid", mid)
        json.put("room_id", room_id)
        json.put("sid", sid)
        return songService.pkSkipSong(json)
    }


    /**
     * 点赞
     * @param target_mid Long 给谁点赞
     */
    fun pkSongVote(room_id: Long?, target_mid: Long?): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        return songService.pkSongVote(json)
    }


    fun pkScoreDetail(room_id: Long?): Observable<PkSongMsgJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        return songService.pkScoreDetail(json)
    }


    fun pkSongFinish(room_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return songService.pkSongFinish(json)
    }



    /**
     * scores is nested whole under the scores key; its contents are built by the caller and not
     * checked here.
     */
    fun singerScore(room_id: Long?, sid: Long?,scores:JSONObject): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("sid", sid)
        json.put("scores", scores)
        return songService.singerScore(json)
    }


    /**
     * Only room_id is positional; the rest default to null and are omitted unless given, so
     * singerSingRatio(7L, sid = 3L) sends room_id and sid only.
     */
    fun singerSingRatio(room_id: Long?, sid: Long?=null, rush_id: Long?=null,round: Long?=null): Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("sid", sid)
        json.put("rush_id", rush_id)
        json.put("round", round)
        return songService.singerSingRatio(json)
    }



    /**
     * No fields are put, so the body is an empty JSON object.
     */
    fun singerMissionCenterEntrance():Observable<PkSongMissionJson>{
        val json = JSONObject()
        return songService.singerMissionCenterEntrance(json)
    }

    /**
     * Unlike pkSongEnableSet, status here is a nullable Long, so a null status is left out of the
     * body.
     */
    fun rushSongEnableSet(room_id: Long?, status:Long?):Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("status", status)
        return songService.rushSongEnableSet(json)
    }

    fun rushBegin(room_id: Long?):Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        return songService.rushBegin(json)
    }

    /**
     * Each of the four values is dropped on null, so the body may hold any subset of room_id,
     * rush_id, round and reason.
     */
    fun rushEnd(room_id: Long?,rush_id: Long?,round: Long?,reason: Long?):Observable<EmptyJson>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("rush_id", rush_id)
        json.put("round", round)
        json.put("reason", reason)
        return songService.rushEnd(json)
    }

    /**
     * Returns the response as a raw JSONObject rather than a model class, so callers read its
     * fields by name.
     */
    fun rushToSing(room_id: Long?,rush_id: Long?,round: Long?):Observable<JSONObject>{
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("rush_id", rush_id)
        json.put("round",round)
        return songService.rushToSing(json)
    }

}
