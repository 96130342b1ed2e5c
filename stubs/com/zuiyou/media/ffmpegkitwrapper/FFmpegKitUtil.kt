// Stand-in for the FFmpegKit wrapper (com.zuiyou.media.ffmpegkitwrapper, not served here): media
// facts come from the platform's MediaMetadataRetriever; there is no FFmpeg, so transcoding and
// resizing produce nothing.
package com.zuiyou.media.ffmpegkitwrapper

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

object FFmpegKitUtil {
    private fun <T> retrieve(path: String, read: (MediaMetadataRetriever) -> T): T? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            read(retriever)
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

    private fun metadata(path: String, key: Int): Long =
        retrieve(path) { it.extractMetadata(key)?.toLongOrNull() } ?: 0L

    fun getMediaDuration(path: String): Long = metadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION)

    fun getVideoRotation(path: String): Int = metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()

    fun getVideoWidth(path: String): Int = metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()

    fun getVideoHeight(path: String): Int = metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()

    /** The frame at timeMs. */
    fun getVideoThumbnail(path: String, timeMs: Long, context: Context?): Bitmap? =
        retrieve(path) { it.getFrameAtTime(timeMs * 1000) }

    fun wavToAac(input: String, output: String) {
    }

    fun resetVideoSize(originPath: String, path: String, width: Int, height: Int): Boolean = false
}
