/*
 * A generic Retrofit interface. Each call passes its own URL through @Url and a JSONObject as the
 * body, and gets back an Observable of JSONObject or Void built by the engine's converter and call
 * adapter factories.
 */
package com.solvevio.network;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface HttpService {

    @POST
    Observable<JSONObject> post(
            @Url String path,
            @Body JSONObject params);

    @GET
    Observable<JSONObject> get(
            @Url String path,
            @Body JSONObject param);


    @POST
    Observable<JSONObject> request(
            @Url String path,
            @Body JSONObject param);

    @POST
    Observable<Void> requestResponseVoid(
            @Url String path,
            @Body JSONObject param);
}
