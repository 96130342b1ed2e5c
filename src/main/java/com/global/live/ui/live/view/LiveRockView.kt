/*
 * Plays a level-based rocket gift video with the sender's name and avatar. playRock stores a
 * RocketJson and, one second later, startRunnable picks the MP4 URL for that level from
 * LiveConfig. It shows the view only when a file named by the URL's MD5 key already exists in the
 * live animation directory. startAnimVideo resolves the video on an IO thread, then plays it on
 * the main thread through a lazily created, reused EffectPlayer. isStart and EffectManager's
 * isRockStart mark a pending start, and destroy stops the player and cancels both queued
 * runnables.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import cn.galbelor.gift.OnRepeatListener
import cn.galbelor.gift.player.EffectPlayer

import com.global.base.json.live.RocketJson
import com.global.base.utils.FileUtil
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.live.room.R
import com.global.live.ui.live.EffectManager
import com.global.live.utils.LiveConfig
import com.global.live.widget.AsynFrameLayout
import com.global.live.widget.user.AvatarView
import com.solvevio.common.PathManager
import com.solvevio.components.log.ZLog
import com.solvevio.util.MD5Utils

import java.io.File

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 房间火箭礼物动画
 */
class LiveRockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AsynFrameLayout(context, attrs) {

    /**
     * Created on the first successful play; later plays reconfigure and restart this same
     * instance.
     */
    var player: EffectPlayer? = null
    var mRockJson: RocketJson? = null
    /**
     * Passed to the player's videoInput seek once playback is prepared; see startRunnable for how
     * it is derived.
     */
    var curSeek: Int = 0
    var curUrl: String? = null
    var onRockPlayFinishListener: OnRockPlayFinishListener? = null
    /**
     * True only between playRock() posting startRunnable and that runnable running; while true,
     * new rocket data is ignored.
     */
    var isStart = false

    override fun initView(view: View) {
        // Starting INVISIBLE matters because startRunnable only plays while the view is INVISIBLE.
        visibility = View.INVISIBLE
        // Handles data that arrived through playRock(rocketJson) before the layout was inflated.
        if (mRockJson != null) {
            playRock()
        }
    }

    override val layoutResId get() = R.layout.view_live_rock

    /**
     * Stores the data and plays now only if the layout is inflated; otherwise initView starts it
     * later.
     */
    fun playRock(rocketJson: RocketJson?) {
        if (!isStart) {
            mRockJson = rocketJson
            if (isAdd()) {
                playRock()
            }
        }
    }

    fun playRock() {
        isStart = true
        // Both flags are cleared again at the start of startRunnable, one second later.
        EffectManager.getInstance().isRockStart = true
        postDelayed(startRunnable, 1000)
    }

    val startRunnable = Runnable {
        isStart = false
        EffectManager.getInstance().isRockStart = false
        // A VISIBLE view means a rocket is still showing, so this request is dropped.
        if (visibility == View.INVISIBLE) {
            var url = ""
            // A null json or any level other than 1, 2 or 3 leaves url empty and ends here.
            when (mRockJson?.level) {
                1 -> {
                    url = LiveConfig.getLiveConfig().web_url_config?.rocket1_mp4_url ?: ""
                }
                2 -> {
                    url = LiveConfig.getLiveConfig().web_url_config?.rocket2_mp4_url ?: ""
                }
                3 -> {
                    url = LiveConfig.getLiveConfig().web_url_config?.rocket3_mp4_url ?: ""
                }
            }
            if (url.isEmpty()) return@Runnable
            val md5 = MD5Utils.getMd5Key(url)
            val path = PathManager.getInstance().liveAnimationDir + md5
            val d = File(path)
            // only plays once the animation file has been cached locally
            if (d.exists()) {
                visibility = View.VISIBLE
                // Example: count_down 7 gives curSeek 3, and a missing count_down gives 10.
                curSeek = 10 - (mRockJson?.count_down ?: 0)
                curUrl = url

                // 显示名字和头像
                findViewById<TextView>(R.id.tv_name).text =  "${mRockJson?.sender_nickname} ${resources.getString(com.global.resource.R.string.Fire_the_rocket)}"
                findViewById<AvatarView>(R.id.avatar_view).setAvatar(mRockJson?.sender_avatar)
                startAnimVideo()
                // The finish listener fires after count_down seconds, whatever the video's
                // progress; count_down 0 or missing means no delay.
                postDelayed(rockFinishRunnable, (mRockJson?.count_down ?: 0)*1000L)
            }
        }
    }


    private fun startAnimVideo() {
        if (!isAdd()) {
            return
        }
        // The stream emits only after the download completes and EffectPlayer.resetVideoSize has
        // produced a path.
        Observable.unsafeCreate<String?> { subscriber ->
            SVGAUtil.loadAssetFromURL(
                context, curUrl,
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(localPath: String?) {
                        EffectPlayer.resetVideoSize(localPath) { path ->
                            subscriber.onNext(path)
                            subscriber.onCompleted()
                            ZLog.d("LiveRockView", "onVideoComplete")
                        }
                    }

                    // Hides the view and fails the stream, which runs the cleanup lambda below.
                    override fun onError() {
                        visibility = View.INVISIBLE
                        ZLog.d("LiveRockView", "onVideoError")
                        subscriber.onError(Throwable())
                    }
                })
        }.subscribeOn(Schedulers.io()).compose(RxLifecycleUtil.bindUntilEvent(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s: String? ->
                ZLog.d("LiveRockView", "onVideoNext")
                // If the resolved path is missing, nothing is played and the view stays visible.
                if (FileUtil.exists(s)) {
                    if (player == null) {
                        player = EffectPlayer.play(context,
                            findViewById<FrameLayout>(R.id.fl_video),
                            s!!,
                            2,
                            Gravity.CENTER,
                            1,
                            object : EffectPlayer.OnPlayCompletionListener {
                                override fun onPlayCompletion(mediaPlayer: MediaPlayer?) {
                                    // A null MediaPlayer on completion makes it delete the
                                    // resolved video file.
                                    if (mediaPlayer == null) {
                                        FileUtil.deleteFileRx(s)
                                    }
                                    visibility = View.INVISIBLE
                                }
                            },
                            object : OnRepeatListener {
                                override fun onRepeat() {
                                }
                            },
                            { mediaPlayer ->
                                if (curSeek > 0) {
                                    player?.videoInput?.seekTo(curSeek)
                                }
                            }
                        )
                    } else {
                        // Applies the same repeat, gravity and scale settings used when the player
                        // was first created.
                        player?.repeatCount = 1
                        player?.gravity = Gravity.CENTER
                        player?.scaleType = 2
                        player?.dataSource = s!!
                        player?.start(findViewById<FrameLayout>(R.id.fl_video))
                    }
                }
            }) {
                // Deleting the cached file makes the next startRunnable for this URL fail its
                // exists check and return.
                try {
                    val md5 = MD5Utils.getMd5Key(curUrl)
                    FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + md5)
                } catch (e: Exception) {
                }
                visibility = View.INVISIBLE
            }
    }

    fun destroy() {
        // Does nothing until the layout has been inflated.
        if (!isAdd()) {
            return
        }
        player?.stop()
        removeCallbacks(startRunnable)
        removeCallbacks(rockFinishRunnable)
    }

    /**
     * Posted by startRunnable with a delay of count_down seconds.
     */
    val rockFinishRunnable = Runnable {
        onRockPlayFinishListener?.onRockPlayFinish()
    }

    interface OnRockPlayFinishListener {
        fun onRockPlayFinish()
    }

}
