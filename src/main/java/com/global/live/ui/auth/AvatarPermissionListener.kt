/*
 * Downloads the avatar image once storage permission is granted and hands it to the login activity
 * as its picked image. When the download completes, the cache path is built from the avatar's MD5
 * key and written to `activity.cacheFilePath`. A `LocalMedia` is then set on `activity.temp` and
 * `showAvatar()` runs, but only if nothing was picked yet and the file has content. Download
 * errors are reported as login errors. A denial shows a toast and reports a permission event.
 */
package com.global.live.ui.auth

import com.download.FileDownloadManager
import com.example.matisse.matisse.media.LocalMedia
import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.resource.R
import com.solvevio.common.PathManager
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.util.MD5Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import java.io.File

class AvatarPermissionListener(private val avatar: String, private val activity: LoginInitInfoActivity) : PermissionProxyListener {

    override fun onSettingBack() {

    }

    override fun onGranted() {
        FileDownloadManager.downloadImage(avatar, object: FileDownloadListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

            }

            override fun completed(task: BaseDownloadTask) {
                val md5Key = MD5Utils.getMd5Key(avatar)
                // The path comes from the avatar URL's MD5 key under the image cache dir, not from
                // the task. `cacheFilePath` is set even when the avatar is not shown below.
                activity.cacheFilePath = PathManager.getInstance().imageCacheDir + md5Key

                // Only show the downloaded avatar if no image has been picked yet
                if (activity.temp == null) {
                    val file = File(activity.cacheFilePath)

                    // A missing or zero-length file is skipped, so an empty download never
                    // replaces the placeholder and `temp` stays null.
                    if (file.exists() && file.length() > 0) {
                        with (activity) {
                            temp = LocalMedia()
                            temp?.path = cacheFilePath
                            temp?.type = 2
                            showAvatar()
                        }
                    }
                }
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                // A failed download is only reported, tagged "permission"; `temp` and the
                // displayed avatar are left unchanged.
                LoginErrorEvent.loginErrorEvent(activity,"permission", e, true)
            }

            override fun warn(task: BaseDownloadTask) {
            }
        })
    }

    override fun onDenied(permissions: List<String>, cancel: Boolean) {
        ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
        // Reports code 1 with the list of denied permissions after the toast.
        PermissionEvent.report(1, permissions)
    }
}
