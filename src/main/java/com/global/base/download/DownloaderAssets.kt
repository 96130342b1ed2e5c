/*
 * Caches downloadable assets described in the live config's assets list as files in the image
 * cache directory, and hands their local paths to image and Lottie views. For each asset id it
 * keeps the URL last recorded for that id, both in an in-memory map and in a small per-id JSON
 * record file. The record is loaded lazily on first use. When the config later lists a different
 * URL for that id, the cached file is deleted so that it is downloaded again. A second, URL-keyed
 * path names files by the URL's MD5 key and skips the record entirely.
 */
package com.global.base.download

import android.app.Activity
import android.content.Context
import android.util.JsonReader
import android.util.JsonWriter
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.download.FileDownloadManager
import com.global.base.json.live.AssetsStructJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.LottieUtils
import com.global.base.utils.SVGAUtil.OnDownloadComplete
import com.global.live.utils.LiveConfig
import com.solvevio.common.PathManager
import com.solvevio.util.MD5Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.xl.basic.coreutils.log.XLLog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter

object DownloaderAssets {
    val filePath = PathManager.getInstance().imageCacheDir
    /**
     * Maps asset id to the URL last recorded for it. Once an id is present, checkFileExit no
     * longer reads its record file, so this map takes precedence over disk for the rest of the
     * process.
     */
    var downLoadList: MutableMap<Long, String> = LinkedHashMap()
    const val fileName = "downLoad.json"

    /**
     * Loads the record file "<imageCacheDir><id>downLoad.json" (for id 42 that is
     * "<imageCacheDir>42downLoad.json") into downLoadList. A missing or malformed file is only
     * logged and leaves the map unchanged.
     */
    fun checkFileExit(assetsId: Long) {
        if (downLoadList[assetsId] != null) return
        var inputStream: InputStream? = null
        try {
            val tablePath = filePath + assetsId + fileName
            inputStream = FileInputStream(tablePath)
            val jsonReader = JsonReader(InputStreamReader(inputStream, "UTF-8"))
            var id: Long = 0
            var str: String = ""
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                when (jsonReader.nextName()) {
                    "id" -> id = jsonReader.nextLong()
                    "str" -> str = jsonReader.nextString()
                    else -> jsonReader.skipValue()
                }
            }
            XLLog.i("读取文件", "id: $id --- str: $str")
            // The entry is keyed by the id read from the file, not by the assetsId argument. An
            // absent "id" field therefore stores the URL under 0.
            downLoadList[id] = str
            jsonReader.endObject()
            jsonReader.close()
        } catch (e: java.lang.Exception) {
            XLLog.i("downloadError", e.message)
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                XLLog.i("downloadError", e.message)
            }
        }
    }

    /**
     * 写入文件
     */
    fun writeIntoFile(assetsId: Long) {
        var outputStream: OutputStream? = null
        try {
            val tablePath = filePath + assetsId + fileName
            outputStream = FileOutputStream(tablePath)
            val jsonWriter = JsonWriter(OutputStreamWriter(outputStream, "UTF-8"))
            jsonWriter.beginObject()
            jsonWriter.name("id").value(assetsId)
            // A missing entry is written as a single space. That value is non-empty, so on reload
            // the isNullOrEmpty checks treat the id as already recorded.
            jsonWriter.name("str").value(if (downLoadList[assetsId] == null) " " else downLoadList[assetsId])
            jsonWriter.endObject()
            jsonWriter.close()
            XLLog.i("写入文件:", "id: $assetsId --- str: ${downLoadList[assetsId]}")
        } catch (e: Exception) {
            XLLog.i("downloadError", e.message)
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
                XLLog.i("downloadError", e.message)
            }
        }
    }

    /**
     * Starts downloadPermission for every config entry whose id matches, which means duplicate ids
     * start more than one download. If no entry matches, neither callback is called.
     */
    fun download(activity: Activity, assetsId: Long, completion: OnDownloadComplete?) {
        checkFileExit(assetsId)
        for (assets in LiveConfig.getLiveConfig().assets_list ?: listOf()) {
            if (assets.id != null && assets.id == assetsId) {
                val assetsStruct = assets
                downloadPermission(assetsStruct, completion)
            }
        }
    }

    /**
     * Resolves one asset to a local file, downloading it only when needed. Both completion and
     * finishTask get exactly one outcome; finishTask receives the task only when a fresh download
     * completes.
     */
    fun downloadPermission(
        assetsStruct: AssetsStructJson?,
        completion: OnDownloadComplete?,
        finishTask: ((BaseDownloadTask?, isFail: Boolean) -> Unit)? = null
    ) {
        if (assetsStruct == null) {
            completion?.onError()
            finishTask?.invoke(null, true)
            return
        }
        if (assetsStruct.assets_url.isNullOrEmpty()) {
            completion?.onError()
            finishTask?.invoke(null, true)
            return
        }
        checkFileExit(assetsStruct.id ?: 0)
        // Cache name is "assets_" + id + "." + type; for example, id 7 with type "webp" gives
        // "assets_7.webp".
        val type = "." + assetsStruct.type
        val assetsId = assetsStruct.id ?: 0
        val name = "assets_" + assetsStruct.id + type
        val path = PathManager.getInstance().imageCacheDir + name
        val file = File(path)
        // First sighting of an id: the config's current URL is recorded as the file's URL, even
        // when the file is already on disk. This is why the existing file is then trusted as is.
        if (downLoadList[assetsStruct.id].isNullOrEmpty()) {
            downLoadList[assetsId] = getAssetsStruct(assetsId)?.assets_url ?: ""
            writeIntoFile(assetsId)
        } else if (file.exists() && file.length() > 0) {
            // Compares the recorded URL with the URL now in the config, looked up by id rather
            // than taken from assetsStruct. A mismatch deletes the file, so the existence check
            // below fails and a fresh download starts.
            if (downLoadList[assetsStruct.id] != getAssetsStruct(assetsId)?.assets_url) {
                XLLog.i("删除文件:", "id: ${assetsStruct.id} ----${downLoadList[assetsStruct.id]} -- str: ${getAssetsStruct(assetsId)?.assets_url}")
                file.delete()
            }
        }
        if (file.exists() && file.length() > 0) {
            completion?.onComplete(path)
            finishTask?.invoke(null, false)
            return
        }
        val url = assetsStruct.assets_url
        val len = url?.length ?: 0
        if (len <= 0) return
        FileDownloadManager.downloadImage(url!!, object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) = Unit
            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) = Unit
            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) = Unit
            override fun warn(task: BaseDownloadTask) = Unit
            // The path passed on is the one built from name, which is also given to downloadImage
            // as the file name. The record is updated only after the callbacks run, so a failed
            // download leaves the old URL recorded.
            override fun completed(task: BaseDownloadTask) {
                completion?.onComplete(path)
                finishTask?.invoke(task, false)
                downLoadList[assetsId] = url
                writeIntoFile(assetsId)
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                completion?.onError()
                finishTask?.invoke(null, true)
            }
        }, name, false)
    }

    /**
     * 文件是否存在
     */
    fun isExists(assetsStruct: AssetsStructJson?): Boolean {
        if (assetsStruct == null) return false
        checkFileExit(assetsStruct.id ?: 0)
        val type = "." + assetsStruct.type
        val assetsId = assetsStruct.id ?: 0
        val name = "assets_" + assetsStruct.id + type
        val path = PathManager.getInstance().imageCacheDir + name
        val file = File(path)
        if (downLoadList[assetsStruct.id].isNullOrEmpty()) {
            downLoadList[assetsId] = getAssetsStruct(assetsId)?.assets_url ?: ""
            writeIntoFile(assetsId)
        } else if (file.exists() && file.length() > 0) {
            if (downLoadList[assetsStruct.id] != getAssetsStruct(assetsId)?.assets_url) {
                file.delete()
                return false
            }
        }
        return file.exists() && file.length() > 0
    }

    /**
     * 下载文件，通过url
     */
    fun downloadFromUrl(activity: Activity, url: String, completion: OnDownloadComplete?) {
        val name = "assets_" + MD5Utils.getMd5Key(url)
        val path = PathManager.getInstance().imageCacheDir + name
        val file = File(path)
        if (file.exists() && file.length() > 0) {
            completion?.onComplete(path)
            return
        }
        val len = url.length
        if (len <= 0) return
        FileDownloadManager.downloadImage(url, object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) = Unit
            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) = Unit
            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) = Unit
            override fun warn(task: BaseDownloadTask) = Unit
            override fun completed(task: BaseDownloadTask) {
                completion?.onComplete(path)
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                completion?.onError()
            }
        }, name, false)
    }

    /**
     * Returns the cached path immediately, or null while it starts a background download with
     * no-op callbacks. A later call then finds the file. The context must be an Activity, or the
     * cast throws.
     */
    fun getPath(context: Context, load: Long): String? {
        val activity = context as Activity
        val path = getFilePath(activity, load)
        if (path == null) {
            download(activity, load, object : OnDownloadComplete {
                override fun onComplete(path: String) = Unit
                override fun onError() = Unit
            })
        }
        return path
    }

    /**
     * 获取文件路径
     */
    fun getFilePath(activity: Activity, assetsId: Long): String? {
        var type = ""
        for (assets in LiveConfig.getLiveConfig().assets_list ?: listOf()) {
            if (assets.id != null && assets.id == assetsId) {
                type = "." + assets.type
            }
        }
        val name = "assets_" + assetsId + type
        val path = PathManager.getInstance().imageCacheDir + name

        val file = File(path)
        return if (file.exists() && file.length() > 0) {
            path
        } else {
            null
        }
    }

    /**
     * 获取文件路径
     */
    fun getFilePathFromUrl(activity: Activity, url: String): String? {
        val name = "assets_" + MD5Utils.getMd5Key(url)
        val path = PathManager.getInstance().imageCacheDir + name
        val file = File(path)
        return if (file.exists() && file.length() > 0) {
            path
        } else {
            null
        }
    }

    /**
     * 图片在ImageView中显示
     */
    fun setPicInView(view: ImageView, assetsId: Long) {
        val activity = view.context as Activity
        val path = getFilePath(activity, assetsId)
        if (path == null) {
            download(activity, assetsId, object : OnDownloadComplete {
                override fun onComplete(path: String) {
                    GlideLoader.loadWebP(view, path)
                }

                override fun onError() = Unit
            })
        } else {
            GlideLoader.loadWebP(view, getFilePath(activity, assetsId))
        }
    }

    /**
     * 图片在ImageView中显示
     */
    fun setPicInView1(view: ImageView, assetsId: Long) {
        val activity = view.context as Activity
        val path = getFilePath(activity, assetsId)
        if (path == null) {
            download(activity, assetsId, object : OnDownloadComplete {
                override fun onComplete(path: String) {
                    GlideLoader.loadImg(view, path)
                }

                override fun onError() = Unit
            })
        } else {
            GlideLoader.loadImg(view, path)
        }
    }

    /**
     * Plays the asset as a Lottie animation: from the cache directly, or after download completes.
     * Errors leave the view untouched.
     */
    fun loadAndStartLottie(context: Context, view: LottieAnimationView, assetsId: Long) {
        val activity = context as Activity
        val path = getFilePath(activity, assetsId)
        if (path == null) {
            download(activity, assetsId, object : OnDownloadComplete {
                override fun onComplete(path: String) {
                    LottieUtils.startLottieAnimation(view, path)
                }

                override fun onError() = Unit
            })
        } else {
            LottieUtils.startLottieAnimation(view, path)
        }
    }

    /**
     * URL-keyed counterpart of loadAndStartLottie, using the MD5-named cache file.
     */
    fun loadUrlAndStartLottie(context: Context, view: LottieAnimationView, url: String) {
        val activity = context as Activity
        val path = getFilePathFromUrl(activity, url)
        if (path == null) {
            downloadFromUrl(activity, url, object : OnDownloadComplete {
                override fun onComplete(path: String) {
                    LottieUtils.startLottieAnimation(view, path)
                }

                override fun onError() = Unit
            })
        } else {
            LottieUtils.startLottieAnimation(view, path)
        }
    }

    /**
     * 获取对象AssetsStruct
     */
    fun getAssetsStruct(assetsId: Long): AssetsStructJson? {
        for (assets in LiveConfig.getLiveConfig().assets_list ?: listOf()) {
            if (assets.id != null && assets.id == assetsId) {
                return assets
            }
        }
        return null
    }
}
