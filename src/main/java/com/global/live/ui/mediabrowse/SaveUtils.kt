/*
 * Returns a picture folder path under DCIM on external storage, creating it when missing, or null
 * when it neither exists nor can be made.
 */
package com.global.live.ui.mediabrowse

import android.os.Environment

import java.io.File

object SaveUtils {
    fun getSavePicDir(): String? {
        val dir = Environment.getExternalStorageDirectory().path + "/DCIM/"
        val folder = "Hiya"
        val realDir = dir + "/" + folder + "/"

        val folderDir = File(realDir)
        return if (folderDir.exists() || folderDir.mkdirs()) {
            realDir
        } else {
            null
        }
    }
}
