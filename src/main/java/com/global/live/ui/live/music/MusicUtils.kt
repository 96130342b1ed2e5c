package com.global.live.ui.live.music

import android.content.Context
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import com.solvevio.util.MD5Utils
import java.io.File

/**
 * Local music for the room's music list: the device's audio files, and one file's tags.
 */
object MusicUtils {

    /**
     * The device's music files, or null when the media store can't be read.
     */
    fun scanMusic(context: Context): List<MusicJson>? {
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST),
            MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.DATE_ADDED + " DESC"
        ) ?: return null
        val list = ArrayList<MusicJson>()
        cursor.use {
            while (it.moveToNext()) {
                val path = it.getString(0) ?: continue
                if (!File(path).isFile) continue
                list.add(MusicJson().apply {
                    fileUrl = path
                    name = it.getString(1) ?: File(path).name
                    author = it.getString(2)
                    musicMd5 = MD5Utils.getFileMD5(File(path))
                })
            }
        }
        return list
    }

    /**
     * The file's title and artist tags; the name stays empty when the file has no title.
     */
    fun getMusicFromPath(path: String): MusicJson {
        val music = MusicJson()
        music.fileUrl = path
        music.musicMd5 = MD5Utils.getFileMD5(File(path))
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.let { music.name = it }
            music.author = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return music
    }
}
