/*
 * Builds a JSON body for each dress endpoint and passes it to the matching DressService method,
 * returning that Observable unchanged. Each call makes a fresh JSONObject, so calls share nothing
 * but the service proxy. A null argument is left out of the body, because JSONObject.put with a
 * null value removes the key.
 */
package com.global.live.api.dress

import com.global.base.json.BaseDataJson4
import com.global.base.json.EmptyJson
import com.global.base.json.dress.DressQuickMsgListJson
import com.global.base.json.dress.MemberHistoryJson
import com.solvevio.network.HttpEngine2
import org.json.JSONException
import org.json.JSONObject
import rx.Observable

/**
 * 穿扮相关接口
 */
class DressApi {

    /**
     * Built by HttpEngine2.createAPI on first use and reused by every later call on this instance;
     * lazy's default mode synchronizes that first build.
     */
    private val dressService by lazy {
        HttpEngine2.createAPI(DressService::class.java)
    }

    //点赞
    @Throws(JSONException::class)
    fun dressLike(target_mid: Long): Observable<EmptyJson> {
        val body = JSONObject()
        // target_mid is a non-null Long here, so it is always written, unlike the nullable ids in
        // the other calls.
        body.put("target_mid", target_mid)
        return dressService.dressLike(body)
    }

    //邀请
    @Throws(JSONException::class)
    fun invite(t_mid: Long?): Observable<EmptyJson> {
        val body = JSONObject()
        body.put("t_mid", t_mid)
        return dressService.invite(body)
    }

    //点赞历史
    fun likeHistory(target_mid: Long?, type: Int?, offset: Long?): Observable<BaseDataJson4<MemberHistoryJson>> {
        val body = JSONObject()
        body.put("target_mid", target_mid)
        body.put("type", type)
        body.put("offset", offset)
        return dressService.likeHistory(body)
    }

    fun quickMsgList(t_mid: Long?): Observable<DressQuickMsgListJson> {
        val body = JSONObject()
        body.put("t_mid", t_mid)
        return dressService.quickMsgList(body)
    }

}
