/*
 * Keeps the current home-page skin on disk and in memory. setSkinData records a new skin
 * descriptor and, if its unpacked files are missing, downloads a zip named by its md5. The
 * download callback checks the zip's md5 and unzips it on an IO thread. loadSkinRes later parses
 * homepage_skin.json from the unpacked folder into homeSkinResDirectionJson, then removes other
 * skins' files from the root directory. Every path is built from rootPath plus the descriptor's
 * md5, so setSkinData, loadSkinRes and getSinkFilePath only agree when they use the same
 * descriptor stored in mHomeSkin.
 */
package com.global.base.home.skin

import com.download.FileDownloadManager
import com.global.base.json.live.HomePageSkinJson
import com.global.base.utils.FileUtil
import com.global.base.utils.moshi.MoshiUtils
import com.solvevio.common.PathManager
import com.solvevio.util.FileUtils
import com.solvevio.util.MD5Utils
import com.solvevio.util.UnzipUtility
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.xl.basic.coreutils.log.XLLog
import java.io.File
import java.nio.charset.Charset
import rx.Observable
import rx.schedulers.Schedulers

object SkinManager {

    private val TAG = "SkinManager"

    /**
     * Name of the resource index expected inside each unpacked skin folder; its presence is what
     * counts as "skin exists".
     */
    private val SKIN_DIRECTORY_FILE_NAME: String = "homepage_skin.json"

    /**
     * The descriptor last set by setSkinData or loaded by loadSkinRes; getSinkFilePath resolves
     * file names against it.
     */
    private var mHomeSkin: HomePageSkinJson? = null

    /**
     * Filled only by loadSkinRes, not by setSkinData or a finished download, so a fresh download
     * is parsed only on a later loadSkinRes call.
     */
    var homeSkinResDirectionJson: HomeSkinResDirectionJson? = null

    /**
     * Resolved once, on first use, and logged then.
     */
    private val rootPath by lazy {
        val path = PathManager.getInstance().skinDir
        XLLog.d(TAG, "skin download path:$path")
        path
    }

    /**
     * Acts only when the descriptor differs by equals; passing null clears the current skin
     * without deleting files.
     */
    fun setSkinData(data: HomePageSkinJson?) {
        if (mHomeSkin != data) {
            mHomeSkin = data
            XLLog.d(TAG, "setSkinData :$data")
            if (data != null && !checkSkinDataExists(data)) {
                downloadSkinData(data)
            }
        }
    }

    /**
     * Parses only when the descriptor is non-null and its index file is already on disk; any
     * exception from reading, parsing or cleanup is logged and swallowed.
     */
    fun loadSkinRes(data: HomePageSkinJson? = null) {
        try {
            if (data != null && checkSkinDataExists(data)) {
                mHomeSkin = data
                XLLog.d(TAG, "loadSkinRes:$data")
                val realPath = getSkinResDirectoryPath(data)
                val jsonStr = FileUtils.readFileToString(File(realPath), Charset.defaultCharset())
                homeSkinResDirectionJson = MoshiUtils.parseObject(jsonStr, HomeSkinResDirectionJson::class.java)
                if (homeSkinResDirectionJson != null) {
                    XLLog.d(TAG, "loadSkinRes success")
                }
            }
            // Runs even when nothing was loaded; a null argument deletes the whole skin root
            // directory.
            deleteOfflineSkinRes(data)
        } catch (e: Exception) {
            e.printStackTrace()
            XLLog.d(TAG, "loadSkinRes error:${e.message}")
        }
    }

    private fun deleteOfflineSkinRes(data: HomePageSkinJson? = null) {
        val rootFile = File(rootPath)
        if (rootFile.exists()) {
            if (data == null) {
                FileUtils.deleteQuietly(rootFile)
            } else {
                rootFile.listFiles()?.forEach {
                    // Both the zip ("<md5>.zip") and the unpacked folder ("<md5>") start with the
                    // md5, so both are kept while all other entries are removed.
                    if (!it.name.startsWith(data.md5 ?: "")) {
                        FileUtils.deleteQuietly(it)
                    }
                }
            }
        }
    }

    private fun downloadSkinData(data: HomePageSkinJson) {
        // A descriptor without a url is ignored, and no download starts.
        val url = data.url ?: return

        val resZipPath = getDownloadZipPath(data)
        FileDownloadManager.downloadFile(url, resZipPath, object : FileDownloadListener() {
            override fun warn(task: BaseDownloadTask?) {
            }

            // Only completion triggers verification; errors are only logged, and no retry is made
            // here.
            override fun completed(task: BaseDownloadTask?) {
                XLLog.d(TAG, "download completed:$data")
                checkDownloadFile(data, resZipPath)
            }

            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

            }

            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                XLLog.d(TAG, "download error:$data")
            }

            override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }
        })
    }

    /**
     * Runs on an IO thread. It unzips only when the file exists and its md5 equals the
     * descriptor's; otherwise it deletes the file.
     */
    internal fun checkDownloadFile(data: HomePageSkinJson, path: String) {
        Observable.unsafeCreate<String> { subscriber ->
            try {
                val file = File(path)
                if (file.exists()) {
                    val fileMd5 = MD5Utils.getFileMD5V2(file)
                    if (fileMd5 == data.md5) {
                        val unzipFile = File(getSkinUnZipPath(data))
                        UnzipUtility.unzip(file, unzipFile)
                    } else {
                        FileUtils.deleteQuietly(file)
                        XLLog.d(TAG, "checkDownloadFile file md5 not match")
                    }
                }
                // Emitted even when the file was missing or its md5 did not match, so the
                // "success" log does not mean the skin was unpacked.
                subscriber.onNext(file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
                subscriber.onError(e)
            }
            subscriber.onCompleted()
        }.subscribeOn(Schedulers.io())
                .subscribe({
                    XLLog.d(TAG, "checkDownloadFile success:$it")
                }, {
                    XLLog.d(TAG, "checkDownloadFile error:${it.message}")
                })

    }

    /**
     * With md5 "abc", the zip goes to "${rootPath}abc.zip"; no separator is added, so rootPath's
     * own ending decides the layout.
     */
    private fun getDownloadZipPath(data: HomePageSkinJson): String {
        return "$rootPath${data.md5 ?: ""}.zip"
    }

    /**
     * With md5 "abc", the skin unpacks to "${rootPath}abc", and its index lives at
     * "${rootPath}abc/homepage_skin.json".
     */
    private fun getSkinUnZipPath(data: HomePageSkinJson): String {
        return "$rootPath${data.md5 ?: ""}"
    }

    /**
     * Returns a File under the current skin's unpacked folder without checking that it exists; it
     * returns null when no skin is set or fileName is null.
     */
    fun getSinkFilePath(fileName: String? = null): File? {
        try {
            if (mHomeSkin != null && fileName != null) {
                return File(getSkinUnZipPath(mHomeSkin!!), fileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getSkinResDirectoryPath(data: HomePageSkinJson): String {
        return getSkinUnZipPath(data) + File.separator + SKIN_DIRECTORY_FILE_NAME
    }

    /**
     * Decides "already downloaded" from the index file alone, not from the zip or other resources.
     */
    private fun checkSkinDataExists(data: HomePageSkinJson): Boolean {
        return FileUtil.isFileExist(getSkinResDirectoryPath(data))
    }

    private fun deleteSkinData() {
        XLLog.d(TAG, "deleteSkinData")
        try {
            FileUtils.deleteDirectory(File(rootPath))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
