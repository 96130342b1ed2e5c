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
                    // The entry is reset before the error is signalled so the URL can be retried.
                    loadMap[url] = false
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val onDownloaded: (String) -> Unit = {
            if (FileUtil.exists(it)) {
                // The entry is cleared only when the file exists; otherwise it stays true and
                // later calls for this URL return early.
                loadMap[url] = false
            }
        }
        observable.subscribe({
            onDownloaded(it)
        }, {
            loadMap[url] = false
        })
    }
}
