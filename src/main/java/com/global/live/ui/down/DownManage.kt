/*
 * Downloads gift animations, rocket videos and config assets ahead of use, one item at a time,
 * from four ranked queues plus errorDown, while a second chain runs assets marked parallel.
 * downInit fills the queues from LiveConfig and calls download(task, error), which updates the
 * smoothed netSpeed and posts downLoadRunnable on RoomHeartManager's handler after a delay chosen
 * from speed and screen. That runnable calls download(), which picks the next item by speed tier
 * and hands it to downloadGift or downloadAssets. Their finish callbacks call download(task,
 * error) again, closing the loop. isLoading marks an item in flight and isNull marks the queues
 * drained, and both flags gate restarts.
 */
package com.global.live.ui.down

import com.download.FileDownloadManager
import com.global.base.download.DownloaderAssets
import com.global.base.downloadData.PreResource
import com.global.base.ext.isNNNEmpty
import com.global.base.utils.NetUtils
import com.global.base.utils.SVGAUtil
import com.global.live.common.AppController
import com.global.live.common.HiyaConstants
import com.global.live.ui.MainActivity
import com.global.live.ui.chat.ChatActivity
import com.global.live.ui.chat.ChatGroupActivity
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.webview.WebActivity
import com.global.live.utils.AnalyticManager
import com.global.live.utils.LiveConfig
import com.liulishuo.filedownloader.BaseDownloadTask
import com.xl.basic.coreutils.log.XLLog
import java.util.LinkedList

/**
 * As a singleton it holds all queue and flag state, so every caller shares one download chain.
 */
object DownManage {

    private const val TAG = "DownManage"

    // 是否加载中
    var isLoading: Boolean = false

    // 是否初始化中
    var isIniting: Boolean = false

    // 是否空载中
    var isNull: Boolean = false

    // 下载的网络速度
    var netSpeed: Int = 0

    // 下载的文件大小
    var downSize: Long = 0

    /**
     * True while a parallel asset download runs, and parallelDownload starts nothing new while it
     * is set. Only the finish callback in downloadParallelAssets clears it.
     */
    private var isParallelDownloading: Boolean = false

    /**
     * A single pending item kept outside the queues. Each pick that takes it sets it back to null
     * so it is downloaded once, and downInit also clears it.
     */
    private var downLoadAvatar: DownData? = null

    /**
     * Which of these queues is tried, and in what order, depends on the speed tier in download().
     * parallelDownloadList is served only by parallelDownload and isNotEmpty never counts it, so
     * parallel items alone do not keep the main chain going.
     */
    private val priorityBig by lazy { LinkedList<DownData>() }
    private val prioritySmall by lazy { LinkedList<DownData>() }
    private val lowBig by lazy { LinkedList<DownData>() }
    private val lowSmall by lazy { LinkedList<DownData>() }
    private val parallelDownloadList by lazy { LinkedList<DownData>() }
    private val errorDown by lazy { LinkedList<DownData>() }

    /**
     * The same instance is posted each time, so downInit's removeCallbacks can cancel any pending
     * run before the queues are rebuilt.
     */
    val downLoadRunnable by lazy { Runnable { download() } }

    fun downInit() {
        // An item is in flight, so the queues are left as they are and its callback keeps the
        // current chain going.
        if (isLoading) {
            return
        }
        isIniting = true
        isNull = false


        val downLoad = RoomHeartManager.instance.mHandler
        // Cancels a queued download() so it cannot run against the queues while they are cleared
        // and refilled.
        downLoad.removeCallbacks(downLoadRunnable)

        priorityBig.clear()
        prioritySmall.clear()
        lowBig.clear()
        lowSmall.clear()
        errorDown.clear()
        parallelDownloadList.clear()
        downLoadAvatar = null

        LiveConfig.giftConfig?.forEach {
            it.list?.forEach { gift ->
                if (gift.type == 1 || gift.type == 2 || gift.type == 3) {
                    if (HiyaConstants.EFFECT_LEVEL == 3) {
                        // At effect level 3 the gift's show_url is overwritten with hd_show_url on
                        // the gift object itself, so the HD file is preloaded and any later reader
                        // of show_url sees it too.
                        gift.show_url = gift.hd_show_url
                    }
                    if (gift.preload == true && !gift.show_url.isNullOrEmpty()) {
                        priorityBig.add(DownData(1, gift.show_url))
                    }
                }
            }
        }

        // Each of the three rocket video URLs is appended after the gifts, but only when it is
        // non-empty.
        if (!LiveConfig.liveConfig.web_url_config?.rocket1_mp4_url.isNullOrEmpty()) {
            priorityBig.add(
                DownData(
                    1, LiveConfig.liveConfig.web_url_config?.rocket1_mp4_url
                )
            )
        }

        if (!LiveConfig.liveConfig.web_url_config?.rocket2_mp4_url.isNullOrEmpty()) {
            priorityBig.add(
                DownData(
                    1, LiveConfig.liveConfig.web_url_config?.rocket2_mp4_url
                )
            )
        }

        if (!LiveConfig.liveConfig.web_url_config?.rocket3_mp4_url.isNullOrEmpty()) {
            priorityBig.add(
                DownData(
                    1, LiveConfig.liveConfig.web_url_config?.rocket3_mp4_url
                )
            )
        }

        // Walking the list reversed while using addFirst restores its order at the head of each
        // queue: for assets A, B, C the loop visits C, B, A and the queue ends up A, B, C. Because
        // gifts and rockets were appended earlier, priority assets come before them in
        // priorityBig.
        LiveConfig.liveConfig.assets_list?.reversed()?.forEach {
            //跳过下载配置
            if (it.skip == true) {
                XLLog.d(TAG, "liveConfig assets_list ID:${it.id},skip:${it.skip}")
                return@forEach
            }
            // A missing id becomes 0, which fails the id >= 1 test, so such an asset is dropped
            // unless it is marked parallel. Parallel assets skip both the id and noLoad checks.
            val id = it.id ?: 0L
            if (it.parallel == 1) {
                parallelDownloadList.addFirst(DownData(2, assets = it))
            } else {
                // Ids in PreResource.noLoad are dropped. The rest go to the first PreResource set
                // that holds them, and lowSmall takes every id found in none of them.
                if (id >= 1 && !PreResource.noLoad.contains(id)) {
                    if (PreResource.priorityDwonBig.contains(id)) {
                        priorityBig.addFirst(DownData(2, assets = it))
                    } else if (PreResource.priorityDwonSmall.contains(id)) {
                        prioritySmall.addFirst(DownData(2, assets = it))
                    } else if (PreResource.lowBigLoad.contains(id)) {
                        lowBig.addFirst(DownData(2, assets = it))
                    } else {
                        lowSmall.addFirst(DownData(2, assets = it))
                    }
                }
            }
        }

        // Starts the chain with no task and speed 0, so download(task, error) either posts the
        // runnable at once or waits 3000 ms, depending on room state.
        download(null, false)
    }

    //更新网络速度
    fun updateNetSpeed(speed: Int) {
        // Blends the old value and the new sample half and half: 400 followed by a sample of 200
        // gives 300. A zero netSpeed, as after a lost connection, takes the sample as is.
        if (netSpeed > 0) {
            netSpeed = (netSpeed * 0.5f + (speed * 0.5f)).toInt()
        } else {
            netSpeed = speed
        }

        // Restarts an idle chain three seconds later when there is work for the current speed.
        // While an item is loading, isLoading is true and its callback drives the next step
        // instead.
        if (!isNull && !isLoading && isNotEmpty()) {
            RoomHeartManager.instance.mHandler.postDelayed(downLoadRunnable, 3000)
        }
    }

    fun download(task: BaseDownloadTask?, error: Boolean) {
        // The first call from downInit passes no task, so speed is 0 and the average is left
        // alone.
        val speed = task?.speed ?: 0

        if (speed > 0 && !error) {
            updateNetSpeed(speed)
        }

        // Once isNull is set, every later call returns here at once until downInit clears it.
        if (isNull || !isNotEmpty(true)) {
            isNull = true
            isLoading = false
            return
        }

        // Without network the chain stops and netSpeed is reset, so the next measured sample
        // replaces it fully instead of being averaged with an old value.
        if (!NetUtils.checkNet(AppController.instance)) {
            isLoading = false
            netSpeed = 0
            return
        }

        // Outside a room, a speed above 600, an unknown speed of 0 or no foreground activity means
        // the next item is started right away with no delay.
        if (!RoomInstance.instance.isJoin && (speed > 600 || speed == 0 || AnalyticManager.activity == null)) {
            RoomHeartManager.instance.mHandler.post(downLoadRunnable)
            return
        }
        // True only outside a room on a foreground screen other than the listed ones, and such
        // screens get half the delay.
        var activity = !RoomInstance.instance.isJoin && AnalyticManager.activity != null
                && AnalyticManager.activity !is MainActivity && AnalyticManager.activity !is UserDetails2Activity
                && AnalyticManager.activity !is FamilyDetailsActivity && AnalyticManager.activity !is WebActivity
                && AnalyticManager.activity !is ChatActivity && AnalyticManager.activity !is ChatGroupActivity

        // Errors and speeds under 50, including 0, use a fixed delay, which also keeps the
        // division below from seeing zero. Otherwise the delay shrinks as speed grows: speed 300
        // waits 150000 / 300 = 500 ms, or 250 ms when activity is true.
        var duration = if (error || speed < 50) {
            if (activity) 1500L else 3000L
        } else {
            if (activity) 75000L / speed else 150000L / speed
        }
        RoomHeartManager.instance.mHandler.postDelayed(downLoadRunnable, duration)
    }

    fun download() {

        // Inside a live room the speed is cut to three fifths, so 1000 becomes 600 and the pick
        // moves from the top tier into the 200 to 800 tier.
        var downSpeed = if (AnalyticManager.activity != null && AnalyticManager.activity is BaseLiveRoomActivity) {
            netSpeed * 3 / 5
        } else {
            netSpeed
        }

        // With no foreground activity the speed is ignored. The avatar item goes first if set, and
        // otherwise the queues are drained in fixed order from priorityBig to errorDown.
        val downLoad = if (AnalyticManager.activity == null) {
            //下载头像
            if (downLoadAvatar == null) {
                if (priorityBig.isNotEmpty()) {
                    priorityBig.first.also {
                        priorityBig.removeFirst()
                    }
                } else if (prioritySmall.isNotEmpty()) {
                    prioritySmall.first.also {
                        prioritySmall.removeFirst()
                    }
                } else if (lowBig.isNotEmpty()) {
                    lowBig.first.also {
                        lowBig.removeFirst()
                    }
                } else if (lowSmall.isNotEmpty()) {
                    lowSmall.first.also {
                        lowSmall.removeFirst()
                    }
                } else if (errorDown.isNotEmpty()) {
                    errorDown.first.also {
                        errorDown.removeFirst()
                    }
                } else {
                    null
                }
            } else {
                val data = downLoadAvatar!!
                downLoadAvatar = null
                data
            }

        } else if (downSpeed < 200) {
            //低速时优先下载小资源
            if (prioritySmall.isNotEmpty()) {
                prioritySmall.first.also {
                    prioritySmall.removeFirst()
                }
            } else if (lowSmall.isNotEmpty()) {
                lowSmall.first.also {
                    lowSmall.removeFirst()
                }
            } else if (downSpeed >= 100) {
                if (priorityBig.isNotEmpty()) {
                    priorityBig.first.also {
                        priorityBig.removeFirst()!!
                    }
                } else if (errorDown.isNotEmpty()) {
                    errorDown.first.also {
                        errorDown.removeFirst()!!
                    }
                } else {
                    val data = downLoadAvatar
                    downLoadAvatar = null
                    data
                }
            } else null
        } else if (downSpeed < 800) {

            if (prioritySmall.isNotEmpty()) {
                prioritySmall.first.also {
                    prioritySmall.removeFirst()
                }
            } else if (priorityBig.isNotEmpty()) {
                priorityBig.first.also {
                    priorityBig.removeFirst()
                }
            } else if (lowSmall.isNotEmpty()) {
                lowSmall.first.also {
                    lowSmall.removeFirst()
                }
            } else if (downLoadAvatar != null) {
                val data = downLoadAvatar
                downLoadAvatar = null
                data
            } else if (downSpeed > 500) {
                if (lowBig.isNotEmpty()) {
                    lowBig.first.also {
                        lowBig.removeFirst()
                    }
                } else if (errorDown.isNotEmpty()) {
                    errorDown.first.also {
                        errorDown.removeFirst()
                    }
                } else {
                    null
                }
            } else null
        } else {
            // From 800 up every queue is eligible, with priorityBig first and the avatar item
            // ahead of the small queues.
            if (priorityBig.isNotEmpty()) {
                priorityBig.first.also {
                    priorityBig.removeFirst()
                }
            } else if (downLoadAvatar != null) {
                val data = downLoadAvatar
                downLoadAvatar = null
                data
            } else if (prioritySmall.isNotEmpty()) {
                prioritySmall.first.also {
                    prioritySmall.removeFirst()
                }
            } else if (lowSmall.isNotEmpty()) {
                lowSmall.first.also {
                    lowSmall.removeFirst()
                }
            } else if (lowBig.isNotEmpty()) {
                lowBig.first.also {
                    lowBig.removeFirst()
                }
            } else if (errorDown.isNotEmpty()) {
                errorDown.first.also {
                    errorDown.removeFirst()
                }
            } else null
        }

        // isLoading is set on each pick. When nothing fits the current tier it turns false, and
        // nothing here schedules another pick until updateNetSpeed or downInit runs.
        if (downLoad != null) {
            isLoading = true
            when (downLoad.type) {
                1 -> {
                    downloadGift(downLoad)
                }

                2 -> {
                    downloadAssets(downLoad)
                }
            }
        } else {
            isLoading = false
        }

        // The parallel chain is checked on every pick, so it starts even when the main pick comes
        // back null.
        parallelDownload(false)
    }

    private fun parallelDownload(isDownloadCompleteInvoke: Boolean) {
        // A fresh start takes up to two items at once, while a call from a finish callback takes
        // one, so each finished parallel download starts at most one more.
        if (!isParallelDownloading) {
            parallelDownloadList.pollFirst()?.let {
                downloadParallelAssets(it)
            }

            if (!isDownloadCompleteInvoke) {
                parallelDownloadList.pollFirst()?.let {
                    downloadParallelAssets(it)
                }
            }
        }
    }

    /**
     * An empty path is passed when DownData has none. Completion and error both feed the main
     * chain, while pending, progress, paused and warn do nothing.
     */
    fun downloadGift(data: DownData) {
        FileDownloadManager.downloadSvga(data.path
            ?: "", object : com.liulishuo.filedownloader.FileDownloadListener() {
            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }

            override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }

            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }

            override fun completed(task: BaseDownloadTask?) {
                download(task, false)
            }

            override fun warn(task: BaseDownloadTask?) {
            }

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                download(task, true)
            }
        })
    }

    /**
     * Runs outside the main chain: its finish callback never calls download(task, error), so it
     * does not change netSpeed, delays or downSize.
     */
    fun downloadParallelAssets(data: DownData) {
        XLLog.d(TAG, "downloadAssets start:ID:${data.assets?.id},parallel:${data.assets?.parallel}")
        if (!isParallelDownloading) isParallelDownloading = true
        DownloaderAssets.downloadPermission(data.assets, object : SVGAUtil.OnDownloadComplete {
            override fun onComplete(path: String) {
                XLLog.d(TAG, "downloadAssets complete:ID:${data.assets?.id}")
            }

            override fun onError() {
                XLLog.d(TAG, "downloadAssets error:ID:${data.assets?.id}")
            }
        }, { task, error ->
            isParallelDownloading = false
            // After the flag is cleared, the next parallel item is started only when the list
            // passes isNNNEmpty.
            if (parallelDownloadList.isNNNEmpty()) {
                parallelDownload(true)
            }
        })
    }

    /**
     * The finish callback receives task and error from DownloaderAssets and passes them on as the
     * main chain's next step.
     */
    fun downloadAssets(data: DownData) {
        XLLog.d(TAG, "downloadAssets start:ID:${data.assets?.id}")
        DownloaderAssets.downloadPermission(data.assets, object : SVGAUtil.OnDownloadComplete {
            override fun onComplete(path: String) {
                XLLog.d(TAG, "downloadAssets complete:ID:${data.assets?.id}")
            }

            override fun onError() {
                XLLog.d(TAG, "downloadAssets error:ID:${data.assets?.id}")
            }
        }, { task, error ->

            download(task, error)

            // Added after the next step is scheduled, on errors as well, and counts 0 when there
            // is no task.
            downSize += (task?.totalBytes ?: 0).toLong()
        })
    }

    /**
     * Answers whether any queue usable at the current speed has work, and isAll ignores speed.
     * Above 300 the avatar item also counts, above 100 all five queues count, and at 100 or below
     * only the two small queues count. For example, with only priorityBig filled and netSpeed 80
     * it returns false.
     */
    fun isNotEmpty(isAll: Boolean = false): Boolean {
        return if (isAll || netSpeed > 300) {
            downLoadAvatar != null || priorityBig.isNotEmpty() || prioritySmall.isNotEmpty() || lowBig.isNotEmpty() || lowSmall.isNotEmpty() || errorDown.isNotEmpty()
        } else if (netSpeed > 100) {
            priorityBig.isNotEmpty() || prioritySmall.isNotEmpty() || lowBig.isNotEmpty() || lowSmall.isNotEmpty() || errorDown.isNotEmpty()
        } else {
            prioritySmall.isNotEmpty() || lowSmall.isNotEmpty()
        }
    }
}
