/*
 * Plays a full-screen live gift animation, either as an effect video (curType 2) or an APNG
 * (curType 3), with optional sound and a member avatar placed over it. anim stores the request in
 * fields and, when there is a sound id, fetches both assets first through DownloaderAssets2;
 * startAnim then picks the path by curType. Each path downloads its asset, handles the result on
 * the main thread bound to the context's lifecycle, and then starts playback, playMusic and
 * showAvatar. Repeat callbacks restart the sound and rerun the avatar fades, and end callbacks run
 * onGiftDone and onAnimEnd. soundPath is shared state that decides whether VoicePlayer is
 * restarted or released, and the context must be an Activity because every download casts it.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.AttributeSet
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
import com.global.base.download.DownloaderAssets
import com.global.base.download.DownloaderAssets2
import com.global.base.json.account.MemberJson
import com.global.base.json.live.AvatarLocationJson
import com.global.base.utils.FileUtil
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.user.LiveAvatarView
import com.solvevio.components.log.ZLog
import com.kanyun.kace.KaceViewUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 直播礼物全屏礼物动画
 */
class LiveAnimAssetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), SVGACallback {
    /**
     * Added full size with bottom gravity, plays one loop centre-cropped, and sends its SVGA
     * callbacks to this view's onFinished and onRepeat.
     */
    val svgaImageView = SVGAImageView(context)

    /**
     * Request state written by anim and read later by the async callbacks, so a new anim call
     * changes what a still-running earlier callback sees; curType 2 is video, 3 is APNG, and
     * showAvatar also checks for 1.
     */
    var curType: Int? = 0
    var curUrlId: Long? = null
    var curSoundId: Long? = null
    /**
     * Used as the APNG loop limit and the video repeat count.
     */
    var curCnt = 1
    var showAvatar: Boolean? = false
    var avatarLocationJson: AvatarLocationJson? = null
    var memberJson: MemberJson? = null
    var svga_avatar_key: String? = null
    var isRepeat = false

    /**
     * Each access looks the view up again in the layout inflated by init, so these getters work
     * only after the inflate in init.
     */
    private val ivApngBig: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_apng_big, ImageView::class.java)

    private val avatarView: LiveAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

    private val flVideo: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_video, FrameLayout::class.java)

    init {
        // Must run before ivApngBig is read below, since that getter searches this inflated
        // layout.
        inflate(context, R.layout.view_live_anim, this)
        svgaImageView.loops = 1
        svgaImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // -1 is MATCH_PARENT for both width and height.
        LayoutParams(-1, -1).apply {
            gravity = Gravity.BOTTOM
        }.also {
            svgaImageView.layoutParams = it
        }
        addView(svgaImageView)
        svgaImageView.callback = this
        // Mirrors the APNG horizontally in right-to-left locales.
        if (Language2Util.isRtl()) {
            ivApngBig.rotationY = 180f
        }
    }

    interface OnShowAvatarListener {
        /**
         * top is the avatar's top margin in pixels, computed by showAvatar before that margin is
         * applied.
         */
        fun onShowAvatar(top: Int)
    }

    /**
     * For a request with a sound id, onDownloadEnd can fire twice: once from the asset download
     * inside startAnimApng or startAnimVideo, and once from anim itself.
     */
    interface OnAnimListener {
        fun onDownload()
        fun onError()
        fun onDownloadEnd()
        fun onAnimStart()
        fun onAnimEnd()
    }

    var onShowAvatarListener: OnShowAvatarListener? = null
    var onAnimListener: OnAnimListener? = null

    /**
     * @param cnt 动画循环次数
     */
    fun anim(
        type: Int?, urlId: Long, urlSoundId: Long? = null,
        cnt: Int = 1, showAvatar: Boolean? = null,
        avatarLocationJson: AvatarLocationJson? = null,
        memberJson: MemberJson? = null, svga_avatar_key: String? = null
    ) {
        this.curType = type
        // Cleared so a repeat of the new animation does not restart the previous gift's sound
        // before the new sound has downloaded.
        this.soundPath = ""
        this.curUrlId = urlId
        this.curSoundId = urlSoundId
        this.curCnt = cnt
        this.showAvatar = showAvatar
        this.avatarLocationJson = avatarLocationJson
        this.memberJson = memberJson
        this.svga_avatar_key = svga_avatar_key

        onAnimListener?.onDownload()

        ZLog.d("LiveBigGiftView", "animGift")

        // Elvis binds tighter than the comparison, so this reads (curSoundId ?: 0) > 0; a null,
        // zero or negative sound id skips the combined download.
        if (this.curSoundId ?: 0L > 0) {
            DownloaderAssets2().downloadAssets(
                context as Activity, curUrlId ?: 0L,
                this.curSoundId ?: 0L, object : Downloader.OnDownloadCompleteListener {
                    // The returned paths are not used; startAnim requests the animation again by
                    // curUrlId, and playMusic requests the sound by curSoundId.
                    override fun onComplete(path1: String?, path2: String?) {
                        startAnim()
                        onAnimListener?.onDownloadEnd()
                    }

                    // On failure startAnim never runs and onDownloadEnd is not sent.
                    override fun onError() {
                        onAnimListener?.onError()
                    }
                })
        } else {
            startAnim()
            onAnimListener?.onDownloadEnd()
        }
    }

    fun startAnim() {
        // Any other type, including null or 1, starts nothing and sends no end callback.
        when (curType) {
            2 -> {
                startAnimVideo()
            }
            3 -> {
                startAnimApng()
            }
        }
    }

    private fun startAnimApng() {
        // The download starts on the io scheduler; onDownloadEnd and onError below run on whatever
        // thread the downloader calls back on, not through observeOn.
        Observable.unsafeCreate<String> { subscriber ->
            DownloaderAssets.download(
                context as Activity, curUrlId ?: 0L, object :
                    SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String) {
                        onAnimListener?.onDownloadEnd()
                        subscriber.onNext(path)
                        subscriber.onCompleted()
                    }

                    override fun onError() {
                        onAnimListener?.onError()
                        subscriber.onError(Throwable())
                    }
                }
            )
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent<String>(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If the file is missing, this returns silently with no onAnimStart or onAnimEnd.
                if (!FileUtil.exists(it)) {
                    return@subscribe
                }
                onAnimListener?.onAnimStart()
                val loader = FileLoader(it)
                apngDrawable = APNGDrawable(loader)
                ivApngBig.scaleType =
                    ImageView.ScaleType.CENTER_CROP
                ivApngBig.setImageDrawable(apngDrawable)
                // Passes the requested cycle count, so cnt 3 plays the APNG three times before
                // onAnimationEnd.
                apngDrawable?.setLoopLimit(curCnt)
                apngDrawable?.registerAnimationCallback(object :
                    Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    // At the end, sound and avatar are cleaned up and the image is cleared so no
                    // last frame stays on screen.
                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        onAnimListener?.onAnimEnd()
                        onGiftDone()
                        ivApngBig.setImageDrawable(null)
                    }
                })
                // On each repeat, the sound restarts from the beginning and the avatar fade
                // sequence is scheduled again.
                apngDrawable?.setOnRepeatListener {
                    if (soundPath.isNotEmpty()) {
                        VoicePlayer.getInstance().reStart(soundPath)
                    }
                    showAvatar()
                }

                playMusic()
                showAvatar()
            }, {
                // On any stream error, the cached file for curUrlId is deleted and exceptions are
                // swallowed; no listener call is made here.
                try {
                    DownloaderAssets.getFilePath(
                        context as Activity, curUrlId ?: 0L
                    )?.let { filePath ->
                        FileUtil.deleteFileRx(filePath)
                    }
                } catch (e: Exception) {
                }
            })
    }

    /**
     * Built for the first video and reused for later ones, so the completion and repeat listeners
     * from that first build stay in place; they read the fields when called, so they apply to the
     * current gift.
     */
    var player: EffectPlayer? = null
    /**
     * Kept so the completion listener knows which file to delete.
     */
    private var videoPath = ""
    private fun startAnimVideo() {
        Observable.unsafeCreate<String> { subscriber ->
            DownloaderAssets.download(
                context as Activity, curUrlId ?: 0L, object :
                    SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        onAnimListener?.onDownloadEnd()
                        // The stream emits the url that resetVideoSize returns, not the downloaded
                        // path, and completes only when that callback fires.
                        EffectPlayer.resetVideoSize(
                            path
                        ) { url ->
                            subscriber.onNext(url)
                            subscriber.onCompleted()
                        }
                        ZLog.d("LiveBigGiftView", "onVideoComplete")
                    }

                    override fun onError() {
                        ZLog.d("LiveBigGiftView", "onVideoError")
                        onAnimListener?.onError()
                        subscriber.onError(Throwable())
                    }
                }
            )
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent<String>(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ZLog.d("LiveBigGiftView", "onVideoNext")
                if (!FileUtil.exists(it)) {
                    return@subscribe
                }
                onAnimListener?.onAnimStart()
                videoPath = it
                // The first video creates the player; later calls only reset its repeat count,
                // gravity, scale type and source, then restart it in flVideo.
                if (player == null) {
                    player = EffectPlayer.play(
                        context, flVideo,
                        it!!,
                        2, Gravity.CENTER, curCnt,
                        object : EffectPlayer.OnPlayCompletionListener {
                            override fun onPlayCompletion(mp: MediaPlayer?) {
                                onAnimListener?.onAnimEnd()
                                onGiftDone()
                                // A null MediaPlayer at completion causes the file at videoPath to
                                // be deleted.
                                if (mp == null) {
                                    FileUtil.deleteFileRx(videoPath)
                                }
                            }
                        },
                        object : OnRepeatListener {
                            override fun onRepeat() {
                                if (soundPath.isNotEmpty()) {
                                    VoicePlayer.getInstance().reStart(soundPath)
                                }
                                showAvatar()
                            }
                        }
                    )
                } else {
                    player?.setRepeatCount(curCnt)
                    player?.setGravity(Gravity.CENTER)
                    player?.setScaleType(2)
                    player?.setDataSource(it!!)
                    player?.start(flVideo)
                }
                playMusic()
                showAvatar()
            }, {
                try {
                    DownloaderAssets.getFilePath(
                        context as Activity, curUrlId ?: 0L
                    )?.let { filePath ->
                        FileUtil.deleteFileRx(filePath)
                    }
                } catch (e: Exception) {
                }
            })
    }

    /**
     * Releases VoicePlayer only when a sound was loaded; soundPath keeps its value until the next
     * anim call.
     */
    private fun onGiftDone() {
        if (soundPath.isNotEmpty()) {
            VoicePlayer.getInstance().release()
        }
        avatarView.visibility = View.INVISIBLE
    }

    /**
     * Posted so that width and height are read after layout; an svga avatar key together with
     * showAvatar on type 1 hides the avatar, showAvatar false hides it too, and only showAvatar
     * true reaches the positioning code.
     */
    private fun showAvatar() {
        post {
            if (TextUtils.isEmpty(svga_avatar_key)
                    .not() && showAvatar == true && curType == 1
            ) {
                avatarView.visibility = View.INVISIBLE
                return@post
            }

            if (showAvatar == true) {
                // Cancels pending and running fades so a repeat starts the sequence again from
                // alpha 0.
                removeCallbacks(avatarShowRunnable)
                removeCallbacks(avatarDissRunnable)
                animAvatarShow?.cancel()
                animAvatarDismiss?.cancel()
                avatarView.visibility = View.VISIBLE
                avatarView.alpha = 0f

                // A zero or missing width skips positioning, which leaves the avatar visible but
                // at alpha 0 with no fade scheduled.
                if ((avatarLocationJson?.width ?: 0f) > 0f) {
                    // ov is the view's height-to-width ratio, compared with the asset's proportion
                    // to decide which side the centre-crop fits.
                    val ov = height / width.toFloat()
                    val oav = avatarLocationJson?.proportion ?: 1f
                    val av_height: Float
                    val av_width: Float
                    val av_margin_start: Float
                    val av_margin_top: Float

                    // 安卓原始比例
                    if (ov > oav) {// 原始宽缩放
                        // The view is taller than the asset, so the asset is scaled to the view
                        // height and rateScale is its scaled width; for a 1080x2400 view with
                        // proportion 2.0, rateScale is 1200, so width 0.2 gives 240 and left 0.5
                        // gives 600-120-60=420.
                        val rateScale = (height) / oav
                        av_width = rateScale * (avatarLocationJson?.width ?: 0f)
                        av_height = av_width
                        av_margin_start = rateScale * (avatarLocationJson?.left ?: 0f) -
                                av_width / 2 - (rateScale - width) / 2
                        av_margin_top =
                            rateScale * (avatarLocationJson?.top ?: 0f) - av_width / 2
                    } else {// 原始高缩放
                        // The asset is scaled to the view width, so rateScale equals width; for a
                        // 1080x1920 view with proportion 2.0, scaledHeight is 2160, and width 0.2,
                        // left 0.5, top 0.5 give 216, 432 and 540-108-120=312.
                        val scaledHeight = oav * width
                        val rateScale = scaledHeight / oav
                        av_width = rateScale * (avatarLocationJson?.width ?: 0f)
                        av_height = av_width
                        av_margin_start =
                            rateScale * (avatarLocationJson?.left ?: 0f) - av_width / 2
                        av_margin_top = rateScale * (avatarLocationJson?.top ?: 0f) - av_width / 2 -
                                (scaledHeight - height) / 2
                    }
                    onShowAvatarListener?.onShowAvatar(av_margin_top.toInt())

                    val params = avatarView.layoutParams
                            as LayoutParams
                    // One extra dp is added to the scaled size, and the height is kept equal to
                    // the width.
                    params.width = av_width.toInt() + UIUtils.dpToPx(1f)
                    params.height = params.width
                    params.marginStart = av_margin_start.toInt()
                    params.topMargin = av_margin_top.toInt()
                    avatarView.layoutParams = params
                    avatarView.setAvatar(memberJson)

                    // appear and dismiss are seconds counted from this call; appear 0.5 and
                    // dismiss 3 start the fade-in at 500 ms and the fade-out at 3000 ms.
                    postDelayed(avatarShowRunnable, ((avatarLocationJson?.appear ?: 0f) * 1000).toLong())
                    postDelayed(avatarDissRunnable, ((avatarLocationJson?.dismiss ?: 0f) * 1000).toLong())
                }
                return@post
            }
            avatarView.visibility = View.INVISIBLE
        }
    }

    /**
     * Kept in fields so showAvatar and release can cancel running fades.
     */
    var animAvatarShow: ObjectAnimator? = null
    var animAvatarDismiss: ObjectAnimator? = null

    private val avatarShowRunnable = Runnable {
        // A new animator is built on each run, and it lasts appear_duration seconds; a null value
        // gives 0 ms, an instant jump to full alpha.
        animAvatarShow = ObjectAnimator.ofFloat(
            avatarView,
            "alpha", 0f, 1f
        )
        animAvatarShow?.apply {
            duration = ((avatarLocationJson?.appear_duration ?: 0f) * 1000).toLong()
        }
        animAvatarShow?.start()
    }

    private val avatarDissRunnable = Runnable {
        // Mirrors the show runnable, fading from 1 to 0 over dismiss_duration seconds.
        animAvatarDismiss = ObjectAnimator.ofFloat(
            avatarView,
            "alpha", 1f, 0f
        )
        animAvatarDismiss?.apply {
            duration = ((avatarLocationJson?.dismiss_duration ?: 0f) * 1000).toLong()
        }
        animAvatarDismiss?.start()
    }

    /**
     * An empty value means no sound is loaded for this gift; it is set only after a successful
     * sound download and cleared by anim.
     */
    var soundPath = ""
    private fun playMusic() {
        // Runs only for a positive sound id, and starts the sound after the animation has begun.
        if (curSoundId ?: 0L > 0) {
            Observable.unsafeCreate<String> { subscriber ->
                DownloaderAssets.download(
                    context as Activity, curSoundId ?: 0L, object :
                        SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String?) {
                            subscriber.onNext(path)
                            subscriber.onCompleted()
                        }

                        override fun onError() {
                            // A sound failure reports onAnimEnd and then onError, even though the
                            // animation itself may still be playing.
                            onAnimListener?.onAnimEnd()
                            onAnimListener?.onError()
                            subscriber.onError(Throwable())
                        }
                    }
                )
            }.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtil.bindUntilEvent<String>(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!FileUtil.exists(it)) {
                        return@subscribe
                    }
                    // Stored so repeats can restart this file and onGiftDone or release can
                    // release the player.
                    soundPath = it
                    VoicePlayer.getInstance().start(it)
                }, {

                })
        }
    }

    /**
     * Stops every playback path and cancels the avatar fades; player is kept for reuse and the
     * listeners are not cleared.
     */
    fun release() {
        svgaImageView.stopAnimation(true)
        player?.stop()
        avatarView.visibility = View.INVISIBLE
        ivApngBig.setImageDrawable(null)
        removeCallbacks(avatarShowRunnable)
        removeCallbacks(avatarDissRunnable)
        animAvatarShow?.cancel()
        animAvatarDismiss?.cancel()
        if (soundPath.isNotEmpty()) {
            VoicePlayer.getInstance().release()
        }
    }

    /**
     * The SVGA end does the same cleanup as the APNG and video end paths.
     */
    override fun onFinished() {
        onGiftDone()
        onAnimListener?.onAnimEnd()
    }

    /**
     * The SVGA repeat matches the APNG and video repeat handlers.
     */
    override fun onRepeat() {
        if (soundPath.isNotEmpty()) {
            VoicePlayer.getInstance().reStart(soundPath)
        }
        showAvatar()
    }

    override fun onPause() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    /**
     * Holds the drawable of the current APNG gift; each APNG request replaces it.
     */
    var apngDrawable: APNGDrawable? = null
}
