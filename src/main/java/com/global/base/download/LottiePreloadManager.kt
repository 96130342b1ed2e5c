/*
 * Maps Lottie animation URLs to files named by the URL's MD5 hex in a lottie_cache folder under
 * the app cache. It queues preloads through FileDownloadSerialManager and reports whether a URL's
 * file already exists there. Lookups and downloads share createDownloadPath, so a file queued for
 * a URL is later found by that same URL.
 */
package com.global.base.download

import android.content.Context
import android.text.TextUtils
import com.global.live.utils.LiveConfig
import com.solvevio.common.StringUtil
import com.solvevio.common.base.BaseApplication
import com.solvevio.components.log.Z
import java.io.File

object LottiePreloadManager {

    private const val tag = "LottiePreloadManager"
    private var cacheDir: File? = null
    /**
     * If cacheDir is unset, the path is rebuilt from the application context on each call, and the
     * folder is created when absent.
     */
    fun getLottieAnimationDir(): String? {
        if (cacheDir != null) {
            return cacheDir?.absolutePath
        }
        val appContext = BaseApplication.getAppContext()
        val cacheDirFile = appContext.cacheDir
        val defaultPath = "$cacheDirFile${File.separator}lottie_cache"
        val file = File(defaultPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * The same URL always yields the same name, and the name carries no file extension.
     */
    private fun createDownloadPath(url: String): String {
        var fileName = StringUtil.toMD5Hex(url)
        return getLottieAnimationDir() + File.separator + fileName
    }

    fun preloadLoadLottie(url: String) {
        // An empty URL is logged and dropped before any path is built or anything is queued.
        if (TextUtils.isEmpty(url)) {
            Z.e(tag, "url is empty")
            return
        }
        val fileName = createDownloadPath(url)
        FileDownloadSerialManager.getInstance().enqueue(url, fileName, false)
    }

    fun getLottiePath(url: String): String {
        return createDownloadPath(url)
    }


    /**
     * Only the file's existence is tested, not its size or content. A null or empty URL gives
     * false.
     */
    fun hasValidLottie(url: String?): Boolean {
        if (url?.isNotEmpty() == true) {
            val path = getLottiePath(url)
            val file = File(path)
            return file.exists()
        }

        return false
    }

    fun updateMainTabPost(context: Context?, url: String? = LiveConfig.getLiveConfig().feed_config?.tab_icon) {
    }

    /**
     * Returns the cache path only when the file exists and null otherwise, so null means there is
     * nothing to play from cache.
     */
    fun getMainTabLottiePath(url: String): String? {
        if(url.isNotEmpty()) {
            if(hasValidLottie(url)) {
                return createDownloadPath(url)
            }
        }
        return null
    }




}
