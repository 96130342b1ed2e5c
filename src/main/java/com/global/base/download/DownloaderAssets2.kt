/*
 * Starts two asset downloads by id through DownloaderAssets and reports both local paths to one
 * listener. Each callback stores its own path, then calls onComplete only if the other path is
 * already set, so whichever download finishes second delivers the pair.
 */
package com.global.base.download

import android.app.Activity
import android.text.TextUtils
import com.global.base.utils.SVGAUtil

class DownloaderAssets2 {
    var filePath1: String? = null
    var filePath2: String? = null
    fun downloadAssets(
        activity: Activity,
        url1: Long,
        url2: Long,
        onDownloadComplete: Downloader.OnDownloadCompleteListener
    ) {
        DownloaderAssets.download(activity, url1, object : SVGAUtil.OnDownloadComplete {
            override fun onComplete(path: String) {
                filePath1 = path
                // Empty means the other download has not finished. A failed download never sets
                // its path, so in that case only onError is heard, once per failure.
                if (!TextUtils.isEmpty(filePath2)) {
                    onDownloadComplete.onComplete(filePath1, filePath2)
                }
            }

            override fun onError() {
                onDownloadComplete.onError()
            }
        })
        DownloaderAssets.download(activity, url2, object : SVGAUtil.OnDownloadComplete {
            override fun onComplete(path: String) {
                filePath2 = path
                if (!TextUtils.isEmpty(filePath1)) {
                    onDownloadComplete.onComplete(filePath1, filePath2)
                }
            }

            override fun onError() {
                onDownloadComplete.onError()
            }
        })
    }
}
