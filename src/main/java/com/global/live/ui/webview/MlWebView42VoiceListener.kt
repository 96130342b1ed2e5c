/*
 * Reports status 1 through the JS bridge callback when voice playback finishes; buffering and
 * player errors send nothing back, so the page hears only about a finished play.
 */
package com.global.live.ui.webview

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.live.ui.chat.recorder.AudioPart
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import org.json.JSONObject

internal class MlWebView42VoiceListener(private val function: CallBackFunction) : ChatVoiceProxy.OnVoicePlayListener {
    override fun onBufferingStart() {

    }

    override fun onBufferingEnd() {
    }

    override fun onPlayFinished(voice: AudioPart?) {
        val obj = JSONObject()
        obj.put("status", 1)
        function.onCallBack(obj.toString())
    }

    override fun onPlayerError() {
    }
}
