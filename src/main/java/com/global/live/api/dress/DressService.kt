/*
 * Declares the dress endpoints as POST calls whose whole request body is the given JSONObject,
 * each bound to a path held in the companion object.
 */
package com.global.live.api.dress

import com.global.base.json.BaseDataJson4
import com.global.base.json.EmptyJson
import com.global.base.json.dress.DressQuickMsgListJson
import com.global.base.json.dress.MemberHistoryJson
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * 穿扮相关接口
 */
interface DressService {

    //点赞
    @POST(DressService.dressLike)
    fun dressLike(@Body json: JSONObject): Observable<EmptyJson>

    //邀请
    @POST(DressService.invite)
    fun invite(@Body json: JSONObject): Observable<EmptyJson>

    //点赞历史
    @POST(DressService.likeHistory)
    fun likeHistory(@Body json: JSONObject): Observable<BaseDataJson4<MemberHistoryJson>>

    //快捷消息列表
    @POST(DressService.quickMsgList)
    fun quickMsgList(@Body json: JSONObject): Observable<DressQuickMsgListJson>

    /**
     * Each path is a compile-time constant, as an annotation argument must be; Retrofit resolves a
     * path that starts with a slash from the root of the base URL, dropping any path the base URL
     * carries.
     */
    companion object {
        const val dressLike = "/live/dress/like"
        const val invite = "/live/dress/invite"
        const val likeHistory = "/live/dress/like_history"
        const val quickMsgList = "/live/dress/quick_msg_list"
    }
}
