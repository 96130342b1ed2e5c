/*
 * Resolves and caches the directory used to save pictures. getSavePicDir returns the cached path
 * when one is set, or when getPathManager().checkStorageDir() fails. Otherwise it reads a path
 * from the "common" preferences, falls back to a DCIM subfolder when that path is empty, and makes
 * sure the directory exists. If none of these gives a directory, it uses the public Downloads
 * directory. resetSavePicDir clears the cache so the next lookup starts over.
 */
package com.download

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.text.TextUtils
import com.solvevio.common.PathManager
import com.solvevio.common.base.BaseApplication
import com.solvevio.components.log.Z
import com.solvevio.components.log.ZLog
import java.io.File

object DownloadProfile {
  private const val tag = "DownloadProfile"
  private const val kCommonPreference = "common"
  const val KEY_DOWNLOAD_PATH = "key_download_path"

  private var commonPreference: SharedPreferences? = null
  private var _savePicDir: String? = null

  @JvmStatic
  fun getSavePicDir(): String? {
    BaseApplication.getAppContext().externalMediaDirs

    // When storage checking fails and nothing is cached, this branch skips the preferences and
    // goes straight to the Downloads directory.
    if (!TextUtils.isEmpty(_savePicDir) || !getPathManager().checkStorageDir()) {
      if (!TextUtils.isEmpty(_savePicDir)) {
        // The cached path is checked again on every call, so a deleted folder is recreated, or the
        // path is dropped to null if it cannot be.
        _savePicDir = getValidDir(_savePicDir)
      }
      if (TextUtils.isEmpty(_savePicDir)) {
        _savePicDir = getSysDownloadDir()
        ZLog.i(tag, "save pic dir is null, will switch sys download dir = $_savePicDir")
      }
      return _savePicDir
    }

    val commonPreference = getCommonPreference()
    val path = commonPreference?.getString(KEY_DOWNLOAD_PATH, "")

    // An empty or missing preference value picks the DCIM subfolder.
    val validDir = if (TextUtils.isEmpty(path)) {
      getValidDir(getSysDICMZuiyouDir())
    } else {
      getValidDir(path)
    }

    _savePicDir = validDir
    if (_savePicDir == null) {
      Z.e(tag, "download path failed path = $path")
      _savePicDir = getSysDownloadDir()
      Z.e(tag, "switch system download path = $_savePicDir")
    }
    ZLog.i(tag, "save pic dir = $_savePicDir")
    return _savePicDir
  }

  /**
   * Calls mkdirs when the path is missing or is not a directory, then returns the input only if a
   * directory now exists there. For example, a path naming an existing regular file fails mkdirs
   * and returns null.
   */
  private fun getValidDir(str: String?): String? {
    var str = str
    val file = File(str)
    if (!file.exists() || !file.isDirectory) {
      file.mkdirs()
    }
    if (file.exists() && file.isDirectory) {
      return str
    }
    str = null
    return str
  }

  @JvmStatic
  fun getCommonPreference(): SharedPreferences? {
    // The preferences object is created on the first call and reused after that.
    if (commonPreference == null) {
      commonPreference = BaseApplication.getAppContext().getSharedPreferences(
          kCommonPreference, Context.MODE_PRIVATE)
    }
    return commonPreference
  }

  private fun getSysDICMZuiyouDir(): String {
    val dir = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DCIM)
    // The returned path ends with a separator, unlike the Downloads path.
    return dir.absolutePath + File.separator + "zuiyou" + File.separator
  }

  private fun getSysDownloadDir(): String {
    val dir = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DOWNLOADS)
    return dir.absolutePath
  }

  @JvmStatic
  fun getPathManager(): PathManager {
    return PathManager.getInstance()
  }

  @JvmStatic
  fun resetSavePicDir() {
    _savePicDir = null
    // Resolves again at once so the cache is filled; the result is discarded.
    getSavePicDir()
  }
}
