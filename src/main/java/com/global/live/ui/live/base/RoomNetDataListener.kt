/*
 * Defines the room operations as callbacks: each method takes a success lambda, and sometimes an
 * error lambda, and returns nothing. Any result therefore reaches the caller only through those
 * lambdas. Every body here is empty, so a subclass overrides only the calls it supports.
 */
package com.global.live.ui.live.base

import android.content.Context
import com.global.base.json.EmptyJson
import com.global.base.json.live.QuitJson
import com.global.base.json.live.RoomDetailJson
import org.json.JSONException

/**
 * No method is abstract, so calling one that a subclass has not overridden does nothing and never
 * invokes its callbacks.
 */
abstract class RoomNetDataListener {

    open fun join(
        onNext: ((RoomDetailJson) -> Unit),
        onError: ((Throwable) -> Unit),
        room_id: Long?,
        from: String?,
        password: String? = null
    ) {
    }

    @Throws(JSONException::class)
    open fun refreshDetail(
        onNext: ((RoomDetailJson) -> Unit),
        onError: ((Throwable) -> Unit)
    ) {
    }

    open fun liveQuit(onNext: ((QuitJson) -> Unit)) {

    }

    open fun heartBeat(
        onNext: ((RoomDetailJson) -> Unit),
        onError: ((Throwable) -> Unit)
    ) {
    }

    /**
     * Unlike the other methods, its error callback takes no Throwable, is nullable and defaults to
     * null.
     */
    open fun roomChangeVoice(
        onNext: ((String) -> Unit),
        mid: Long,
        source: String,
        pos: Int,
        close_status: Int,
        context: Context? = null,
        onError: (() -> Unit)? = null
    ) {

    }

    open fun liveChangeMic(onNext: ((EmptyJson) -> Unit), pos: Int = -1) {

    }

    @Throws(JSONException::class)
    open fun inviteOpenMic(
        onNext: ((EmptyJson) -> Unit),
        target_mid: Long?,
        context: Context? = null
    ) {

    }

    open fun clearNet() {

    }

    @Throws(JSONException::class)
    open fun userUp(onNext: ((String) -> Unit), pos: Int = -1) {

    }

    open fun liveForceUpMic(
        onNext: ((EmptyJson) -> Unit), pos: Int = -1,
        source: String? = null,
        from_mid:Long?=null,
        onError:((Throwable)->Unit)?=null
    ) {

    }

    open fun liveBlockMic(
        kick_out_mid: Long?,
        kind: Long?,
        onNext: ((EmptyJson) -> Unit),
        pos: Int?,
        action: String,
        context: Context? = null
    ) {

    }
}
