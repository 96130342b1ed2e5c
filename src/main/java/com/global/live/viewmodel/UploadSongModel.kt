/*
 * Holds the state of a song-upload form: the chosen MusicJson, an optional lyrics Uri with its
 * display name, and a cover bitmap taken from the audio file's embedded picture. upload() runs on
 * an IO coroutine and checks the audio file against 10,000,000 bytes and the lyrics against
 * 2,000,000 bytes. It then sends the song name, the author and both files Base64-encoded through
 * RoomApi.uploadSong. Progress and outcome reach the UI through the isLoading and isUploadDone
 * LiveData, while event carries navigation requests such as opening the song list.
 */
package com.global.live.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.ui.live.music.MusicJson
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadSongModel : ViewModel() {

    private val roomApi = RoomApi()

    //选择的
    var musicJson by mutableStateOf<MusicJson?>(null)
    /**
     * This is a plain field that Compose does not observe; the UI sees the chosen lyrics through
     * lrcName.
     */
    var lrcUri: Uri? = null
    var lrcName by mutableStateOf("")
    var coverBitmap by mutableStateOf<Bitmap?>(null)

    //上传结束
    var isUploadDone = MutableLiveData<Boolean>()

    // 是否正在上传中
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Navigation signal that starts at 0; openSongList sets it to 1.
     */
    var event = MutableLiveData(0)

    fun getRoomApi(): RoomApi {
        return roomApi
    }

    fun setLrc(uri: Uri) {
        lrcUri = uri
        // The display name is the last segment of the Uri path, so a path ending in /song.lrc
        // gives song.lrc.
        lrcName = File(uri.path).name
    }

    // 1 跳到选择歌曲
    fun openSongList() {
        event.value = 1
    }

    fun clearLrc() {
        lrcUri = null
        lrcName = ""
    }

    fun loadCover(path: String) {
        // Cleared first so the previous song's cover is not shown while the new one is extracted.
        coverBitmap = null
        viewModelScope.launch(Dispatchers.IO) {
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(path)
                // embeddedPicture is null when the file has no artwork, which leaves coverBitmap
                // null.
                val byteArray: ByteArray? = mmr.embeddedPicture
                coverBitmap = byteArray?.run {
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                }
            } catch (e: Exception) {
                coverBitmap = null
            } finally {
                // The retriever holds native resources, so it is released whether extraction
                // succeeded or threw.
                mmr.release()
            }
        }
    }

    fun upload() {
        // Set on the caller's thread before the coroutine starts, so the UI shows loading at once;
        // the early returns below reset it on Main.
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A missing path becomes File(""), whose length() is 0, so it passes this check.
                // The limit 10 * 1000 * 1000 is 10,000,000 bytes.
                val fileSize = File(musicJson?.fileUrl ?: "").length()
                if (fileSize > 10 * 1000 * 1000) {
                    // viewModelScope launches on the main dispatcher, so the LiveData is set and
                    // the toast is shown on Main rather than on the IO thread.
                    viewModelScope.launch {
                        isLoading.value = false
                        ToastUtil.showLENGTH_SHORT(R.string.Song_file_is_too_large)
                    }
                    // The label targets the outer IO coroutine, so the upload is skipped entirely.
                    return@launch
                }
                lrcUri?.let {
                    val lrcStream = BaseApplication.getAppContext()
                        .contentResolver.openInputStream(it)
                    // The lyrics limit is 2,000,000 bytes, counted by reading the stream.
                    val lrcSize = lrcStream?.use { s -> countBytes(s, 2L * 1000 * 1000) } ?: 0L
                    // countBytes can overshoot the limit by up to one buffer, and that total is
                    // still above 2,000,000, so the lyrics are rejected here.
                    if (lrcSize > 2 * 1000 * 1000) {
                        viewModelScope.launch {
                            isLoading.value = false
                            ToastUtil.showLENGTH_SHORT(R.string.Lyrics_file_is_too_large)
                        }
                        return@launch
                    }
                }

                if (!musicJson?.fileUrl.isNNNEmpty()) {
                    viewModelScope.launch {
                        isLoading.value = false
                    }
                    return@launch
                }
                musicJson?.let { json ->
                    if (json.fileUrl.isNNNEmpty()) {
                        // Audio and lyrics are both read fully into memory and Base64-encoded
                        // before the request is built. An empty string is sent when no lyrics were
                        // chosen.
                        roomApi.uploadSong(
                            json.name, json.author,
                            encodeBase64File(File(json.fileUrl ?: "")),
                            lrcUri?.let { encodeBase64Uri(it) } ?: ""
                        ).mainThread().subscribe({
                            // isUploadDone becomes true only on a successful response; an error
                            // shows a toast and just ends loading.
                            isUploadDone.value = true
                            isLoading.value = false
                        }, {
                            ToastUtil.showLENGTH_SHORT(it)
                            isLoading.value = false
                        })
                    }
                }
            } catch (e: Exception) {
                // Exceptions from opening, counting or encoding the files end up here and are
                // reported on Main.
                viewModelScope.launch {
                    ToastUtil.showLENGTH_SHORT(e)
                    isLoading.value = false
                }
            }
        }
    }

    @Throws(IOException::class)
    fun encodeBase64File(file: File?): String {
        val inputFile = FileInputStream(file)
        // The whole file is held in one array of length() bytes, filled by a single read call
        // before encoding.
        val buffer = ByteArray(file?.length()?.toInt() ?: 0)
        inputFile.read(buffer)
        inputFile.close()
        // Base64.DEFAULT wraps the output with line breaks, so the string sent contains newlines.
        return Base64.encodeToString(buffer, Base64.DEFAULT)
    }

    @Throws(IOException::class)
    fun encodeBase64Uri(uri: Uri): String {
        val inputStream = BaseApplication.getAppContext().contentResolver.openInputStream(uri)
        // A null stream from the resolver is encoded as an empty string.
        val buffer = inputStream?.readBytes() ?: ByteArray(0)
        inputStream?.close()
        return Base64.encodeToString(buffer, Base64.DEFAULT)
    }

    /**
     * Reads in 8192-byte chunks and stops at end of stream or once the total exceeds limit. For
     * example, with a limit of 2,000,000, the total after 244 chunks is 1,998,848; the next read
     * brings it to 2,007,040, the loop ends, and that value is returned.
     */
    private fun countBytes(stream: InputStream, limit: Long): Long {
        val buf = ByteArray(8192)
        var total = 0L
        while (total <= limit) {
            val n = stream.read(buf)
            if (n < 0) break
            total += n
        }
        return total
    }
}
