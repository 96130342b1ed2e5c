/*
 * Maps songs and their lyric files to local cache paths, and checks for or starts downloads of
 * them. Each path is a directory from PathManager.getASongDir, keyed by song id or, for web-list
 * songs, by one of the two URL_ constants, plus the MD5 key of the source URL. Audio files get an
 * .mp3 suffix and lyrics get none. The exist and get methods only look at the disk. The downLoad
 * methods call FileDownloadManager.downloadSongMes when the file is missing and return false, so
 * true means the file is already there.
 */
package com.global.live.utils

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import com.download.FileDownloadManager
import com.global.base.json.song.SongJson
import com.global.base.json.song.SongSearchItemJson
import com.solvevio.common.PathManager
import com.solvevio.util.MD5Utils
import com.liulishuo.filedownloader.FileDownloadListener
import com.xl.basic.coreutils.log.XLLog
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

object SongUtils {
    /**
     * Returns the cached lyric path, or null when that file is not on disk. A null song makes sid
     * null, and sid.toString() then gives the text null as the directory key.
     */
    fun getSongWordURL(item: SongSearchItemJson): String? {
        var songPath =
                PathManager.getInstance().getASongDir(item.song?.sid.toString()) + "//" + MD5Utils.getMd5Key(
                        item.song?.lrc_url
                )
        val file = File(songPath)
        if (file.exists()) {
            return songPath
        }
        return null
    }
    /**
     * Lyrics of web-list songs all share the URL_SONG_WORD_PATH directory, so only the URL's MD5
     * key tells them apart.
     */
    fun getSongWordURLFromUrl(url:String):String?{
        var songPath =
            PathManager.getInstance().getASongDir(URL_SONG_WORD_PATH) + "//" + MD5Utils.getMd5Key(
                url
            )
        val file = File(songPath)
        if (file.exists()) {
            return songPath
        }
        return null
    }

    /**
     * Prefers the processed audio. It falls back to the mp3_url file when tab_from is 2 or the
     * processed file is missing, and returns null if that file is missing too. Example: tab_from 2
     * with both files present returns the mp3_url path.
     */
    fun getSongURL(item: SongSearchItemJson): String? {
        val fileDir = PathManager.getInstance().getASongDir(item.song?.sid.toString())
        var songPath = fileDir + "//" + MD5Utils.getMd5Key(item.song?.processed_url) + ".mp3"
        val file = File(songPath)
        if (item.tab_from == 2 || !file.exists()) {
            songPath = fileDir + "//" + MD5Utils.getMd5Key(item.song?.mp3_url) + ".mp3"
            val file1 = File(songPath)
            if (file1.exists()) {
                return songPath
            } else {
                return null
            }
        } else {
            return songPath
        }
    }

    /**
     * Audio of web-list songs shares the URL_SONG_PATH directory, keyed only by the URL's MD5.
     */
    fun getSongURLFromUrl(url:String):String?{
        var songPath = PathManager.getInstance().getASongDir(URL_SONG_PATH) + "//" + MD5Utils.getMd5Key(url) + ".mp3"
        val file = File(songPath)
        if (file.exists()) {
            return songPath
        }
        return null
    }

    /**
     * Returns true when there is no lyric URL or the lyric file is already cached. Otherwise it
     * starts a download and returns false, so the caller waits on the listener.
     */
    fun downLoadSongWord(songJson: SongJson, listener: FileDownloadListener): Boolean {
        if (songJson.lrc_url.isNullOrEmpty()) {
            return true
        }
        val id = songJson.sid.toString()
        val wordPath = PathManager.getInstance().getASongDir(id) + "//" + MD5Utils.getMd5Key(songJson.lrc_url!!)
        val wordFile = File(wordPath)
        if (!songJson.lrc_url.isNullOrEmpty() && !wordFile.exists()) {
            var lrc_url = songJson.lrc_url!!
            // Lyric downloads pass false as the third argument, and every audio download in this
            // object passes true.
            FileDownloadManager.downloadSongMes(lrc_url, id, false, listener)
            return false
        }
        return true
    }

    /**
     * 下载web歌单歌词
     */
    fun downLoadSongWordFromUrl(url:String,listener: FileDownloadListener):Boolean{
        // An empty URL counts as nothing to fetch.
        if(url.isEmpty()){
            return true
        }
        val wordPath = PathManager.getInstance().getASongDir(URL_SONG_WORD_PATH) + "//" + MD5Utils.getMd5Key(url)
        val wordFile = File(wordPath)
        if (url.isNotEmpty() && !wordFile.exists()) {
            val type = URL_SONG_WORD_PATH
            // The directory constant goes where song-based downloads pass the sid.
            FileDownloadManager.downloadSongMes(url, type, false, listener)
            return false
        }
        return true
    }
    /**
     * Same test as downLoadSongWord without starting a download: a song with no lyric URL counts
     * as having its lyrics.
     */
    fun existSongWord(songJson: SongJson): Boolean {
        if (songJson.lrc_url.isNullOrEmpty()) {
            return true
        }
        val id = songJson.sid.toString()
        val wordPath = PathManager.getInstance().getASongDir(id) + "//" + MD5Utils.getMd5Key(songJson.lrc_url!!)
        val wordFile = File(wordPath)
        if (!songJson.lrc_url.isNullOrEmpty() && !wordFile.exists()) {
            return false
        }
        return true
    }

    /**
     * Mirrors downLoadSong's choice of file. When from is not 2, an existing processed file means
     * true. If that file is missing but processed_url is set, the result is false and the mp3_url
     * file is not checked. Otherwise the mp3_url file decides. Example: from 0, no processed file,
     * empty processed_url and an mp3 file present give true.
     */
    fun existSong(songJson: SongJson, from: Int): Boolean {
        val id = songJson.sid.toString()
        val fileDir = PathManager.getInstance().getASongDir(id)
        var songPath = fileDir + "//" + MD5Utils.getMd5Key(songJson.processed_url) + ".mp3"
        val file = File(songPath)
        if (from == 2 || !file.exists()) {
            if (from != 2 && !songJson.processed_url.isNullOrEmpty()) {
                return false
            }
            songPath = fileDir + "//" + MD5Utils.getMd5Key(songJson.mp3_url) + ".mp3"
            val file1 = File(songPath)
            if (file1.exists()) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

    /**
     * Starts at most one download. If from is not 2, the processed file is missing and
     * processed_url is set, it fetches processed_url. If from is 2 or processed_url is empty, it
     * fetches mp3_url when that file is missing. It returns false after starting a download and
     * true when the chosen file exists.
     */
    fun downLoadSong(songJson: SongJson, from: Int = 0, listener: FileDownloadListener): Boolean {
        val id = songJson.sid.toString()
        val fileDir = PathManager.getInstance().getASongDir(id)
        var songPath = fileDir + "//" + MD5Utils.getMd5Key(songJson.processed_url) + ".mp3"
        val file = File(songPath)
        if (from == 2 || !file.exists()) {
            if (from != 2 && !songJson.processed_url.isNullOrEmpty()) {
                FileDownloadManager.downloadSongMes(songJson.processed_url!!, id, true, listener)
                return false
            } else {
                songPath = fileDir + "//" + MD5Utils.getMd5Key(songJson.mp3_url) + ".mp3"
                val file1 = File(songPath)
                if (!file1.exists()) {
                    // mp3_url must be non-null here, or the !! throws before any download starts.
                    FileDownloadManager.downloadSongMes(songJson.mp3_url!!, id, true, listener)
                    return false
                }
            }
        }
        return true
    }

    /**
     * 下载web 歌单
     */
    fun downLoadSongFromUrl(url:String,listener: FileDownloadListener):Boolean{
        // Web-list songs have no processed variant; the given URL is the only source.
        val songPath = PathManager.getInstance().getASongDir(URL_SONG_PATH) + "//" + MD5Utils.getMd5Key(url) + ".mp3"
        val file1 = File(songPath)
        if (!file1.exists()) {
            val type = URL_SONG_PATH
            FileDownloadManager.downloadSongMes(url, type, true, listener)
            return false
        }
        return true
    }

    /**
     * Counts only wired headsets and wired headphones, not other outputs. Below Android M it asks
     * isWiredHeadsetOn; from M on it scans the output devices. A null context, a missing service
     * or any exception gives false.
     */
    fun isHeadsetExists(context: Context?): Boolean {
        if (context != null) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE)
            if (audioManager != null) {
                try{
                    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        (audioManager as AudioManager).isWiredHeadsetOn
                    } else {
                        val lst: Array<AudioDeviceInfo> = (audioManager as AudioManager).getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                        var isExists = false
                        for (info in lst) {
                            if (info.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || info.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                                isExists = true
                                break
                            }
                        }
                        isExists
                    }
                }catch (e: Exception){
                }
            }
        }
        return false
    }
    /**
     * Runs a synchronous OkHttp call, blocking the calling thread, and logs the whole body under
     * the tag word on success or a fixed text on failure. Network errors propagate as IOException.
     */
    @Throws(IOException::class)
    fun downLoadWordtext() {
        val client = OkHttpClient()
        val request: Request =
                Request.Builder().url("http://img01.media-host.example/download/file?obj=mefile/2d/52/17a0-a40c-11ec-ae81-00163e04069f") // 下载地址
                        .build()
        val call = client.newCall(request)
        val response = call.execute() // 读取下载的文本内容
        val body = response.body
        if (response.isSuccessful) {
            XLLog.d("word",body?.string())
        } else {
            XLLog.d("word","body.toString()")
            response.close()
        }
    }

  /**
   * Directory keys used in place of a song id when the cache is keyed by URL: one for audio, one
   * for lyrics.
   */
  const  val URL_SONG_PATH = "url_song_path"
    const val URL_SONG_WORD_PATH ="url_song_word_path"
}
