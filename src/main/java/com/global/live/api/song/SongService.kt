/*
 * Declares the song-room endpoints as a Retrofit interface: each method is a POST whose body is
 * the JSONObject passed in, and its return type sets the model the response is read into. The
 * paths sit in the companion object as const vals because annotation arguments must be
 * compile-time constants, and each @POST refers to its constant by name. SongApi builds the bodies
 * and calls each method here.
 */
package com.global.live.api.song

import com.global.base.json.EmptyJson
import com.global.base.json.live.PkSongMissionJson
import com.global.base.json.live.PkSongMsgJson
import com.global.base.json.live.SongNumChangeJson
import com.global.base.json.song.PkSongListJson
import com.global.base.json.song.SearchSongJson
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface SongService {
    /**
     * Every path starts with a slash, which Retrofit resolves against the host of the base URL
     * rather than its path, so any path segment in the base URL is not kept for these routes.
     */
    companion object {
        const val songSearch = "/live/song/search"//搜索
        const val songList = "/live/song/list"//点歌列表
        const val chooseSong = "/live/song/choose_song"//选歌
        const val heartbeat = "/live/song/heartbeat"//心跳
        const val deleteList = "/live/song/delete"//删除列表
        const val songUp = "/live/song/up"
        const val end = "/live/song/end"//结束演唱
        const val light = "/live/song/light"
        const val pkChooseSong = "/live/song/pk_choose_song"// PK 点歌
        const val pkCancelSong = "/live/song/pk_cancel_song"// PK 取消点歌
        const val pkSongList = "/live/song/pk_song_list"// 获取已点歌曲列表
        const val pkSongBegin = "/live/song/pk_song_begin"// 开始PK点歌
        const val pkSongEnableSet = "/live/song/pk_song_enable_set" // 设置pk点歌开始结束
        /**
         * The method is named for applying to the mic, but this route is pk_apply_change,
         * alongside pk_close_change and pk_reply_change.
         */
        const val pkApplyMic = "/live/song/pk_apply_change"// 申请上麦
        const val pkCloseChange = "/live/song/pk_close_change"// 关闭变更
        const val pkReplyChange = "/live/song/pk_reply_change"// 处理变更
        const val pkSkipSong = "/live/song/pk_skip_song"// 切歌
        const val pkSongVote = "/live/song/pk_song_vote"//点赞
        const val pkScoreDetail = "/live/song/pk_score_detail" // 获取pk得分具体数据
        const val pkSongFinish = "/live/song/pk_song_finish"//点歌环节结束
        const val singerScore = "/live/song/singer_score"//演唱者本人提交分数
        const val singerSingRatio = "/live/song/singer_sing_ratio"//音乐开始、音乐结束、音乐快到结尾通知演唱者信息
        const val singerMissionCenterEntrance = "/live/song/singer_mission_center_entrance"//主播任务中心入口
        const val rushSongEnableSet = "/live/song/rush_song_enable_set" //设置抢麦点歌开始结束
        const val rushBegin = "/live/song/rush_begin" //抢麦-开始点歌
        const val rushEnd = "/live/song/rush_end" //抢麦-点歌环节抢麦结束和提前停止
        const val rushToSing = "/live/song/rush_to_sing" //抢麦
    }

    /**
     * 搜索
     * @param json JSONObject 包含room_id、content、offset
     */
    @POST(songSearch)
    fun songSearch(@Body json: JSONObject): Observable<SearchSongJson>


    /**
     * Shares the SearchSongJson response model with songSearch, so both lists parse the same way.
     */
    @POST(songList)
    fun songList(@Body json: JSONObject): Observable<SearchSongJson>

    @POST(chooseSong)
    fun chooseSong(@Body json: JSONObject): Observable<SongNumChangeJson>

    @POST(heartbeat)
    fun heartbeat(@Body json: JSONObject): Observable<EmptyJson>

    @POST(deleteList)
    fun deleteList(@Body json: JSONObject):Observable<SongNumChangeJson>

    @POST(songUp)
    fun songUp(@Body json: JSONObject): Observable<EmptyJson>

    @POST(end)
    fun end(@Body json: JSONObject): Observable<EmptyJson>

    @POST(light)
    fun light(@Body json: JSONObject): Observable<EmptyJson>

    // PK 点歌
    @POST(pkChooseSong)
    fun pkChooseSong(@Body json: JSONObject): Observable<SongNumChangeJson>

    // PK 取消点歌
    @POST(pkCancelSong)
    fun pkCancelSong(@Body json: JSONObject): Observable<EmptyJson>

    // 获取已点歌曲列表
    @POST(pkSongList)
    fun pkSongList(@Body json: JSONObject): Observable<PkSongListJson>

    // 开始PK点歌
    @POST(pkSongBegin)
    fun pkSongBegin(@Body json: JSONObject): Observable<EmptyJson>

    // 设置pk点歌开始结束
    @POST(pkSongEnableSet)
    fun pkSongEnableSet(@Body json: JSONObject): Observable<EmptyJson>


    // 申请上麦
    @POST(pkApplyMic)
    fun pkApplyMic(@Body body: JSONObject): Observable<EmptyJson>


    // 关闭变更
    @POST(pkCloseChange)
    fun pkCloseChange(@Body body: JSONObject): Observable<EmptyJson>


    // 处理变更
    @POST(pkReplyChange)
    fun pkReplyChange(@Body body: JSONObject): Observable<EmptyJson>

    @POST(pkSkipSong)
    fun pkSkipSong(@Body body: JSONObject): Observable<EmptyJson>


    @POST(pkSongVote)
    fun pkSongVote(@Body body: JSONObject): Observable<EmptyJson>


    @POST(pkScoreDetail)
    fun pkScoreDetail(@Body body: JSONObject): Observable<PkSongMsgJson>


    @POST(pkSongFinish)
    fun pkSongFinish(@Body body: JSONObject): Observable<EmptyJson>


    /**
     * The only body here that SongApi builds with a nested JSONObject, under the scores key.
     */
    @POST(singerScore)
    fun singerScore(@Body body: JSONObject): Observable<EmptyJson>


    @POST(singerSingRatio)
    fun singerSingRatio(@Body body: JSONObject): Observable<EmptyJson>


    /**
     * SongApi sends this one an empty body; the reply is read as PkSongMissionJson.
     */
    @POST(singerMissionCenterEntrance)
    fun singerMissionCenterEntrance(@Body body: JSONObject): Observable<PkSongMissionJson>


    @POST(rushSongEnableSet)
    fun rushSongEnableSet(@Body body: JSONObject): Observable<EmptyJson>

    @POST(rushBegin)
    fun rushBegin(@Body body: JSONObject): Observable<EmptyJson>

    @POST(rushEnd)
    fun rushEnd(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Unlike every other method here, this one is declared to yield a raw JSONObject instead of a
     * model class, so the converter in use must be able to produce org.json objects.
     */
    @POST(rushToSing)
    fun rushToSing(@Body body: JSONObject): Observable<JSONObject>
}
