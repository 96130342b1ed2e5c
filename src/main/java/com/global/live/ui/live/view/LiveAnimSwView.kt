/*
 * Plays one full-screen gift animation at a time, chosen by curType: SVGA in svgaImageView (1),
 * video through EffectPlayer in fl_video (2), or APNG in iv_apng_big (3). It can also play a sound
 * effect and show the sender's avatar. anim or animDirect copy their arguments into the cur* and
 * avatar fields, and startAnim dispatches on curType. Each startAnim* fetches the asset on the io
 * scheduler and renders on the main thread, then calls playMusic and showAvatar or showAvatars.
 * All later callbacks read those shared fields at the moment they fire, so a new anim call changes
 * what a running animation's callbacks see. The APNG end callback, the EffectPlayer completion and
 * SVGACallback.onFinished each call onGiftDone and onAnimEnd. Every entry point returns early
 * until initView has set isAdd.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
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

import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.setOnRepeatListener
import com.github.penfeizhou.animation.loader.FileLoader
import com.global.base.download.Downloader
import com.global.base.json.account.MemberJson
import com.global.base.json.live.AvatarLocationJson
import com.global.base.json.live.GiftAvatarsJson
import com.global.base.utils.FileUtil
import com.global.base.utils.FrescoUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.agora.SWMusicModel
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
import com.xl.basic.coreutils.android.ScreenUtil

import kotlinx.android.synthetic.main.view_live_anim.view.*

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Acts as its own SVGACallback; initView registers it on svgaImageView, so SVGA loop ends and
 * completion arrive in onRepeat and onFinished below.
 */
class LiveAnimSwView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseAsynFrameLayout(context, attrs), SVGACallback {

    /**
     * Built in code rather than inflated. initView adds it after the inflated layout, so it is
     * drawn on top of the video and APNG views.
     */
    val svgaImageView : SVGAImageView = SVGAImageView(context)
    /**
     * Created on the first video and reused for later videos with a new data source.
     */
    var player: EffectPlayer? = null
    /**
     * 1 = SVGA, 2 = video, 3 = APNG; any other value, including null, makes startAnim do nothing.
     */
    var curType: Int? = 0
    var curUrl: String? = ""
    var curSound: String? = ""
    /**
     * Loop count shared by all three players: SVGA loops, APNG loop limit and EffectPlayer repeat
     * count.
     */
    var curCnt: Int = 1
    /**
     * When non-null, video playback lays out these avatars with showAvatars instead of the single
     * avatar_view overlay.
     */
    var avatars:List<GiftAvatarsJson>? = null
    var apngDrawable: APNGDrawable? = null
    var onAnimListener: OnAnimListener? = null

    var showAvatar:Boolean? = false // 控制头像是否展示
    var avatarLocationJson: AvatarLocationJson? = null
    var memberJson: MemberJson? = null

    var onShowAvatarListener : OnShowAvatarListener? = null
    var animAvatarShow :ObjectAnimator? = null
    var animAvatarDismiss :ObjectAnimator? = null

    /**
     * Name of the SVGA image slot that receives the member's avatar. When it is set for an SVGA
     * with showAvatar true, the separate avatar_view overlay stays hidden.
     */
    var svga_avatar_key: String? = null
    /**
     * Recreated for each SVGA that uses the avatar slot; its dynamic objects are cleared in
     * onFinished.
     */
    var dynamicEntity: SVGADynamicEntity? = null

    init {
        // 只在主线程直接加载布局
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            initView(View.inflate(context, R.layout.view_live_anim, null))
        }
    }

    /**
     * Fields are assigned before any async work because startAnim and every download or playback
     * callback read them rather than the parameters. When the layout is not added yet, onAnimEnd
     * is still reported, so the listener always gets an end event.
     */
    fun anim(type: Int?, url: String?, urlSound: String? = null, cnt: Int = 1, showAvatar:Boolean? = null, avatarLocationJson: AvatarLocationJson? = null, memberJson: MemberJson? = null,svga_avatar_key:String? = null ,avatars:List<GiftAvatarsJson>? = null ) {
        if(!isAdd) {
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
        // With a sound, the listener can receive onDownloadEnd more than once: here after
        // Downloader finishes, and again from the loader inside startAnim*.
        onAnimListener?.onDownload()

        /* 添加下载任务 */
        ZLog.d("LiveBigGiftView", "animGift")
        // Only when there is a sound does Downloader fetch the animation and the sound before
        // starting. Without one, the per-type loaders in startAnim* do the download.
        if(!curSound.isNullOrEmpty()) {
            Downloader().downloadAssets(curUrl, curSound, object : Downloader.OnDownloadCompleteListener {
                override fun onComplete(url: String?,path: String?) {
                    this@LiveAnimSwView.startAnim()
                    onAnimListener?.onDownloadEnd()
                }

                // A failed download reports only onError; no animation starts and onAnimEnd is not
                // sent.
                override fun onError() {
                    onAnimListener?.onError()
                }
            })
        } else {
            startAnim()
            onAnimListener?.onDownloadEnd()
        }
    }

    //不走下载任务，直接播放动画
    fun animDirect(type: Int?, url: String?, urlSound: String? = null, cnt: Int = 1, showAvatar:Boolean?, avatarLocationJson: AvatarLocationJson?, memberJson: MemberJson?,svga_avatar_key:String? = null) {
        if(!isAdd) {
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


    fun startAnim() {
        if(!isAdd) {
            return
        }
        when(curType) {
            1 -> {
                // The true flag clears the current SVGA first. startAnimSVGA drops the parsed item
                // while svgaImageView is still animating, so the SVGA would not start without this
                // step.
                svgaImageView.stopAnimation(true)
                startAnimSVGA()
            }
            2 ->      startAnimVideo()
            3 ->       startAnimApng()
        }
    }

    /**
     * The callback-based download is wrapped in an Observable so the drawable work runs on the
     * main thread. The loader's onError never reaches the subscriber. The error handler runs only
     * if the chain itself throws, and then deletes the cached file, whose name is the MD5 key of
     * curUrl in liveAnimationDir, so the next attempt downloads it again.
     */
    @SuppressLint("CheckResult")
    private fun startAnimApng() {
        if(!isAdd) {
            return
        }
        Observable.unsafeCreate(Observable.OnSubscribe<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(context, curUrl, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    onAnimListener?.onDownloadEnd()
                    subscriber.onNext(path)
                }

                override fun onError() {
                    onAnimListener?.onError()
                }
            })
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ path ->
            if(FileUtil.exists(path)) {
                onAnimListener?.onAnimStart()
                val loader = FileLoader(path)
                apngDrawable = APNGDrawable(loader)
                iv_apng_big.scaleType = ImageView.ScaleType.CENTER_CROP
                iv_apng_big.setImageDrawable(apngDrawable)
                // For example, curCnt = 3 plays the APNG three times before onAnimationEnd.
                apngDrawable?.setLoopLimit(curCnt)
                apngDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        onAnimListener?.onAnimEnd()
                        onGiftDone()
                        // Clearing the drawable removes the last frame from the screen once
                        // playback ends.
                        iv_apng_big.setImageDrawable(null)
                    }
                })
                // On each new loop the sound is replayed and showAvatar runs again, which restarts
                // the avatar fade timers from alpha 0.
                apngDrawable?.setOnRepeatListener{
                    if(!curSound.isNullOrEmpty()) {
                        repeatPlayMusic()
                    }
                    showAvatar()
                }
                playMusic()
                showAvatar()
            }
        }) {
            try {
                val name = MD5Utils.getMd5Key(curUrl)
                FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + name)
            }catch (e: Exception) {

            }
        }
    }

    /**
     * Same download-and-observe pattern as the APNG path, with the same cache deletion in the
     * error handler.
     */
    @SuppressLint("CheckResult")
    private fun startAnimVideo() {
        if(!isAdd) {
            return
        }
        Observable.unsafeCreate(Observable.OnSubscribe<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(context, curUrl, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    onAnimListener?.onDownloadEnd()
                    subscriber.onNext(path)
                    ZLog.d("LiveBigGiftView", "onVideoComplete")
                }

                override fun onError() {
                    ZLog.d("LiveBigGiftView", "onVideoError")
                    onAnimListener?.onError()
                }
            }) //下载视频
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ path ->
            ZLog.d("LiveBigGiftView", "onVideoNext")
            if(FileUtil.exists(path)) {
                onAnimListener?.onAnimStart()
                // Only the first video installs the completion and repeat listeners. Later videos
                // reuse the player and its listeners, and those listeners read curSound and
                // avatars when they fire.
                if (player == null) {
                    player = EffectPlayer.play(context, fl_video, path, MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING, Gravity.CENTER, curCnt, object : EffectPlayer.OnPlayCompletionListener {
                        override fun onPlayCompletion(mp: MediaPlayer?) {
                            onAnimListener?.onAnimEnd()
                            onGiftDone()
                            // The Elvis form deletes the video file only when completion is
                            // reported with a null MediaPlayer, and the path used is the one
                            // captured when the player was created.
                            mp ?: FileUtil.deleteFileRx(path)
                        }
                    }, object : OnRepeatListener {
                        override fun onRepeat() {
                            if(!curSound.isNullOrEmpty()) {
                                repeatPlayMusic()
                            }
                            if (avatars == null){
                                showAvatar()
                            }else{
                                showAvatars()
                            }
                        }
                    })
                } else {
                    player?.apply {
                        repeatCount = curCnt
                        gravity = Gravity.CENTER
                        scaleType = MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        dataSource = path
                        start(fl_video)
                    }
                }
                playMusic()
                // The multi-avatar layout is used when avatars was supplied; otherwise the single
                // overlay is positioned.
                if (avatars == null){
                    showAvatar()
                }else{
                    showAvatars()
                }

            }
        }) {
            try {
                val name = MD5Utils.getMd5Key(curUrl)
                FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + name)
            }  catch (e: Exception) {

            }
        }
    }

    /**
     * Scales the video frame to the full screen width, keeping its aspect ratio, centers fl_video
     * and returns half the scaled height. Example: screen width 1080 and video 720x1280 give
     * height 1280 × 1.5 = 1920, and 960 is returned. Expects a positive videoWidth.
     */
    fun setPlayerSize(videoWidth: Int, videoHeight: Int): Int {
        if(!isAdd) {
            return 0
        }
        val width = ScreenUtil.getScreenWidth(context)
        val height = videoHeight * (width.toFloat() / videoWidth)
        val params = FrameLayout.LayoutParams(width, height.toInt())
        params.gravity = Gravity.CENTER
        fl_video.layoutParams = params
        return (height / 2).toInt()
    }

    /**
     * Shared end step for every animation type: stops the sound only if one was set and hides the
     * single avatar overlay. The multi-avatar container is left as it is.
     */
    internal fun onGiftDone() {
        if(!curSound.isNullOrEmpty()) {
            stopPlayMusic()
        }
        avatar_view.visibility = View.INVISIBLE
    }

    /**
     * The container is shown at once, but its children are built in post so this view's height and
     * width are already measured. Old children are removed and viewList is replaced, so repeated
     * calls do not stack avatars.
     */
    internal fun showAvatars(){
        fl_avatars_container.visibility = View.VISIBLE
        post{
            if (showAvatar == true){
                fl_avatars_container.removeAllViews()
                viewList = arrayListOf()
                avatars?.forEach { json ->
                    LiveAniAvatarView(context).let {
                        fl_avatars_container.addView(it)
                        viewList.add(it)
                        it.setData(json, height, width)
                    }
                }
            }
        }
    }

    /**
     * Tracks the avatar views now in fl_avatars_container; showAvatars replaces it and release
     * clears it.
     */
    var viewList = arrayListOf<LiveAvatarView>()

    //显示头像
    internal fun showAvatar(){
        if(!isAdd) {
            return
        }
        fl_avatars_container.visibility = View.INVISIBLE
        post{
            if(TextUtils.isEmpty(svga_avatar_key) || showAvatar == false || curType != 1) {
                if(showAvatar == true){
                    // Pending fade runnables and running animators are cancelled so a repeat
                    // starts a fresh fade-in from alpha 0 instead of overlapping the previous
                    // cycle.
                    removeCallbacks(avatarShowRunnable)
                    removeCallbacks(avatarDissRunnable)
                    animAvatarShow?.cancel()
                    animAvatarDismiss?.cancel()
                    avatar_view.visibility = View.VISIBLE
                    avatar_view.alpha = 0f
                    var size = 0f // 自定义头像的大小
                    var left = 0f // 自定义头像的X位置
                    var top = 0f // 自定义头像的Y位置
                    // Placement happens only for a positive width. Otherwise the view stays
                    // VISIBLE at alpha 0 with no fades scheduled, so it does not appear.
                    if((avatarLocationJson?.width ?: 0f) > 0 ){
                        val screenH = height.toFloat()
                        val screenW = width.toFloat()
                        // width, left and top are fractions of the animation's scaled width,
                        // proportion is its height/width, and left and top mark the avatar's
                        // center. When the screen is relatively taller, the animation fills the
                        // screen height and overflows sideways. Example: screen 1080x2340,
                        // proportion 1.7778, so pagh = 1316.25; width 0.2 gives size 263.25; left
                        // 0.5 gives 658.125 − 131.625 − 118.125 = 408.375; top 0.3 gives 263.25.
                        val screenSet = screenH/screenW
                        val json = avatarLocationJson
                        val pagSet = json?.proportion ?: 1f
                        if(screenSet > pagSet){
                            val pagh = screenH/pagSet //高度比较大，pag高度被调整为屏幕，这里是pag缩放后的宽度
                            size = (avatarLocationJson?.width ?: 0f)*pagh // 自定义头像size
                            left = (avatarLocationJson?.left ?: 0f)*pagh - (size/2) - ((pagh-screenW)/2) // 自定义头像位置left
                            top = (avatarLocationJson?.top ?: 0f)*pagh - (size/2) //头像位置top
                        }else{
                            // Here the animation fills the screen width, so pag equals screenW and
                            // the vertical overflow (pagw − screenH)/2 is taken off top.
                            val pagw = screenW*pagSet //宽度比较大，pag宽度被调整为屏幕，这里是pag缩放后的高度
                            val pag = pagw/pagSet //pag缩放后的宽度
                            size = (avatarLocationJson?.width ?: 0f)*pag
                            left = (avatarLocationJson?.left ?: 0f)*pag - (size/2)
                            top = (avatarLocationJson?.top ?: 0f)*pag - (size/2) - ((pagw-screenH)/2)
                        }
                        // The listener gets the computed top in pixels before the layout is
                        // updated.
                        onShowAvatarListener?.onShowAvatar(top.toInt())
                        avatar_view.layoutParams.apply {                //设置头像
                            (this as FrameLayout.LayoutParams).also {
                                // Square size, one dp larger than the computed size.
                                width= size.toInt() + UIUtils.dpToPx(1f)
                                height = width
                                marginStart = left.toInt()
                                topMargin = top.toInt()
                                avatar_view.layoutParams = this
                                avatar_view.setAvatar(memberJson)
                            }

                        }
                        // appear and dismiss are seconds counted from this call, converted to
                        // milliseconds; for example appear 0.5 schedules the fade-in after 500 ms.
                        postDelayed(avatarShowRunnable,((avatarLocationJson?.appear ?: 0f)*1000).toLong())
                        postDelayed(avatarDissRunnable,((avatarLocationJson?.dismiss ?: 0f)*1000).toLong())
                    }

                }else{
                    avatar_view.visibility = View.INVISIBLE
                }
            }else{
                avatar_view.visibility = View.INVISIBLE
            }

        }
    }

    /**
     * Kept in fields so showAvatar and release can remove the pending runnables and cancel the
     * animators they start.
     */
    private val avatarShowRunnable = Runnable {
        animAvatarShow = ObjectAnimator.ofFloat(avatar_view, "alpha", 0f, 1f)
        animAvatarShow?.duration = (1000*(avatarLocationJson?.appear_duration ?: 0f)).toLong()
        animAvatarShow?.start()
    }
    private val avatarDissRunnable = Runnable {
        animAvatarDismiss = ObjectAnimator.ofFloat(avatar_view, "alpha", 1f, 0f)
        animAvatarDismiss?.duration = (1000*(avatarLocationJson?.dismiss_duration ?: 0f)).toLong()
        animAvatarDismiss?.start()
    }

    /**
     * Last downloaded sound file; repeats replay it through startPlayMusic without downloading
     * again.
     */
    var soundPath = ""
    /**
     * Downloads the sound on each first pass. A failed sound download ends the animation for the
     * listener and reports an error, while errors inside the chain are ignored.
     */
    private fun playMusic(){
        if(!isAdd) {
            return
        }
        if (!curSound.isNullOrEmpty()) {
            Observable.unsafeCreate(Observable.OnSubscribe<String> { subscriber ->
                SVGAUtil.loadAssetFromURL(context, curSound, object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String) {
                        subscriber.onNext(path)
                    }

                    override fun onError() {
                        onAnimListener?.onAnimEnd()
                        onAnimListener?.onError()
                    }
                }) //下载音效
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ path ->
                if(FileUtil.exists(path)) {
                    soundPath = path
                    startPlayMusic()
                }
            }) {

            }
        }
    }
    /**
     * Id of the most recently started effect; stopPlayMusic passes only this id to stopEffect.
     */
    var curMusicId = 0

    /**
     * Incremented before each play, so the first play gets id 1, the first repeat id 2, and so on.
     */
    var EFFECT_ID = 0
        get() {
            return field
    }

    private fun startPlayMusic() {
        curMusicId = ++EFFECT_ID
        SWMusicModel.getInstance().playEffect(soundPath, false, EFFECT_ID, 0, 70.0)
    }

    @SuppressLint("CheckResult")
    private fun startAnimSVGA() {
        if(!isAdd) {
            return
        }
        Observable.unsafeCreate(Observable.OnSubscribe<SVGAVideoEntity> { subscriber ->
            SVGAUtil.loadFromURL(context, curUrl, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if(!svgaImageView.isAnimating){
                        subscriber.onNext(videoItem)
                        ZLog.d("LiveBigGiftView", "onComplete")
                    }
                    onAnimListener?.onDownloadEnd()
                }

                override fun onError() {
                    ZLog.d("LiveBigGiftView", "onError")
                    onAnimListener?.onError()

                    try{
                        val name = MD5Utils.getMd5Key(curUrl)
                        FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + name)
                    }catch (e:Exception){

                    }
                }
            }) //下载svga
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ videoItem ->
            ZLog.d("LiveBigGiftView", "setVideoItem")
            onAnimListener?.onAnimStart()
            svgaImageView.loops = curCnt

            // In the avatar-slot path, the animation starts only after Fresco returns the member's
            // low-resolution avatar. If the bitmap is null, the URL string is given to the dynamic
            // entity instead, and an empty string is used when the member has no avatar URL.
            if (!svga_avatar_key.isNullOrEmpty() && showAvatar == true){
                dynamicEntity = SVGADynamicEntity()
                FrescoUtils.loadBitmap(memberJson?.avatar_urls?.lowResolution?:"", FrescoUtils.OnLoadListener {
                    if(it != null) {
                        dynamicEntity!!.setDynamicImage(it, svga_avatar_key ?: "")
                        val drawable = SVGADrawable(videoItem, dynamicEntity!!)
                        svgaImageView.setImageDrawable(drawable)
                        svgaImageView.startAnimation()
                    }else{
                        dynamicEntity!!.setDynamicImage(memberJson?.avatar_urls?.lowResolution?:"", svga_avatar_key ?: "")
                        val drawable = SVGADrawable(videoItem, dynamicEntity!!)
                        svgaImageView.setImageDrawable(drawable)
                        svgaImageView.startAnimation()
                    }
                })



            }else{
                svgaImageView.setVideoItem(videoItem)
                svgaImageView.startAnimation()
            }

            // Runs right after the start is requested; in the avatar-slot path this can come
            // before the bitmap callback has started the animation.
            playMusic()

        }) {
            Log.d("startAnimSVGA",it.message?:"")
            try{
                val name = MD5Utils.getMd5Key(curUrl)
                FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + name)
            }catch (e:Exception){

            }

        }
    }

    /**
     * Runs once: isAdd blocks repeats. The inflated layout goes in first, then svgaImageView fills
     * the parent anchored to the bottom with one loop by default. In RTL only the APNG view is
     * mirrored.
     */
    override fun initView(view:View) {
        if(isAdd) {
            return
        }
        addView(view)
        isAdd = true
        svgaImageView.run {
            loops = 1
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
                gravity = Gravity.BOTTOM
            }
            this.callback = this@LiveAnimSwView
        }
        addView(svgaImageView)
        if(Language2Util.isRtl()) {
            iv_apng_big.rotationY = 180f
        }
    }

    /**
     * Stops all three kinds of playback, hides the avatars, cancels the fades and stops the sound
     * without notifying onAnimListener. apngDrawable stays referenced, but it is detached from
     * iv_apng_big.
     */
    fun release() {
        if(!isAdd) {
            return
        }
        svgaImageView.stopAnimation(true)
        player?.stop()
        avatar_view.visibility = View.INVISIBLE
        iv_apng_big.setImageDrawable(null)
        removeCallbacks(avatarShowRunnable)
        removeCallbacks(avatarDissRunnable)
        animAvatarShow?.cancel()
        animAvatarDismiss?.cancel()

        fl_avatars_container.removeAllViews()
        viewList.clear()
        stopPlayMusic()
    }


    /**
     * Only effects started while curSound is non-empty are tracked, so nothing is stopped without
     * a sound URL.
     */
    private fun stopPlayMusic() {
        if(!curSound.isNullOrEmpty()) {
            SWMusicModel.getInstance().stopEffect(curMusicId)
        }
    }

    /**
     * Empty implementation of the SVGACallback pause event.
     */
    override fun onPause() { }

    /**
     * Called by svgaImageView after its last loop.
     */
    override fun onFinished() {
        /*  播放完成 */
        if(!isAdd) {
            return
        }
        onGiftDone()
        onAnimListener?.onAnimEnd()
        dynamicEntity?.clearDynamicObjects()
    }

    /**
     * Called by svgaImageView on each new loop; it mirrors the APNG repeat handling.
     */
    override fun onRepeat() {
        if(!isAdd) {
            return
        }
        repeatPlayMusic()
        showAvatar()
    }

    /**
     * Replays the current soundPath, whatever it holds, without checking that the download has
     * finished.
     */
    fun repeatPlayMusic() {
        if(!TextUtils.isEmpty(curSound)) {
            startPlayMusic()
        }
    }

    /**
     * Frame progress is not used.
     */
    override fun onStep(frame: Int, percentage: Double) {
    }

    /**
     * A normal run reports onDownload, onDownloadEnd, onAnimStart and onAnimEnd in that order;
     * onError can replace the later steps and is not followed by onAnimEnd.
     */
    interface OnAnimListener {
        fun onDownload()
        fun onDownloadEnd()
        fun onAnimStart()
        fun onAnimEnd()
        fun onError()
    }

    /**
     * Receives the avatar's top offset in pixels as computed in showAvatar.
     */
    interface OnShowAvatarListener {
        fun onShowAvatar(top: Int)
    }
}
