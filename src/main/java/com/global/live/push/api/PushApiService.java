package com.global.live.push.api;

import com.global.live.push.service.Remote;
import com.solvevio.network.EmptyData;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Push registration and receipt calls: the own push channel's route and client id, the channel
 * tokens, and the receive/click callbacks whose url comes with the pushed message.
 */
public interface PushApiService {
    @POST(ChatServer.ChatRoute)
    Observable<Remote> route(@Body JSONObject data);

    @POST(ChatServer.kMessageBind)
    Observable<EmptyData> bindClientId(@Body JSONObject data);

    @POST(ChatServer.kMessageUnbind)
    Observable<EmptyData> unbindClientId(@Body JSONObject data);

    @POST(ChatServer.kUserPushRegister)
    Observable<EmptyData> register(@Body JSONObject data);

    @POST
    Observable<Void> clickedCallback(@Url String url, @Body JSONObject data);
}
