/*
 * Shows a bottom-sheet preview of a dress-up item in an Activity, driven by a JSON string.
 * dressUPPreview parses the JSON and routes on "type" to one of seven handlers. Six of them build
 * a sheet and pass it the JSON. The entrance handler picks an animation URL, may download a sound
 * with it, and then playAnim picks an SVGA, video or APNG loader by "jionType". Each loader wraps
 * an asynchronous load in an Rx Observable that starts on the io scheduler, is bound to the
 * context's lifecycle, and delivers on the main thread, where the sheet is shown only for a usable
 * Activity.
 */
package com.global.live.ui.dressup

import android.app.Activity
import android.content.Context
import android.util.Log
import cn.galbelor.gift.player.EffectPlayer
import com.global.base.download.Downloader
import com.global.base.ext.isNNNEmpty
import com.global.base.utils.FileUtil
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.live.common.HiyaConstants
import com.global.live.ui.dressup.view.EnterRoomStripPreviewSheet
import com.global.live.ui.dressup.view.EntranceAPNGPreviewSheet
import com.global.live.ui.dressup.view.EntranceSvgaPreviewSheet
import com.global.live.ui.dressup.view.EntranceVideoPreviewSheet
import com.global.live.ui.dressup.view.OnMicPreviewSheet
import com.global.live.ui.dressup.view.PersonalSkinPreviewSheet
import com.global.live.ui.dressup.view.ProfileCardPreviewSheet
import com.global.live.ui.dressup.view.ProfileCardTopEffectPreviewSheet
import com.global.live.ui.dressup.view.VoiceWavePreviewSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.solvevio.common.PathManager
import com.solvevio.components.log.ZLog
import com.solvevio.util.MD5Utils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONObject
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

object DressUPPreviewManager {

    /**
     * Null data returns at once. A JSON parse failure or an exception thrown while a handler runs
     * is caught and printed, not rethrown. This try does not cover the loaders' later asynchronous
     * callbacks.
     */
    fun dressUPPreview(context: Context?, data: String?) {
        if (data == null)
            return
        try {
            XLLog.d("DressUPPreviewManager", "dressUPPreview:$data")
            // apply makes the parsed JSONObject the receiver, so each handler gets this same
            // object.
            JSONObject(data).apply {
                // preview type: 0 entrance, 1 voice wave, 2 on mic, 3 profile card,
                // 4 enter room strip, 5 profile card top effect, 6 personal skin
                when (optInt("type", -1)) {
                    // A missing or non-numeric type reads as -1, as does any value from 7 upward,
                    // and matches no branch, so nothing is shown.
                    0 -> {
                        entrancePreview(context, this)
                    }
                    1 -> {
                        voiceWavePreview(context, this)
                    }
                    2 -> {
                        onMicPreview(context, this)
                    }
                    3 -> {
                        profileCardPreview(context, this)
                    }
                    4 -> {
                        enterRoomStripPreview(context, this)
                    }
                    5 -> {
                        profileCardTopEffectPreview(context, this)
                    }
                    6 -> {
                        personalSkinPreview(context, this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * optString returns an empty string for an absent key, so a missing car_url reaches the empty
     * check below rather than null.
     */
    private fun entrancePreview(context: Context?, dataJSON: JSONObject) {
        var cUrl = dataJSON.optString("car_url")
        val bigCurl = dataJSON.optString("big_car_url")
        val hdCurl = dataJSON.optString("hd_car_url")
        val soundUrl = dataJSON.optString("sound")

        // big_car_url replaces car_url when set, and hd_car_url wins only at EFFECT_LEVEL 3 and
        // only inside this branch. Example: car "a", big "b", hd "c": level 3 gives "c", level 2
        // gives "b". With big empty the result is "a" even though hd is set.
        if (bigCurl.isNNNEmpty()) {
            cUrl = bigCurl
             if (HiyaConstants.EFFECT_LEVEL == 3 && hdCurl.isNNNEmpty()) {
                cUrl = hdCurl
            }
        }
        if (cUrl.isNullOrEmpty()) {
            XLLog.d("DressUPPreviewManager", "entranceVideoPreview: curl is null")
            return
        }
        // With a sound URL, the animation and sound are fetched together first, and the listener
        // ignores path1 and path2 and passes the URLs on. On a download error the empty onError
        // means no preview appears.
        if (soundUrl.isNNNEmpty()) {
            Downloader().downloadAssets(cUrl, soundUrl, object : Downloader.OnDownloadCompleteListener {
                override fun onComplete(path1: String?, path2: String?) {
                    playAnim(context, dataJSON, cUrl, soundUrl)
                }

                override fun onError() {
                }

            })
        } else {
            playAnim(context, dataJSON, cUrl, soundUrl)
        }
    }

    /**
     * jionType 1 picks SVGA, 2 picks video and 3 picks APNG. A missing key reads as 0 and matches
     * no branch. A null context returns before any loading starts.
     */
    internal fun playAnim(context: Context?, dataJSON: JSONObject, cUrl: String?, soundUrl: String?) {
        if (context == null)
            return
        when (dataJSON.optInt("jionType")) {
            1 -> {
                startAnimSVGA(context, cUrl, soundUrl)
            }
            2 -> {
                startAnimVideo(context, cUrl, soundUrl)
            }
            3 -> {
                startAnimApng(context, dataJSON, cUrl, soundUrl)
            }
        }
    }

    /**
     * True only for an Activity that is not finishing. The SVGA and video loaders check this
     * before they build a sheet.
     */
    private fun checkContentIsActivity(context: Context?): Boolean {
        return context is Activity && !context.isFinishing
    }

    private fun startAnimSVGA(context: Context?, curUrl: String?, soundUrl: String? = null) {
        // unsafeCreate turns the single SVGAParser callback into one onNext plus onCompleted, or
        // one onError.
        var observable: Observable<SVGAVideoEntity> = Observable.unsafeCreate { subscriber: Subscriber<in SVGAVideoEntity> ->
            SVGAUtil.loadFromURL(context, curUrl, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    subscriber.onNext(videoItem)
                    subscriber.onCompleted()
                    ZLog.d("DressUPPreviewManager", "startAnimSVGA onComplete")
                }

                override fun onError() {
                    ZLog.d("DressUPPreviewManager", "startAnimSVGA onError")
                    try {
                        val md5Key = MD5Utils.getMd5Key(curUrl)
                        // On a parse failure this deletes the file at liveAnimationDir plus the
                        // MD5 key of the URL. Exceptions from computing the key or the path are
                        // swallowed.
                        FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + md5Key)
                    } catch (e: Exception) {

                    }
                    // Erroring the stream runs the subscriber's error handler below, which tries
                    // the same delete a second time.
                    subscriber.onError(Throwable())
                }
            })
        }
        // subscribeOn moves the start of the load to io. bindUntilEvent ties the subscription to
        // the context's lifecycle. observeOn brings results to the main thread, where the sheet is
        // built.
        observable = observable.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ videoItem ->
             if (checkContentIsActivity(context)) {
                // The cast holds because checkContentIsActivity has just confirmed an Activity.
                val panel = EntranceSvgaPreviewSheet(context as Activity)
                // Every sheet in this object is shown with showOption before its data is set.
                panel.showOption()
                panel.setVideoData(videoItem)
                 if (soundUrl != null) {
                     panel.setSoundData(soundUrl)
                 }
            }
        }, {
            throwable ->
            Log.d("startAnimSVGA", throwable.message?:"")
            try {
                val md5Key = MD5Utils.getMd5Key(curUrl)
                FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + md5Key)
            } catch (e: Exception) {

            }
        })
    }

    /**
     * Works like the video loader, but passes the whole JSON to the sheet with the local path. It
     * also checks the Activity inline rather than through checkContentIsActivity.
     */
    private fun startAnimApng(context: Context?, dataJSON: JSONObject, curUrl: String?, soundUrl: String? = null) {
        var observable: rx.Observable<String> = rx.Observable.unsafeCreate { subscriber: Subscriber<in String> ->
            SVGAUtil.loadAssetFromURL(context, curUrl, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    subscriber.onNext(path)
                    subscriber.onCompleted()
                }

                override fun onError() {
                    subscriber.onError(Throwable())
                }
            })
        }
        observable = observable.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ path ->
            if (FileUtil.exists(path)) {
                if (context is Activity && !context.isFinishing) {
                    val panel = EntranceAPNGPreviewSheet(context)
                    panel.showOption()
                    panel.setVideoData(dataJSON, path)
                    if (soundUrl != null) {
                        panel.setSoundData(soundUrl)
                    }
                }
            }
        }, {
            // The error handler deletes the file under liveAnimationDir named by the URL's MD5
            // key. Any exception from the delete is ignored.
            throwable ->
            try {
                val md5Key = MD5Utils.getMd5Key(curUrl)
                FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + md5Key)
            } catch (e: Exception) {

            }
        }
        )
    }

    private fun startAnimVideo(context: Context?, curUrl: String?, soundUrl: String? = null) {
        var observable: rx.Observable<String> = rx.Observable.unsafeCreate { subscriber: Subscriber<in String> ->
            SVGAUtil.loadAssetFromURL(context, curUrl, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    // The downloaded path is passed through EffectPlayer.resetVideoSize, and the
                    // string that comes back in its callback, not the raw path, is the value
                    // emitted.
                    EffectPlayer.resetVideoSize(path) { s: String? ->
                        subscriber.onNext(s)
                        subscriber.onCompleted()
                    }
                }

                // A download failure is logged with the URL and turns into a stream error, which
                // the handler below answers by deleting the file named by the URL's MD5 key.
                override fun onError() {
                    XLLog.d("DressUPPreviewManager", "onVideoError--$curUrl")
                    subscriber.onError(Throwable())
                }
            })
        }
        observable = observable.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ path ->
            XLLog.d("DressUPPreviewManager", "onVideoNext")
            // The sheet opens only if the file at the emitted path exists and the context is still
            // a usable Activity.
            if (FileUtil.exists(path)) {
                if (checkContentIsActivity(context)) {
                    val panel = EntranceVideoPreviewSheet(context as Activity)
                    panel.showOption()
                    panel.setVideoData(path)
                    if (soundUrl != null) {
                        panel.setSoundData(soundUrl)
                    }
                }
            }
        }, {
            throwable ->
            XLLog.d("DressUPPreviewManager", "error")
            try {
                val md5Key = MD5Utils.getMd5Key(curUrl)
                FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + md5Key)
            } catch (e: Exception) {

            }
        }
        )
    }


     /**
      * Downloads a sound through the same io, lifecycle-bound, main-thread pipeline and gives the
      * callback the local path, on the main thread. The callback runs only when the file exists,
      * and errors are dropped by the empty handler, so on failure it is never called.
      */
     fun requestMusicData(context: Context?, curSound: String, requestCallback: (path: String) -> Unit) {
        var observable: rx.Observable<String> = rx.Observable.unsafeCreate { subscriber: Subscriber<in String> ->
            SVGAUtil.loadAssetFromURL(context, curSound, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    subscriber.onNext(path)
                    subscriber.onCompleted()
                }

                override fun onError() {
                    subscriber.onError(Throwable())
                }
            })
        }
        observable = observable.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            path ->
            if (FileUtil.exists(path)) {
                requestCallback(path)
            }
        }) { throwable ->}
    }

    /**
     * Each simple handler below ignores a context that is not an Activity. Unlike the entrance
     * loaders, they do not check isFinishing.
     */
    private fun voiceWavePreview(context: Context?, dataJSON: JSONObject) {
        if (context is Activity) {
            VoiceWavePreviewSheet(context).apply {
                showOption()
                setData(dataJSON)
            }
        }
    }

    private fun onMicPreview(context: Context?, dataJSON: JSONObject) {
        if (context is Activity) {
            OnMicPreviewSheet(context).apply {
                showOption()
                setData(dataJSON)
            }
        }
    }

    private fun profileCardPreview(context: Context?, dataJSON: JSONObject) {
        if (context is Activity) {
            ProfileCardPreviewSheet(context).apply {
                showOption()
                setData(dataJSON)
            }
        }
    }

    private fun profileCardTopEffectPreview(context: Context?, dataJSON: JSONObject) {
        if (context is Activity) {
            ProfileCardTopEffectPreviewSheet(context).apply {
                showOption()
                setData(dataJSON)
            }
        }
    }

    /**
     * Like the other simple handlers, the sheet gets the whole request JSON, including its type
     * field, and reads its own keys from it.
     */
    private fun personalSkinPreview(context: Context?, dataJSON: JSONObject) {
        if (context is Activity) {
            PersonalSkinPreviewSheet(context).apply {
                showOption()
                setData(dataJSON)
            }
        }
    }

    /**
     * Reached for type 4, though it is declared last among the handlers.
     */
    private fun enterRoomStripPreview(context: Context?, dataJSON: JSONObject) {
        if (context is Activity) {
            EnterRoomStripPreviewSheet(context).apply {
                showOption()
                setData(dataJSON)
            }
        }
    }
}
