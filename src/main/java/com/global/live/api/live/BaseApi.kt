/*
 * Turns plain arguments into request bodies for BaseService. Each method fills a new JSONObject
 * under fixed keys and returns the matching BaseService Observable unchanged, leaving
 * subscription, threading and errors to the caller. The service proxy is made by
 * HttpEngine2.createAPI on first use and reused for every later call.
 */
package com.global.live.api.live

import com.global.base.ext.isNNNEmpty
import com.global.base.json.ClosePageJson
import com.global.base.json.EmptyJson
import com.global.base.json.live.StatusJson
import com.solvevio.network.HttpEngine2

import org.json.JSONObject

import rx.Observable

/**
 * BaseApi 放直播接口
 */
class BaseApi {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create a single
     * proxy.
     */
    private val baseService by lazy {
        HttpEngine2.createAPI(BaseService::class.java)
    }

    /**
     * fcm token绑定用户
     */
    fun bindToken(fcm: String): Observable<String> {
        val json = JSONObject()
        json.put("fcm", fcm)
        return baseService.bindToken(json)
    }

    // 直播上传歌曲 mp3 base64 lrc 歌词
    fun uploadSong(name: String, author: String, song_data: String, lrc_data: String): Observable<EmptyJson> {
        // Keys match the parameter names, and song_data and lrc_data go into the body unchanged,
        // so any encoding must already be done by the caller.
        val json = JSONObject()
        json.put("name", name)
        json.put("author", author)
        json.put("song_data", song_data)
        json.put("lrc_data", lrc_data)
        return baseService.uploadSong(json)
    }

    /**
     * 上报config路由
     */
    fun configReport(path: String): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("path", path)
        return baseService.configReport(json)
    }

    /**
     * 华为小店支付下单
     * 需要order_id、product_id、algorithm、purchase_data、signature
     */
    fun huaweiConfirm(product_id: String,
                       order_id: String,
                       purchase_data: String,
                       signature: String,
                       algorithm: String): Observable<StatusJson> {
        val json = JSONObject()
        json.put("product_id", product_id)
        json.put("order_id", order_id)
        json.put("purchase_data", purchase_data)
        json.put("signature", signature)
        json.put("algorithm", algorithm)
        return baseService.huaweiConfirm(json)
    }

    /**
     * adjust callback
     * @param json
     * @return
     */
    fun adjustCallback(json: JSONObject): Observable<EmptyJson> {
        // The caller's JSONObject is forwarded as is, with no keys added.
        return baseService.adjustCallback(json)
    }

    /**
     * 页面关闭后上报路由
     * @param page_url
     * @return
     */
    fun liveClosePage(page_url: String): Observable<ClosePageJson> {
        val json = JSONObject()
        json.put("page_url", page_url)
        return baseService.liveClosePage(json)
    }

    /**
     * 指纹和极验上报
     */
    fun liveFingerprint(h_td_black_box: String? = null, h_gee_token: String? = null): Observable<EmptyJson> {
        val json = JSONObject()
        // Each key is written only when its isNNNEmpty check passes; otherwise it is left out of
        // the body, and if neither check passes an empty object is sent.
        if (h_td_black_box.isNNNEmpty()) {
            json.put("h_td_black_box", h_td_black_box)
        }
        if (h_gee_token.isNNNEmpty()) {
            json.put("h_gee_token", h_gee_token)
        }
        return baseService.liveFingerprint(json)
    }
}
