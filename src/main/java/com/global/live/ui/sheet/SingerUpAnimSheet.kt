/*
 * Shows a centered dialog that animates a level change from the previous icon to the new one,
 * optionally with a downloaded sound effect and a Lottie effect. showOption calls playMusic, which
 * starts the animation once the sound is resolved, or at once when there is no sound. The
 * animation is a chain of 200 ms scale and alpha steps in which each Runnable posts the next,
 * ending about 1400 ms after it starts. When the last step ends, the dialog dismisses itself and
 * opens KtvRoomSingerUpSheet with the same levelUpJson. performDismiss cancels the current
 * animators and removes every pending step.
 */
package com.global.live.ui.sheet

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import com.global.base.download.DownloaderAssets
import com.global.base.json.live.KtvSingerUpOrDownJson
import com.global.base.utils.FileUtil
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.KtvRoomSingerUpSheet
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.RatioLayout
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SingerUpAnimSheet(val activity: Activity,
                        val levelUpJson: KtvSingerUpOrDownJson?) : BaseCenterSheet(activity) {


    /**
     * Each step overwrites animScaleX and animScaleY with its own animators, so these hold only
     * the latest pair, and performDismiss can cancel only that pair.
     */
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null
    var animAlphaTop: ObjectAnimator? = null
    var animAlphaImg: ObjectAnimator? = null
    var animAlphaText: ObjectAnimator? = null
    /**
     * Set only by the final step's end callback; until then, taps on the dialog body are ignored.
     */
    var isAnimEnd = false


    override fun getLayoutResId(): Int? {
        return R.layout.dialog_singer_up_anim
    }

    init {
        // The sheet stays non-cancelable for the whole animation; only the final step calls
        // setCancelable(true).
        setCancelable(false)
        liveEvent("show", "level_up_ani")

        (findViewById(R.id.wiv_anim_old) as WebImageView).setImageURI(levelUpJson?.previous_icon)
        (findViewById(R.id.wiv_anim_new) as WebImageView).setImageURI(levelUpJson?.icon)


        //加载lottie特效
        val url = levelUpJson?.lottie_url
        // With no lottie_url the Lottie view is never loaded; the icon animation does not depend
        // on it.
        if (url != null) {
            DownloaderAssets.loadUrlAndStartLottie(context, (findViewById(R.id.lottie_view) as SafeLottieAnimationView), url)
        }

        //设置缩放为0
        (findViewById(R.id.wiv_anim_old) as WebImageView).scaleX = 0f
        (findViewById(R.id.wiv_anim_old) as WebImageView).scaleY = 0f
        (findViewById(R.id.wiv_anim_new) as WebImageView).scaleX = 0f
        (findViewById(R.id.wiv_anim_new) as WebImageView).scaleY = 0f

        (findViewById(R.id.layout_sheet_dialog) as RatioLayout).setOnClickListener {
            // Taps do nothing until isAnimEnd is true; after that, a tap dismisses and opens the
            // same follow-up sheet as the final step.
            if (isAnimEnd) {
                dismiss()
                //直接升级或降级sheet
                KtvRoomSingerUpSheet((context as Activity), levelUpJson).showOption()
            }
        }
    }


    /**
     * Resolves the sound before animating. When levelUpJson.sound is non-empty and RoomInstance
     * reports effect audio as enabled, the sound is fetched on the io scheduler and the result is
     * handled on the main thread; otherwise startAnim runs at once.
     */
    private fun playMusic() {
        if (!TextUtils.isEmpty(levelUpJson?.sound) && RoomInstance.getInstance().isEffectOpenAudio()) {
            Observable.unsafeCreate<String> { subscriber ->
                SVGAUtil.loadAssetSongEffortFromURL(levelUpJson?.sound, null, object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(audioPath: String?) {
                        // Emits the local path and then completes, so the success handler runs
                        // once.
                        subscriber.onNext(audioPath)
                        subscriber.onCompleted()
                    }

                    override fun onError() {
                        // A download failure reaches the error handler, which still starts the
                        // animation without sound.
                        subscriber.onError(Throwable())
                    }
                })
            }.subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtil.bindUntilEvent<String>(context))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ audioPath ->
                        val fileExists = FileUtil.exists(audioPath)
                        // A path that does not exist on disk skips playback but not the animation.
                        if (fileExists) {
                            RoomInstance.getInstance().playEffect(audioPath)
                        }
                        startAnim()
                    }) { startAnim() }
        } else {
            startAnim()
        }
    }

    /**
     * playMusic runs before super.showOption, so with no sound, startAnim is called before the
     * dialog is shown; init has already looked up the icon views and set their scale to 0.
     */
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        playMusic()
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * Step 1 at 0 ms: the old icon grows from 0 to 1.2 on both axes over 200 ms.
     */
    private fun startAnim() {
        //老图标缩放
        animScaleX = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_old) as WebImageView, "scaleX", 0.0f, 1.2f)
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_old) as WebImageView, "scaleY", 0.0f, 1.2f)
        animScaleY?.duration = 200
        animScaleY?.start()
        // runnableOne is posted to run as this 200 ms step finishes.
        postDelayed(runnableOne, 200)
    }


    /**
     * Stops whichever animator pairs are current and removes all seven steps from the queue, so
     * none of the posted steps runs after the dialog closes.
     */
    override fun performDismiss() {
        if (animScaleX != null) {
            animScaleX?.cancel()
        }
        if (animScaleY != null) {
            animScaleY?.cancel()
        }
        if (animAlphaTop != null) {
            animAlphaTop?.cancel()
        }
        if (animAlphaImg != null) {
            animAlphaImg?.cancel()
        }
        if (animAlphaText != null) {
            animAlphaText?.cancel()
        }

        removeCallbacks(runnableOne)
        removeCallbacks(runnableTwo)
        removeCallbacks(runnableThree)
        removeCallbacks(runnableFour)
        removeCallbacks(runnableFive)
        removeCallbacks(runnableSix)
        removeCallbacks(runnableSeven)

        super.performDismiss()
    }


    /**
     * Step 2 at 200 ms: the old icon shrinks from 1.2 to 0.8.
     */
    private val runnableOne = Runnable {
        //老图标缩放
        animScaleX = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_old) as WebImageView, "scaleX", 1.2f, 0.8f)
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_old) as WebImageView, "scaleY", 1.2f, 0.8f)
        animScaleY?.duration = 200
        animScaleY?.start()
        postDelayed(runnableTwo, 200)
        // runnableTwo and runnableThree are both due at 400 ms, so the old icon's fade and the new
        // icon's growth overlap.
        postDelayed(runnableThree, 200)
    }
    //老图标透明消失
    private val runnableTwo = Runnable {
        // Step 3a at 400 ms: fades the old icon from alpha 1 to 0; it is a leaf step and posts
        // nothing further.
        animAlphaImg = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_old) as WebImageView, "alpha", 1f, 0f)
        animAlphaImg?.duration = 200
        animAlphaImg?.start()
    }
    //新图标动画
    private val runnableThree = Runnable {
        //新图标缩放
        animScaleX = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleX", 0.0f, 1.5f)
        // Step 3b at 400 ms: the new icon grows from 0 to 1.5.
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleY", 0.0f, 1.5f)
        animScaleY?.duration = 200
        animScaleY?.start()
        postDelayed(runnableFour, 200)
    }
    /**
     * Steps 4 to 6 bounce the new icon 1.5 to 1.1, then to 1.5, then to 0.8, at 600, 800 and 1000
     * ms, each posting the next 200 ms later.
     */
    private val runnableFour = Runnable {
        //新图标缩放
        animScaleX = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleX", 1.5f, 1.1f)
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleY", 1.5f, 1.1f)
        animScaleY?.duration = 200
        animScaleY?.start()
        postDelayed(runnableFive, 200)
    }
    /**
     * Step 5 at 800 ms: the new icon grows back from 1.1 to 1.5.
     */
    private val runnableFive = Runnable {
        //新图标缩放
        animScaleX = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleX", 1.1f, 1.5f)
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleY", 1.1f, 1.5f)
        animScaleY?.duration = 200
        animScaleY?.start()
        postDelayed(runnableSix, 200)
    }
    /**
     * Step 6 at 1000 ms: the new icon shrinks from 1.5 to 0.8.
     */
    private val runnableSix = Runnable {
        //新图标缩放
        animScaleX = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleX", 1.5f, 0.8f)
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleY", 1.5f, 0.8f)
        animScaleY?.duration = 200
        animScaleY?.start()
        postDelayed(runnableSeven, 200)
    }
    /**
     * Final step at 1200 ms: the new icon grows from 0.8 to 1.5, ending at about 1400 ms.
     */
    private val runnableSeven = Runnable {
        //新图标缩放
        animScaleX = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleX", 0.8f, 1.5f)
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById(R.id.wiv_anim_new) as WebImageView, "scaleY", 0.8f, 1.5f)
        animScaleY?.duration = 200
        animScaleY?.start()
        // The end listener is attached only to the scaleY animator; both animators in this step
        // run for 200 ms, so its end marks the end of the whole sequence.
        animScaleY?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Closes this dialog and opens KtvRoomSingerUpSheet with the same levelUpJson, the
            // same thing a tap does once isAnimEnd is set.
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
                //直接升级或降级sheet
                KtvRoomSingerUpSheet((context as Activity), levelUpJson).showOption()
                // isAnimEnd and cancelability are restored only here, after dismiss has been
                // requested.
                isAnimEnd = true
                setCancelable(true)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }
}
