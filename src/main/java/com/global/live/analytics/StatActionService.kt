/*
 * Declares Retrofit POST endpoints for stat check and action requests, each sending a JSONObject
 * body; check is offered as an Observable, as a Call, or as a Call against a URL the caller
 * supplies.
 */
package com.global.live.analytics

import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import rx.Observable

interface StatActionService {
    @POST(StatCheck)
    fun check(@Body json: JSONObject): Observable<Void>

    @POST(StatCheck)
    fun checkCall(@Body json: JSONObject): Call<Void>

    @POST
    fun checkWithUrl(@Url url: String, @Body json: JSONObject): Call<Void>

    @POST(StatAction)
    fun action(@Body json: JSONObject): Observable<Void>

    companion object {
        const val StatCheck = "/stat/check"
        const val StatAction = "/stat/action"
    }
}
