/*
 * Builds JSON request bodies for chat actions and sends them through a ChatSyncService created by
 * HttpEngine2. Each method returns the service's Observable as it is.
 */
package com.global.live.push.api

import com.solvevio.network.EmptyData
import com.solvevio.network.HttpEngine2
import org.json.JSONObject
import rx.Observable

class ChatApi {

    /**
     * Created on the first call to any method, then reused by this instance.
     */
    private val liveService by lazy {
        HttpEngine2.createAPI(ChatSyncService::class.java)
    }

    fun top(action: Int, session_id: Long?, t_mid: Long?): Observable<EmptyData> {
        val body = JSONObject()
        body.put("action", action)
        // JSONObject.put with a null value removes the key, so a null session_id or t_mid is left
        // out of the body rather than sent as null.
        body.put("session_id", session_id)
        body.put("t_mid", t_mid)
        return liveService.top(body)
    }

    fun groupTop(action: Int, group_id: Long?): Observable<EmptyData> {
        val body = JSONObject()
        body.put("action", action)
        body.put("group_id", group_id)
        return liveService.groupTop(body)
    }

    fun hideMsg(msg_id: Long, group_id: Long?): Observable<EmptyData> {
        val body = JSONObject()
        body.put("msg_id", msg_id)
        body.put("group_id", group_id)
        return liveService.hideMsg(body)
    }
}
