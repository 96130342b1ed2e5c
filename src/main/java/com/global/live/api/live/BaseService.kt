/*
 * Retrofit interface behind BaseApi. Each method posts a caller-built JSONObject to a literal path
 * and returns an RxJava 1 Observable. bindToken is typed as a plain String, while the others are
 * typed as JSON models.
 */
package com.global.live.api.live

import com.global.base.json.ClosePageJson
import com.global.base.json.EmptyJson
import com.global.base.json.live.StatusJson

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

/**
 * Paths are written inline and all begin with "/", so they resolve from the host root. Editing one
 * changes the URL used by the BaseApi method that forwards to it.
 */
interface BaseService {

    /**
     * fcm绑token
     * 参数:
     *      fcm:xxxxxxxxxxxxxx
     */
    @POST("/bind/bind_token")
    fun bindToken(@Body json: JSONObject): Observable<String>

    /*上传歌曲*/
    @POST("/live/song/upload_song")
    fun uploadSong(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * 上报config路由
     */
    @POST("/live/config/report")
    fun configReport(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * 华为小店支付下单
     */
    @POST("/live/pay/huawei_confirm")
    fun huaweiConfirm(@Body json: JSONObject): Observable<StatusJson>

    /**
     * adjust callback
     * @param json
     * @return
     */
    @POST("/live/misc/common_invite_code_call_back")
    fun adjustCallback(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * 页面关闭后上报路由
     * @param json
     * @return
     */
    @POST("/live/misc/close_page")
    fun liveClosePage(@Body json: JSONObject): Observable<ClosePageJson>

    /**
     * fingerprint 和 gee_token 上报 keys：h_td_black_box、h_gee_token
     */
    @POST("/live/account/fingerprint")
    fun liveFingerprint(@Body json: JSONObject): Observable<EmptyJson>
}
