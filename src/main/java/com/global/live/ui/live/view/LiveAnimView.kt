/*
 * Plays a gift or effect animation in one of three formats (SVGA, video or APNG), picked by an
 * integer type, and can overlay the sender's avatar and play a sound with it. anim or animDirect
 * store the request in the cur* and avatar fields, and startAnim sends it to a loader. Each loader
 * fetches its asset on an IO thread through RxJava, then starts playback on the main thread.
 * Progress goes to OnAnimListener roughly in the order onDownload, onDownloadEnd, onAnimStart,
 * onAnimEnd, with onError on failure. Sound is fetched after the visual starts, replayed on each
 * loop and stopped when playback finishes or on release; most methods do nothing until initView
 * has set isAdd.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import cn.galbelor.gift.OnRepeatListener
import cn.galbelor.gift.player.EffectPlayer

import com.example.matisse.matisse.media.VoicePlayer
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.setOnRepeatListener
import com.github.penfeizhou.animation.loader.FileLoader
import com.global.base.download.Downloader
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.live.AvatarLocationJson
import com.global.base.json.live.GiftAvatarsJson
import com.global.base.json.live.LiveAvatarsIndexJson
import com.global.base.utils.FileUtil
import com.global.base.utils.FrescoUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.live.view.intimacy.LiveAvatarIndexView
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.user.LiveAvatarView
import com.solvevio.common.PathManager
import com.solvevio.components.log.ZLog
import com.solvevio.util.MD5Utils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.xl.basic.coreutils.log.XLLog

import java.util.ArrayList

import kotlinx.android.synthetic.main.view_live_anim.view.*

import org.json.JSONObject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements SVGACallback so that svgaImageView reports its finish and each loop back to
 * onFinished and onRepeat.
 */
class LiveAnimView : BaseAsynFrameLayout, SVGACallback {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation happens here only on the main thread; otherwise isAdd stays false and the
        // guarded methods do nothing until initView is called with a view.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            initView(inflate(context, R.layout.view_live_anim, null))
        }
    }

    /**
     * Built in code rather than from the layout, and added after the inflated layout, so it draws
     * above that layout's children.
     */
    val svgaImageView = SVGAImageView(context)

    override fun initView(view: View) {
        // Guards against a second call; adding svgaImageView again would fail because it already
        // has a parent.
        if(isAdd){
            return
        }
        addView(view)
        isAdd = true
        svgaImageView.apply {
            // One loop is only the starting value; startAnimSVGA sets loops to curCnt before every
            // SVGA play.
            loops = 1
            scaleType = ImageView.ScaleType.CENTER_CROP
            // -1 is MATCH_PARENT in both dimensions.
            layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
                gravity = Gravity.BOTTOM
            }
            addView(this)
            callback = this@LiveAnimView
        }

        // Mirrors the APNG image horizontally in right-to-left locales.
        if (Language2Util.isRtl()){
            iv_apng_big.rotationY = 180f
        }
    }

    /**
     * Avatar settings from the latest request, read later by the avatar and SVGA code.
     */
    var memberJson: MemberJson? = null
    var svga_avatar_key: String? = null
    var avatars: List<GiftAvatarsJson>? = null
    var mLiveAvatarsIndexJson: LiveAvatarsIndexJson? = null
    /**
     * Entry point that records the request, logs it, and optionally downloads the sound before
     * starting. With a sound URL and effect audio on, Downloader fetches the animation and the
     * sound together and playback starts only after both finish. Otherwise playback starts at
     * once. Either way onDownloadEnd fires here after startAnim, and the loader's completion fires
     * it too.
     */
    fun anim(
        type: Int?,
        url: String?,
        urlSound: String? = null,
        cnt: Int = 1,
        showAvatar: Boolean? = null,
        avatarLocationJson: AvatarLocationJson? = null,
        memberJson: MemberJson? = null,
        svga_avatar_key: String? = null,
        avatars: List<GiftAvatarsJson>? = null,
        funInvokeFrom: String? = null,
        liveAvatarsIndexJson: LiveAvatarsIndexJson? = null
    ) {
        // Reports onAnimEnd even though nothing played, so a caller waiting for the end does not
        // stall.
        if (!isAdd()) {
            onAnimListener?.onAnimEnd()
            return
        }
        this.curType = type
        this.curUrl = url
        this.curSound = urlSound
        this.curCnt = cnt
        this.showAvatar = showAvatar
        this.avatarLocationJson = avatarLocationJson
        this.memberJson = memberJson
        this.svga_avatar_key = svga_avatar_key
        this.avatars = avatars
        this.mLiveAvatarsIndexJson = liveAvatarsIndexJson
        onAnimListener?.onDownload()

        // org.json drops a key whose value is null, so absent fields simply do not appear in the
        // log entry.
        val logJson = JSONObject().apply {
            put("funInvokeFrom",funInvokeFrom)
            put("curType",curType)
            put("curUrl",curUrl)
            put("curSound",curSound)
        }
        CrashLogProxy.log("LiveAnimView","anim",logJson.toString())

        XLLog.d("LiveBigGiftView", "animGift")
        if (this.curSound != null
            && this.curSound!!.isNotEmpty()
            && RoomInstance.getInstance().isEffectOpenAudio()
        ) {
            Downloader().downloadAssets(
                curUrl,
                this.curSound,
                object : Downloader.OnDownloadCompleteListener {
                    override fun onComplete(path1: String?, path2: String?) {
                        XLLog.d("LiveBigGiftView", "onComplete")
                        startAnim()
                        onAnimListener?.onDownloadEnd()
                    }

                    // A failed pre-download reports onError only; startAnim is not reached, so no
                    // animation or onAnimEnd follows.
                    override fun onError() {
                        onAnimListener?.onError()
                    }
                }
            )
        } else {
            startAnim()
            onAnimListener?.onDownloadEnd()
        }
    }

    /**
     * Starts playback without the pre-download, the logging or any listener call when not ready.
     * avatars and mLiveAvatarsIndexJson are not touched, so they keep the values from the previous
     * anim call.
     */
    fun animDirect(
        type: Int?,
        url: String?,
        urlSound: String? = null,
        cnt: Int = 1,
        showAvatar: Boolean?,
        avatarLocationJson: AvatarLocationJson?,
        memberJson: MemberJson?,
        svga_avatar_key: String? = null
    ) {
        if (!isAdd()) {
            return
        }
        this.curType = type
        this.curUrl = url
        this.curSound = urlSound
        this.curCnt = cnt
        this.showAvatar = showAvatar
        this.avatarLocationJson = avatarLocationJson
        this.memberJson = memberJson
        this.svga_avatar_key = svga_avatar_key
        startAnim()
    }

    var isRepeat = false

    /**
     * Type 1 is SVGA, 2 is video and 3 is APNG. A null or any other value does nothing and fires
     * no listener. A running SVGA is stopped and cleared first, which also lets startAnimSVGA's
     * not-animating check pass.
     */
    fun startAnim() {
        if (isAdd()) {
            curType?.let {
                if (it == 1) {
                    svgaImageView.stopAnimation(true)
                    startAnimSVGA()
                } else if (it == 2) {
                    startAnimVideo()
                } else if (it == 3) {
                    startAnimApng()
                }
            }
        }
    }

    /**
     * Downloads curUrl to a local file, then plays it as an APNG in iv_apng_big, looping curCnt
     * times. bindUntilEvent ties the stream to the context's lifecycle. On failure, the cached
     * file named by the MD5 of the URL under liveAnimationDir is deleted so that it is not kept
     * for later plays.
     */
    private fun startAnimApng() {
        if (!isAdd()) {
            return
        }
        val view = this
        Observable.unsafeCreate<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(context, curUrl, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    view.onAnimListener?.onDownloadEnd()
                    subscriber.onNext(path)
                    subscriber.onCompleted()
                }

                override fun onError() {
                    view.onAnimListener?.onError()
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                if (!FileUtil.exists(path)) {
                    return@subscribe
                }
                view.onAnimListener?.onAnimStart()
                view.apngDrawable = APNGDrawable(FileLoader(path))
                view.iv_apng_big.scaleType = ImageView.ScaleType.CENTER_CROP
                view.iv_apng_big.setImageDrawable(view.apngDrawable)
                // For example, cnt 3 plays the APNG three times before onAnimationEnd fires.
                view.apngDrawable?.setLoopLimit(curCnt)
                view.apngDrawable?.registerAnimationCallback(object :
                    Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    // Reports the end, stops the sound, hides the single avatar and drops the
                    // drawable so the last frame does not stay on screen.
                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        view.onAnimListener?.onAnimEnd()
                        view.onGiftDone()
                        view.iv_apng_big.setImageDrawable(null)
                    }
                })
                // On every loop the sound is replayed and the avatar timing starts over, matching
                // the SVGA onRepeat path.
                view.apngDrawable?.setOnRepeatListener {
                    if (view.curSound != null && view.curSound!!.isNotEmpty() && RoomInstance.getInstance().isEffectOpenAudio()) {
                        view.repeatPlayMusic()
                    }
                    view.showAvatar()
                }
                // Sound is fetched and started only after the visual has begun.
                view.playMusic()
                view.showAvatar()
            }, {
                try {
                    val key = MD5Utils.getMd5Key(view.curUrl)
                    FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + key)
                } catch (e: Exception) {
                }
            })
    }

    /**
     * Downloads the video, passes the file through EffectPlayer.resetVideoSize, and plays the path
     * that call returns in fl_video. The first play creates the player with its completion, repeat
     * and prepared listeners. Later plays reuse that player and those listeners, and only reset
     * repeat count, gravity, scale type and data source before starting again.
     */
    private fun startAnimVideo() {
        if (!isAdd()) {
            return
        }
        XLLog.d("LiveBigGiftView", "startAnimVideo--" + curUrl)
        val view = this
        Observable.unsafeCreate<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(context, curUrl, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    view.onAnimListener?.onDownloadEnd()
                    EffectPlayer.resetVideoSize(path) {
                        subscriber.onNext(it)
                        subscriber.onCompleted()
                    }
                    XLLog.d("LiveBigGiftView", "onVideoComplete")
                }

                override fun onError() {
                    XLLog.d("LiveBigGiftView", "onVideoError--" + curUrl)
                    view.onAnimListener?.onError()
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                XLLog.d("LiveBigGiftView", "onVideoNext")
                if (!FileUtil.exists(path)) {
                    return@subscribe
                }
                view.onAnimListener?.onAnimStart()
                // The player and its listeners are created only once for this view; release stops
                // the player but does not null it.
                if (view.player == null) {
                    view.player = EffectPlayer.play(
                        view.context,
                        view.fl_video,
                        path,
                        2,
                        Gravity.CENTER,
                        view.curCnt,
                        object : EffectPlayer.OnPlayCompletionListener {
                            override fun onPlayCompletion(mp: MediaPlayer?) {
                                view.onAnimListener?.onAnimEnd()
                                view.onGiftDone()
                                // When completion comes with a null MediaPlayer, the downloaded
                                // file at path is deleted.
                                if (mp == null) {
                                    FileUtil.deleteFileRx(path)
                                }
                            }
                        },
                        object : OnRepeatListener {
                            override fun onRepeat() {
                                if (view.curSound != null && view.curSound!!.isNotEmpty() && RoomInstance.getInstance().isEffectOpenAudio()) {
                                    view.repeatPlayMusic()
                                }
                            }
                        }, object : MediaPlayer.OnPreparedListener {
                            override fun onPrepared(mp: MediaPlayer?) {
                                view.onAnimPrePareListener?.onAnimPrepared()
                            }
                        }) {
                        view.showVideoAvatar()
                    }
                } else {
                    view.player?.setRepeatCount(curCnt)
                    view.player?.setGravity(Gravity.CENTER)
                    view.player?.setScaleType(2)
                    view.player?.setDataSource(path)
                    view.player?.start(view.fl_video)
                }
                view.playMusic()
            }, {
                XLLog.d("LiveBigGiftView", "error")
                try {
                    val key = MD5Utils.getMd5Key(view.curUrl)
                    FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + key)
                } catch (e: Exception) {
                }
            })
    }

    /**
     * For video, the index-style avatar view wins when configured. Otherwise a null avatars list
     * means the single avatar, and a non-null list means the multi-avatar layout.
     */
    private fun showVideoAvatar() {
        if (!showAvatarIndex()) {
            if (avatars == null) {
                showAvatar()
            } else {
                showAvatars()
            }
        }
    }

    /**
     * Returns false, leaving the choice to the caller, when there is no index JSON or both
     * background fields are empty. Otherwise the container gets one LiveAvatarIndexView sized from
     * this view's height. The fade-in and fade-out are started together, and each delay counts
     * from now. For example, enter time 500 and leave time 3000 fade in over 500 to 900 ms and
     * fade out over 3000 to 3400 ms.
     */
    private fun showAvatarIndex(): Boolean {
        if (mLiveAvatarsIndexJson == null ||
            (mLiveAvatarsIndexJson?.single_avatar_background.isNullOrEmpty() &&
                mLiveAvatarsIndexJson?.multiple_avatar_background.isNullOrEmpty())
        ) {
            return false
        }
        if (fl_avatars_container.childCount != 0) {
            fl_avatars_container.removeAllViews()
        }
        if (fl_avatars_container.visibility != View.VISIBLE) {
            fl_avatars_container.visibility = View.VISIBLE
        }
        val view = LiveAvatarIndexView(context, mLiveAvatarsIndexJson!!)
        val params = view.getAvatarLayoutParams(height)
        fl_avatars_container.addView(view, params)
        // Starts fully transparent so the view stays hidden until the delayed fade-in runs.
        fl_avatars_container.alpha = 0f

        animAvatarShow = ObjectAnimator.ofFloat(fl_avatars_container, "alpha", 0f, 1f).apply {
            duration = 400
        }
        animAvatarShow?.apply {
            startDelay = mLiveAvatarsIndexJson?.avatar_enter_time ?: 0
        }
        animAvatarShow?.start()

        animAvatarDismiss = ObjectAnimator.ofFloat(fl_avatars_container, "alpha", 1f, 0f).apply {
            startDelay = mLiveAvatarsIndexJson?.avatar_leave_time ?: 0
        }
        animAvatarDismiss?.apply {
            duration = 400
        }
        animAvatarDismiss?.start()
        return true
    }

    /**
     * Fits the video to the screen width and keeps its aspect ratio; the return value is half the
     * resulting height. For example, screen width 1080 and a 720x1280 video give 1080/720*1280 =
     * 1920 px tall, so it returns 960. A width of 0 gives an infinite float, which toInt turns
     * into Int.MAX_VALUE.
     */
    fun setPlayerSize(width: Int, height: Int): Int {
        if (!isAdd()) {
            return 0
        }
        val screenWidth = UIUtils.getScreenWidth()
        val playerHeight = (screenWidth / width.toFloat()) * height.toFloat()
        val params = FrameLayout.LayoutParams(screenWidth, playerHeight.toInt())
        params.gravity = Gravity.CENTER
        fl_video.layoutParams = params
        return (playerHeight / 2).toInt()
    }

    /**
     * Stops the sound only under the same conditions that started it, and hides the single avatar.
     * The multi-avatar container is left as it is.
     */
    fun onGiftDone() {
        if (this.curSound != null && this.curSound!!.isNotEmpty() && RoomInstance.getInstance().isEffectOpenAudio()) {
            stopPlayMusic()
        }
        avatar_view.visibility = View.INVISIBLE;
    }

    /**
     * The container becomes visible at once, but the children are built in post so that getHeight
     * and getWidth hold laid-out sizes. They are built only when showAvatar is true, and each call
     * replaces both the container's children and viewList.
     */
    private fun showAvatars() {
        fl_avatars_container.visibility = View.VISIBLE
        post {
            if (showAvatar == true) {
                fl_avatars_container.removeAllViews()
                viewList = arrayListOf()
                avatars?.forEach {
                    val view = LiveAniAvatarView(context)
                    fl_avatars_container.addView(view)
                    viewList.add(view)
                    view.setData(it, getHeight(), getWidth())
                }
            }
        }
    }

    var avatarLocationJson: AvatarLocationJson? = null
    /**
     * Views made by the latest showAvatars call; release clears it.
     */
    var viewList: ArrayList<LiveAvatarView> = arrayListOf()

    /**
     * Positions and schedules the single avatar_view overlay. This path is used when there is no
     * svga_avatar_key, showAvatar is not true, or the type is not SVGA. For an SVGA with a key and
     * showAvatar true, the avatar is drawn inside the SVGA as a dynamic image, so the overlay is
     * hidden.
     */
    private fun showAvatar() {
        if (!isAdd()) {
            return
        }
        fl_avatars_container.visibility = View.INVISIBLE
        val it = this
        post {
            if ( TextUtils.isEmpty(svga_avatar_key) || it.showAvatar != true || it.curType != 1) {
                if (it.showAvatar != true) {
                    avatar_view.visibility = View.INVISIBLE;
                }else {
                    // Clears pending fades and running animators from an earlier loop, so each
                    // repeat restarts the appear and dismiss timing from zero.
                    it.removeCallbacks(it.avatarShowRunnable)
                    it.removeCallbacks(it.avatarDissRunnable)
                    it.animAvatarShow?.cancel()
                    it.animAvatarDismiss?.cancel()

                    it.avatar_view.visibility = View.VISIBLE;
                    it.avatar_view.alpha = 0f
                    // With no location or a width of 0 or less, avatar_view is left visible at
                    // alpha 0 and no fade is scheduled.
                    if ((it.avatarLocationJson?.width ?: 0f) > 0f) {
                        // Map the avatar slot from the animation's coordinates onto this view's size
                        val viewProportion = getHeight() / getWidth().toFloat()
                        var xView = 0f
                        var yView = 0f
                        var avatarSize = 0f
                        // Location values are fractions of the animation's width, and proportion
                        // is its height over its width. Content is scaled to cover the view and
                        // centered, and the avatar is centered on left and top. For example, a
                        // 1080x2340 view and proportion 1.778 give nScale 1316, so width 0.2 gives
                        // a size of 263. Left 0.5 then gives 658 - 132 - 118 = 408, which centers
                        // the avatar at 540, and top 0.3 gives 395 - 132 = 263.
                        if (viewProportion > it.avatarLocationJson?.proportion ?: 1f) {
                            val nScale = getHeight() / (it.avatarLocationJson?.proportion ?: 1f)
                            avatarSize = (it.avatarLocationJson?.width ?: 0f) * nScale
                            xView = (it.avatarLocationJson?.left ?: 0f) * nScale - avatarSize / 2 - (nScale - getWidth()) / 2
                            yView = (it.avatarLocationJson?.top ?: 0f) * nScale- avatarSize / 2
                        }else {
                            val nScale = getWidth() * (it.avatarLocationJson?.proportion ?: 1f)
                            avatarSize = (it.avatarLocationJson?.width ?: 0f) * (nScale / (it.avatarLocationJson?.proportion ?: 1f))
                            xView = (it.avatarLocationJson?.left ?: 0f) * (nScale / (it.avatarLocationJson?.proportion ?: 1f)) - avatarSize / 2
                            yView = (it.avatarLocationJson?.top ?: 0f) * (nScale / (it.avatarLocationJson?.proportion ?: 1f)) - avatarSize / 2 - (nScale - getHeight()) / 2
                        }
                        if (it.onShowAvatarListener != null) {
                            // The listener receives the avatar's top margin in pixels within this
                            // view.
                            it.onShowAvatarListener?.onShowAvatar(yView.toInt())
                        }
                        it.avatar_view.layoutParams.apply {
                            (it.avatar_view.layoutParams as FrameLayout.LayoutParams).apply {
                                // One extra dp is added, and height equals width, so the avatar is
                                // always square.
                                width = avatarSize.toInt() + UIUtils.dpToPx(1f)
                                height = width
                                marginStart = xView.toInt()
                                topMargin = yView.toInt()
                                it.avatar_view.layoutParams = this
                            }
                        }
                        it.avatar_view.setAvatar(memberJson)
                        // appear and dismiss are in seconds and both delays count from now; for
                        // example, appear 0.5 waits 500 ms.
                        it.postDelayed(it.avatarShowRunnable, ((it.avatarLocationJson?.appear ?: 0F) * 1000).toLong())
                        it.postDelayed(it.avatarDissRunnable, ((it.avatarLocationJson?.dismiss ?: 0F) * 1000).toLong())
                    }
                }
            } else {
                avatar_view.visibility = View.INVISIBLE;
            }
        }
    }
    var onShowAvatarListener: OnShowAvatarListener? = null

    /**
     * Fades avatar_view in over appear_duration seconds. It reuses the animAvatarShow field that
     * showAvatarIndex also sets, so a later cancel hits whichever animator was stored last.
     */
    private val avatarShowRunnable = Runnable {
        animAvatarShow = ObjectAnimator.ofFloat(avatar_view, "alpha", 0f, 1f)
        animAvatarShow?.also { it.duration = ((avatarLocationJson?.appear_duration?:0F) *1000).toLong() }
        animAvatarShow?.start()
    }

    /**
     * Fades avatar_view out over dismiss_duration seconds, stored in the shared animAvatarDismiss
     * field.
     */
    private val avatarDissRunnable = Runnable {
        animAvatarDismiss = ObjectAnimator.ofFloat(avatar_view, "alpha", 1f, 0f)
        animAvatarDismiss?.also { it.duration = ((avatarLocationJson?.dismiss_duration?:0F) *1000).toLong() }
        animAvatarDismiss?.start()
    }

    var animAvatarShow: ObjectAnimator? = null
    var animAvatarDismiss: ObjectAnimator? = null

    /**
     * State of the current request. Async callbacks read it when they run, so a new anim call
     * before a download finishes changes what the earlier callbacks see.
     */
    var curType: Int? = 0
    var curUrl: String? = ""
    var curSound: String? = ""
    var curCnt = 1
    var showAvatar: Boolean? = false
    var dynamicEntity: SVGADynamicEntity? = null

    /**
     * Id of the room effect started last, passed to stopEffect.
     */
    var curMusicId: Int = 0

    /**
     * Downloads curSound to a file and plays it. A failed sound download reports both onAnimEnd
     * and onError, and the stream's own error handler does nothing more.
     */
    private fun playMusic() {
        if (!isAdd() || TextUtils.isEmpty(curSound) || !RoomInstance.getInstance()
                .isEffectOpenAudio()
        ) {
            return
        }
        val view = this
        Observable.unsafeCreate<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(context, curSound, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    subscriber.onNext(path)
                    subscriber.onCompleted()
                }

                override fun onError() {
                    onAnimListener?.onAnimEnd()
                    onAnimListener?.onError()
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                if (!FileUtil.exists(path)) {
                    return@subscribe
                }
                view.soundPath = path
                view.startPlayMusic()
            }, {

            })

    }

    /**
     * Local file of the last downloaded sound, replayed by repeatPlayMusic.
     */
    var soundPath: String = ""

    /**
     * Inside a live-room activity, the sound plays as a room effect under a new id taken by
     * incrementing the shared RoomInstance.EFFECT_ID counter. Elsewhere it goes to the VoicePlayer
     * singleton.
     */
    private fun startPlayMusic() {
        if (context is BaseLiveRoomActivity) {
            curMusicId = ++RoomInstance.EFFECT_ID
            RoomInstance.getInstance().playEffect(soundPath, RoomInstance.EFFECT_ID, 0, 70)
        } else {
            VoicePlayer.getInstance().start(soundPath)
        }
    }

    /**
     * Parses the SVGA at curUrl and plays it curCnt times. If svgaImageView is already animating
     * when parsing ends, the stream completes without emitting, so nothing starts and onAnimStart
     * is not sent. On a parse error the cached file is deleted, and the subscriber's error handler
     * deletes it again.
     */
    private fun startAnimSVGA() {
        if (!isAdd()) {
            return
        }
        val view = this
        Observable.unsafeCreate<SVGAVideoEntity> { subscriber ->
            SVGAUtil.loadFromURL(context, curUrl, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (!svgaImageView.isAnimating) {
                        subscriber.onNext(videoItem)
                        ZLog.d("LiveBigGiftView", "onComplete")
                    }
                    onAnimListener?.onDownloadEnd()
                    subscriber.onCompleted()
                }

                override fun onError() {
                    ZLog.d("LiveBigGiftView", "onError")
                    onAnimListener?.onError()
                    try {
                        val key = MD5Utils.getMd5Key(curUrl)
                        FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + key)
                    } catch (e: Exception) {
                    }
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entity ->
                ZLog.d("LiveBigGiftView", "setVideoItem")
                view.onAnimListener?.onAnimStart()
                view.svgaImageView.loops = view.curCnt
                // Without an avatar key and showAvatar true, the parsed entity plays as it is.
                // Otherwise the member's low-resolution avatar is loaded through Fresco and
                // injected into the SVGA under svga_avatar_key.
                if (!(view.svga_avatar_key != null && view.svga_avatar_key!!.isNotEmpty() && view.showAvatar == true)) {
                    view.svgaImageView.setVideoItem(entity)
                    view.svgaImageView.startAnimation()
                } else {
                    view.dynamicEntity = SVGADynamicEntity()
                    FrescoUtils.loadBitmap(
                        memberJson?.avatar_urls?.lowResolution ?: "",
                        FrescoUtils.OnLoadListener { bitmap ->
                            if (bitmap != null) {
                                view.dynamicEntity!!.setDynamicImage(
                                    bitmap,
                                    svga_avatar_key ?: ""
                                )
                                val drawable =
                                    SVGADrawable(entity, view.dynamicEntity!!)
                                view.svgaImageView.setImageDrawable(drawable)
                                view.svgaImageView.startAnimation()
                            } else {
                                view.dynamicEntity!!.setDynamicImage(
                                    memberJson?.avatar_urls?.lowResolution ?: "",
                                    svga_avatar_key ?: ""
                                )
                                val drawable =
                                    SVGADrawable(entity, view.dynamicEntity!!)
                                view.svgaImageView.setImageDrawable(drawable)
                                view.svgaImageView.startAnimation()
                            }
                        })
                }
                // Called at once, so in the avatar case the sound can start before the Fresco
                // callback starts the animation.
                view.playMusic()
            }, {
                Log.d("startAnimSVGA", it.message ?: "")
                try {
                    val key = MD5Utils.getMd5Key(view.curUrl)
                    FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + key)
                } catch (e: Exception) {
                }
            })
    }

    /**
     * Stops every playback path and resets the avatar overlays, animators and container. It does
     * nothing before initView has run.
     */
    fun release() {
        if (!isAdd()) {
            return
        }
        svgaImageView.stopAnimation(true)
        player?.stop()
        avatar_view.visibility = View.INVISIBLE;
        iv_apng_big.setImageDrawable(null)
        removeCallbacks(avatarShowRunnable)
        removeCallbacks(avatarDissRunnable)
        animAvatarShow?.cancel()
        animAvatarDismiss?.cancel()
        fl_avatars_container.removeAllViews()
        // Resets the container's alpha, which showAvatarIndex leaves at 0 after its fade-out.
        if (fl_avatars_container.alpha != 1f) {
            fl_avatars_container.alpha = 1f
        }
        viewList.clear()
        stopPlayMusic()
    }

    /**
     * Stops the sound only under the conditions that started it: the room effect by curMusicId in
     * a live-room activity, otherwise by releasing VoicePlayer.
     */
    private fun stopPlayMusic() {
        if (this.curSound != null && this.curSound!!.isNotEmpty() && RoomInstance.getInstance().isEffectOpenAudio() ) {
            if (context!= null && context is BaseLiveRoomActivity) {
                RoomInstance.getInstance().stopEffect(curMusicId)
            } else {
                VoicePlayer.getInstance().release()
            }
        }
    }

    interface OnAnimPrePareListener {
        fun onAnimPrepared()
    }

    /**
     * Progress of one play, reported from the download, loader and playback callbacks above.
     */
    interface OnAnimListener {
        fun onDownload()

        fun onDownloadEnd()

        fun onAnimStart()

        fun onAnimEnd()

        fun onError()
    }

    /**
     * Receives the single avatar's computed top margin in pixels.
     */
    interface OnShowAvatarListener {
        fun onShowAvatar(top: Int)
    }

    var onAnimPrePareListener: OnAnimPrePareListener? = null
    var onAnimListener: OnAnimListener? = null
    /**
     * A distinct JVM name avoids a clash with the property setter of the same signature; the
     * getters below do the same.
     */
    @JvmName("setOnAnimListenerFun") fun setOnAnimListener(listener: OnAnimListener?) { onAnimListener = listener }
    var apngDrawable: APNGDrawable? = null
    var player: EffectPlayer? = null
    @JvmName("getApngDrawableFun") fun getApngDrawable() = apngDrawable
    @JvmName("getPlayerFun") fun getPlayer() = player
    /**
     * Called by svgaImageView when its loops finish. It also clears the injected avatar image from
     * the dynamic entity.
     */
    override fun onFinished() {
        if (isAdd) {
            onGiftDone()
            onAnimListener?.onAnimEnd()
            dynamicEntity?.clearDynamicObjects()
        }
    }

    /**
     * Called on each SVGA loop; it replays the sound and restarts the avatar timing.
     */
    override fun onRepeat() {
        if (!isAdd()) {
            return
        }
        repeatPlayMusic()
        showAvatar()
    }

    /**
     * In a live-room activity this starts a new effect under a fresh id without stopping the
     * previous one here. Elsewhere it restarts VoicePlayer on soundPath.
     */
    fun repeatPlayMusic() {
        if (curSound != null && curSound!!.isNotEmpty() && RoomInstance.getInstance().isEffectOpenAudio()) {
            if (context!= null && context is BaseLiveRoomActivity) {
                startPlayMusic()
            } else {
                VoicePlayer.getInstance().reStart(soundPath)
            }
        }
    }

    /**
     * No action on SVGA pause.
     */
    override fun onPause() {
    }

    /**
     * No action on per-frame progress.
     */
    override fun onStep(frame: Int, percentage: Double) {

    }
}
