/*
 * Retrofit interface with one POST call that sends a JSON body to the room start-config path and
 * emits the parsed LiveStartConfigJson as an Observable.
 */
package com.global.live.api

import com.global.base.json.live.LiveStartConfigJson

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

interface StartService {
    companion object {
        const val roomStartConfig = "/live/room/start_config"
    }

    @POST(roomStartConfig)
    fun roomStartConfig(@Body paramJson: JSONObject): Observable<LiveStartConfigJson>
}
