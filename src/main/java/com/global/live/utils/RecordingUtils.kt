/*
 * Keeps at most one WavRecorder in a shared field: starting a new recording first stops any
 * running one. Both methods catch every Throwable, print it and pass it to
 * HiyaBase.recordException when that hook is set.
 */
package com.global.live.utils

import com.global.base.HiyaBase
import java.io.File
import kotlin.jvm.JvmStatic

object RecordingUtils {
    var recorder: WavRecorder? = null

    @JvmStatic
    fun startAudioRecording(filePath: String): Boolean {
        try {
            if (recorder != null) {
                stopAudioRecording()
            }
            val file = File(filePath)

            recorder = WavRecorder(file)
            recorder?.start()
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
            HiyaBase.recordException?.invoke(e)
            return false
        }
    }

    @JvmStatic
    fun stopAudioRecording() {
        try {
            recorder?.stop()
            // Cleared only after stop() returns; if stop throws, the field still holds the old
            // recorder.
            recorder = null
        } catch (e: Throwable) {
            e.printStackTrace()
            HiyaBase.recordException?.invoke(e)
        }
    }
}
