/*
 * Declares the chat calls as a Retrofit interface. Each method POSTs the given JSONObject as the
 * body to its ChatServer path and returns an RxJava 1 Observable that sends the request only when
 * subscribed. Calls typed JSONObject hand the response body back to the caller, while EmptyData
 * calls only signal success or failure.
 */
package com.global.live.push.api;

import com.solvevio.network.EmptyData;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ChatSyncService {
    @POST(ChatServer.ChatSay)
    Observable<JSONObject> send(@Body JSONObject data);

    @POST(ChatServer.ChatSession)
    Observable<JSONObject> session(@Body JSONObject data);

    @POST(ChatServer.ChatMessage)
    Observable<JSONObject> message(@Body JSONObject data);

    @POST(ChatServer.ChatRead)
    Observable<EmptyData> read(@Body JSONObject data);


    @POST(ChatServer.ChatDeleteMessage)
    Observable<EmptyData> deleteMessage(@Body JSONObject data);

    @POST(ChatServer.ChatDeleteSession)
    Observable<EmptyData> deleteSession(@Body JSONObject data);

    /**
     * deleteSessions and hideSessions post to the same path, so both reach the same server action.
     */
    @POST(ChatServer.ChatDeleteSessions)
    Observable<EmptyData> deleteSessions(@Body JSONObject data);

    @POST(ChatServer.ChatIgnoreSession)
    Observable<JSONObject> chatIgnoreSession(@Body JSONObject data);


    @POST(ChatServer.ChatRevokeMessage)
    Observable<EmptyData> revoke(@Body JSONObject data);

    @POST(ChatServer.ChatCleanMessages)
    Observable<EmptyData> cleanMessages(@Body JSONObject data);

    @POST(ChatServer.top)
    Observable<EmptyData> top(@Body JSONObject data);

    @POST(ChatServer.ChatEditMark)
    Observable<EmptyData> editMark(@Body JSONObject data);

    @POST(ChatServer.hideSessions)
    Observable<EmptyData> hideSessions(@Body JSONObject data);

    @POST(ChatServer.readBulk)
    Observable<EmptyData> readBulk(@Body JSONObject data);

    @POST(ChatServer.groupTop)
    Observable<EmptyData> groupTop(@Body JSONObject data);

    /**
     * hideMsg, like groupTop, uses a live-group path rather than a chat one.
     */
    @POST(ChatServer.hideMsg)
    Observable<EmptyData> hideMsg(@Body JSONObject data);

    @POST(ChatServer.hideMessageBulk)
    Observable<EmptyData> hideMessageBulk(@Body JSONObject data);
}
