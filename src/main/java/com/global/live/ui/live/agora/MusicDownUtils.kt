package com.global.live.ui.live.agora

import android.util.ArrayMap
import com.global.base.utils.FileUtil
import com.global.base.utils.SVGAUtil
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object MusicDownUtils {

    val loadMap = ArrayMap<String, Boolean>()

    fun downLoadMusic(url: String?) {
        if (url.isNullOrEmpty()) return
        // An entry of true means a download is in flight; false or absent allows a new attempt.
        if (loadMap[url] == true) return
        // 标记为下载中，避免重复下载
        loadMap[url] = true

        // The download runs on the io scheduler, and results arrive on the main thread.
        val observable = Observable.unsafeCreate<String> { subscriber ->
            SVGAUtil.loadAssetMusicFromURL(url, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    subscriber.onNext(path)
                    subscriber.onCompleted()
                }

                override fun onError() {
                    // The error callback below resets the entry on the main thread, so the URL can be retried.
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val onDownloaded: (String) -> Unit = {
            // The entry is cleared once the download finishes, so later calls for this URL can
            // try again even when the file is missing.
            loadMap[url] = false
        }
        observable.subscribe({
            onDownloaded(it)
        }, {
            loadMap[url] = false
        })
    }
}
