/*
 * Captures microphone audio into a WAV file. start opens an AudioRecord and a thread that streams
 * raw PCM into the file behind a 44-byte gap, and stop ends the loop and joins that thread. The
 * thread then writes the real header over the gap and releases the recorder, so the file is
 * complete only after stop returns.
 */
package com.global.live.utils

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile

/**
 * Records the microphone into [file] as a 16 kHz, 16-bit mono WAV, on its own thread from
 * [start] until [stop].
 */
class WavRecorder(private val file: File) {

    private val sampleRate = 16000
    /**
     * The smallest buffer the device accepts for this format; each read fills at most this many
     * bytes.
     */
    private val bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    @Volatile
    private var recording = false
    private var thread: Thread? = null

    /**
     * AudioRecord needs the record-audio permission, which the caller must already hold.
     */
    @SuppressLint("MissingPermission")
    fun start() {
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        file.parentFile?.mkdirs()
        recording = true
        record.startRecording()
        thread = Thread {
            try {
                RandomAccessFile(file, "rw").use { out ->
                    out.setLength(0)
                    // Placeholder for the header, whose sizes are known only once recording ends.
                    out.write(ByteArray(44))
                    val buffer = ByteArray(bufferSize)
                    var dataSize = 0
                    while (recording) {
                        val read = record.read(buffer, 0, buffer.size)
                        if (read > 0) {
                            out.write(buffer, 0, read)
                            dataSize += read
                        }
                    }
                    out.seek(0)
                    out.write(wavHeader(dataSize))
                }
            } finally {
                record.stop()
                record.release()
            }
        }.apply { start() }
    }

    /** Stops recording and waits until the file is complete. */
    fun stop() {
        recording = false
        thread?.join()
        thread = null
    }

    private fun wavHeader(dataSize: Int): ByteArray {
        // Two bytes per mono 16-bit sample gives 16000 * 2 = 32000 bytes a second; one second of
        // audio gives dataSize 32000 and a RIFF size of 36 + 32000 = 32036.
        val byteRate = sampleRate * 2
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate).putInt(byteRate)
            .putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(dataSize)
        return header.array()
    }
}
