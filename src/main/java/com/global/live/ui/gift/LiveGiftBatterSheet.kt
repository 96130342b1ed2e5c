/*
 * Runs a combo-send overlay sheet for one gift. Each tap, or each tick of a held press, sends the
 * request built from `data`, adds one to `count`, restarts the countdown ring and redraws the
 * count as digit images. When `count` lands on one of the thresholds lv1Min to lv4Min, the sheet
 * swaps the ripple PAG file, plays a badge scale sequence through chained runnables and starts a
 * falling-gift layer; the two highest levels also play a sound. Each server reply then goes
 * through showLucky and the banner methods, which show or hide the lucky, treasure-hunt, blind-box
 * and influence-ticket views. A static `instance` is set while the sheet is attached, and destroy
 * cancels most posted runnables and animators before removal.
 */
package com.global.live.ui.gift

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.matisse.matisse.media.VoicePlayer
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.thanZero
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.LiveGiftBatterGeneralBannerData
import com.global.base.json.live.PoolDivideActResJson
import com.global.base.json.live.SendGiftResult
import com.global.base.utils.FastClickUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.R
import com.global.live.room.utils.LiveUtils
import com.global.live.ui.gift.LiveGiftBatterGeneralBanner.LiveGiftBatterGeneralBannerLayout
import com.global.live.ui.gift.view.GetFreeRewardBannerView
import com.global.live.ui.gift.view.LiveGiftInfluenceSendGiftBatterView
import com.global.live.ui.gift.view.LucklyProgressView
import com.global.live.ui.gift.view.RewardPoolShareBannerView
import com.global.live.ui.gift.view.RoomGiftDoubleHitCircleView
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.live.sheet.RoomCriticalOpenSheet
import com.global.live.ui.live.view.giftfalling.SnowFallInterface
import com.global.live.ui.live.view.giftfalling.SnowParamsConfig
import com.global.live.ui.live.view.giftfalling.SnowfallView
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.StretchedImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.pag.MyPAGView
import com.global.resource.R as ResR

import org.json.JSONObject
import org.libpag.PAGFile

/**
 * `data` is passed unchanged as the body of every sendGift request. dismiss also reads its
 * gift_id, is_bag and cnt fields for the analytics event.
 */
class LiveGiftBatterSheet(activity: Activity, val data: JSONObject) : BaseParentSheet(activity) {
    /**
     * Nothing in this class assigns this flag. showLucky fills in the lucky and influence-ticket
     * views only when it is true.
     */
    var isGiftSheetDismiss = false
    val roomLiveApi: RoomLiveApi = RoomLiveApi()
    /**
     * Called after every successful network reply, whatever its status. The failure dismiss for a
     * non-1 status has already run by the time this is called.
     */
    var onSendGiftSuccess: ((SendGiftResult) -> Unit)? = null
    /**
     * Receives `count` before sendGift advances it. On the fourth tap, for example, it gets 3
     * while the sheet goes on to show 4.
     */
    var onDoubleClick: ((count: Int) -> Unit)? = null
    var onClickLongStart: (() -> Unit)? = null
    var onClickLongStop: (() -> Unit)? = null

    /**
     * The masking image fades in through this animation in showOptionAnimation, and fades out
     * through mAlphaOutAnimation during an animated dismiss.
     */
    var mAlphaInAnimation: Animation = AnimationUtils.loadAnimation(context, ResR.anim.alpha_in2)
    var mAlphaOutAnimation: Animation = AnimationUtils.loadAnimation(context, ResR.anim.alpha_out2)

    fun getRunnableSecond() = runnableSecond

    var showNumAnimator: ObjectAnimator? = null
    /**
     * This 167 ms duration is shared by the count pop and shrink animators and by the sheet open
     * and close animators.
     */
    val animatorDuration = 167L
    var showCountAnimator: ObjectAnimator? = null
    /**
     * Number of sends in this combo. startCountdownAnim advances it by one by default. It decides
     * which threshold level fires, which digit images are drawn and which analytics values dismiss
     * reports.
     */
    var count = 0

    /**
     * Seconds left on the blind-box countdown, which blindRunnable lowers once every 1000 ms. A
     * value of 0 means no countdown is running, and only then can showLucky start a new one.
     */
    var curBlindTime = 0L
    /**
     * Last threshold level that was played. It stops the level effects from replaying when `count`
     * equals the same threshold again.
     */
    var curLevel = 0
    /**
     * Effect id taken from RoomInstance.EFFECT_ID when a level sound plays through the room
     * engine. stopSound uses it to stop that one effect.
     */
    var curMusicId: Int? = null
    /**
     * Filled in by the SnowfallView.startAnim callback. While it is non-null, a later threshold
     * adds fakes to the running layer instead of starting a new one. destroy clears it.
     */
    var fallingView: SnowFallInterface? = null
    /**
     * Set once a reply comes back with a status other than 1. From then on sendGift returns at
     * once, so neither the held-press loop nor taps can send again.
     */
    var isFailed = false
    /**
     * Shrinks the whole count container to scale 0. dismiss starts it. If a new send arrives
     * mid-shrink, startCountdownAnim cancels it and pops the container back from its current
     * scale.
     */
    val hideCountAnimator: ObjectAnimator by lazy {

        val scaleXAnimator1 = PropertyValuesHolder.ofFloat("scaleX", 1F, 0F)
        val scaleYAnimator1 = PropertyValuesHolder.ofFloat("scaleY", 1F, 0F)

        ObjectAnimator.ofPropertyValuesHolder(
            findViewById<View>(R.id.ll_gift_batter_count),
            scaleXAnimator1,
            scaleYAnimator1
        ).apply {
            duration = animatorDuration
        }
    }
    /**
     * True while no request is in flight. The held-press loop fires every 300 ms, and ticks that
     * arrive before the previous reply or error are dropped rather than queued.
     */
    var isReturn = true

    var mLiveGiftBatterGeneralBannerLayout: LiveGiftBatterGeneralBannerLayout? = null
    /**
     * cur_stone from the previous treasure-hunt reply. showLucky uses it to show the gain since
     * then rather than the total.
     */
    var oldHuntCurStone = 0L
    /**
     * Opening pop on the sheet dialog over 167 ms: scale goes 0 → 0.275 → 0.55 → 0.835 → 1.1 → 1
     * while rotation goes from -120° to 0°.
     */
    val animatorStart: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            mSheetDialog,
            PropertyValuesHolder.ofFloat("scaleX", 0F, 0.275F, 0.55F, 0.835F, 1.1F, 1F),
            PropertyValuesHolder.ofFloat("scaleY", 0F, 0.275F, 0.55F, 0.835F, 1.1F, 1F),
            PropertyValuesHolder.ofFloat("rotation", -120F, 0f)
        ).apply {
            duration = animatorDuration
        }
    }
    /**
     * Mirror of animatorStart, used for the animated dismiss. The listener that dismiss adds calls
     * performDismiss when it ends.
     */
    val animatorStop: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            mSheetDialog,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1F, 0.835F, 0.55F, 0.275F, 0F),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1F, 0.835F, 0.55F, 0.275F, 0F),
            PropertyValuesHolder.ofFloat("rotation", 0f, -120F)
        ).apply {
            duration = animatorDuration
        }
    }
    val dp12: Int by lazy { UIUtils.dpToPx(12.0f) }
    /**
     * Default combo thresholds. init replaces all four with entries 1 to 4 of gift_combo_cfg when
     * that list has more than four entries. Entry 0 is never read, and any entry whose `min` is
     * null keeps its default.
     */
    var lv1Min: Int = 10
    var lv2Min: Int = 30
    var lv3Min: Int = 50
    var lv4Min: Int = 100

    init {
        // Connects the circle view's touch events to the sheet. A tap records the count and then
        // sends. A long press starts the repeating `runnable` after 100 ms, and releasing it
        // removes the runnable. The double-hit end event dismisses the sheet. Every handler checks
        // isDismiss, so events that arrive during the close do nothing.
        findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog)?.apply {
            onClick = {
                if (!isDismiss) {
                    onDoubleClick?.invoke(count)
                    sendGift()
                }
            }
            onClickLongStart = {
                if (!isDismiss) {
                    this@LiveGiftBatterSheet.onClickLongStart?.invoke()
                    // Removing before posting means repeated long-start events never leave two
                    // self-reposting loops running at once.
                    this@LiveGiftBatterSheet.removeCallbacks(runnable)
                    this@LiveGiftBatterSheet.postDelayed(runnable, 100L)
                }
            }
            onClickLongStop = {
                if (!isDismiss) {
                    this@LiveGiftBatterSheet.onClickLongStop?.invoke()
                    this@LiveGiftBatterSheet.removeCallbacks(runnable)
                }
            }
            onDoubleHitEnd = {
                if (!isDismiss) {
                    dismiss()
                }
            }
        }

        // Uses the downloaded ripple file for resource 10158 when it exists on disk. Otherwise it
        // loads the level-0 ripple bundled in the app assets.
        val path = DownloaderAssets.getFilePath(context as Activity, 10158L)
        if (path != null) {
            findViewById<MyPAGView>(R.id.iv_send_lottie).apply {
                composition = PAGFile.Load(path)
            }
        } else {
            findViewById<MyPAGView>(R.id.iv_send_lottie).apply {
                composition = PAGFile.Load(context.assets, "anim/live/send_gift_combo_ripple_level0.pag")
            }
        }
        findViewById<MyPAGView>(R.id.iv_send_lottie).apply {
            setRepeatCount(0)
        }

        val giftCombo = LiveConfig.getLiveConfig().gift_combo_cfg
        // Indices 1 to 4 are read, so the list must have at least five entries. With four or fewer
        // entries the defaults 10, 30, 50 and 100 stay.
        if ((giftCombo?.size ?: 0) > 4) {
            lv1Min = giftCombo?.get(1)?.min ?: 10
            lv2Min = giftCombo?.get(2)?.min ?: 30
            lv3Min = giftCombo?.get(3)?.min ?: 50
            lv4Min = giftCombo?.get(4)?.min ?: 100
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_gift_batter
    }

    /**
     * Advances the combo by one by default and replays every per-send effect. isStart = true skips
     * the vibration. `duration` is handed to the ring animator. A non-null `result` goes to
     * showLucky with from = 1, which never opens the critical sheet. Example with default
     * thresholds: this.count = 9 gives count 10, so resource 10159 replaces the ripple, the circle
     * levels up to 1 and the "good" badge plays.
     */
    fun startCountdownAnim(count: Int = this.count + 1, isStart: Boolean = false, duration: Long = 7000, result: SendGiftResult? = null) {

        // The container is set to WRAP_CONTENT (-2) only when the count first reaches four digits,
        // for example 999 → 1000. The check compares against the old this.count, so it runs once
        // per crossing.
        if (count > 999 && this.count <= 999) {
            findViewById<LinearLayout>(R.id.ll_gift_batter_count).apply {
                layoutParams.width = -2
                requestLayout()
            }
        }
        this.count = count

        // The digit images are rebuilt from scratch on every call, so old digits never pile up.
        findViewById<LinearLayout>(R.id.ll_gift_batter_num).removeAllViews()
        var playPath: String? = null
        // Thresholds match only by equality. A count passed in explicitly that jumps over a
        // threshold skips that level's effects. curLevel keeps the same level from replaying.
        if (count == lv1Min) {
            if (curLevel != 1) {
                playPath = DownloaderAssets.getFilePath(context as Activity, 10159L)
                findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog).levelUp(1)
                animLevel(1)
                curLevel = 1
            }
        } else if (count == lv2Min) {
            if (curLevel != 2) {
                playPath = DownloaderAssets.getFilePath(context as Activity, 10160L)
                findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog).levelUp(2)
                animLevel(2)
                curLevel = 2
                // The falling layer starts from level 2 upward. Levels 3 and 4 also play a sound
                // by resource id.
                startGiftFallingAnim()
            }
        } else if (count == lv3Min) {
            if (curLevel != 3) {
                playPath = DownloaderAssets.getFilePath(context as Activity, 10160L)
                findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog).levelUp(3)
                animLevel(3)
                curLevel = 3
                startGiftFallingAnim()
                playSound(10320L)
            }
        } else if (count == lv4Min) {
            if (curLevel != 4) {
                playPath = DownloaderAssets.getFilePath(context as Activity, 10160L)
                findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog).levelUp(4)
                animLevel(4)
                curLevel = 4
                startGiftFallingAnim()
                playSound(10321L)
            }
        }

        // The ripple composition changes only when a level fired on this call and its file is
        // already downloaded. Otherwise the current ripple replays.
        if (playPath != null) {
            findViewById<MyPAGView>(R.id.iv_send_lottie).apply {
                composition = PAGFile.Load(playPath)
            }
        }

        // The ring restarts on every send. Its level comes from getLevel, which maps `count` to a
        // value from 0 to 3.
        findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog).startAnimator(duration, getLevel())
        if (!isStart) {
            vibrate()
        }

        if (showCountAnimator == null || showCountAnimator?.isStarted != true) {
            val curScale = findViewById<LinearLayout>(R.id.ll_gift_batter_count).scaleX
            // If the container is still shrinking, or has not returned to full scale, the shrink
            // is cancelled and the whole container pops from its current scale through 1.5 back to
            // 1. Otherwise only the digit row pulses 1 → 1.5 → 1.25 → 1.
            if (hideCountAnimator.isStarted || curScale != 1F) {
                hideCountAnimator.cancel()

                val scaleXAnimator1 = PropertyValuesHolder.ofFloat("scaleX", curScale, 1.5F, 1F)
                val scaleYAnimator1 = PropertyValuesHolder.ofFloat("scaleY", curScale, 1.5F, 1F)
                showNumAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<View>(R.id.ll_gift_batter_count),
                    scaleXAnimator1,
                    scaleYAnimator1
                ).apply {
                    setDuration(animatorDuration)
                }
                showNumAnimator?.start()

            } else {
                showNumAnimator?.cancel()

                val scaleXAnimator1 = PropertyValuesHolder.ofFloat("scaleX", 1F, 1.5F, 1.25F, 1F)
                val scaleYAnimator1 = PropertyValuesHolder.ofFloat("scaleY", 1F, 1.5F, 1.25F, 1F)
                showNumAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<View>(R.id.ll_gift_batter_num),
                    scaleXAnimator1,
                    scaleYAnimator1
                ).apply {
                    setDuration(animatorDuration)
                }
                showNumAnimator?.start()
            }
        }

        // The ripple is shown and played on every send. hideEndLottieRunnable hides and stops it
        // 840 ms later. That runnable is removed and posted again below, so rapid sends keep
        // pushing the hide back.
        findViewById<MyPAGView>(R.id.iv_send_lottie).apply {
            visibility = View.VISIBLE
        }.play()
        CrashLogProxy.log("Pag_LiveGiftBatterSheet", "startCountdownAnim")

        // Each decimal digit becomes its own ImageView using the drawable LiveUtils.getImg returns
        // for it. For example, 125 gives three images for 1, 2 and 5. A count of 0 or less draws
        // nothing.
        if (count > 0) {
            count.toString().forEach {
                val imageView = ImageView(mActivity)
                val loadImg = LiveUtils.getImg(NumberUtils.parseInt("" + it))
                imageView.setImageResource(loadImg)
                findViewById<LinearLayout>(R.id.ll_gift_batter_num).addView(imageView, FrameLayout.LayoutParams(-2, -2))
            }

        }
        removeCallbacks(hideNumRunnable)
        removeCallbacks(hideEndLottieRunnable)

        postDelayed(hideEndLottieRunnable, 840L)

        result?.let {
            showLucky(it, 1)
        }
    }

    private val hideNumRunnable: Runnable = Runnable {
        hideCountAnimator.start()
    }
    private val hideEndLottieRunnable: Runnable = Runnable {
        findViewById<MyPAGView>(R.id.iv_send_lottie).visibility = View.INVISIBLE
        findViewById<MyPAGView>(R.id.iv_send_lottie).stop()
    }

    /**
     * Creates the banner layout and adds it to its container the first time data arrives. Later
     * data reuses the same layout.
     */
    private fun setGeneralBannerViewData(bannerData: LiveGiftBatterGeneralBannerData) {
        if (mLiveGiftBatterGeneralBannerLayout == null) {
            mLiveGiftBatterGeneralBannerLayout = LiveGiftBatterGeneralBannerLayout(context)
            findViewById<FrameLayout>(R.id.fl_gift_batter_general_banner_container).addView(
                mLiveGiftBatterGeneralBannerLayout
            )
        }
        mLiveGiftBatterGeneralBannerLayout?.setData(bannerData)
    }

    /**
     * Supplies the image URL for the falling layer, plus the `lucky` and `blind_box` flags that
     * decide which tips showLucky may show.
     */
    var giftJson: GiftJson? = null
    /**
     * Passed to the influence-ticket view when showLucky creates it.
     */
    var giftUserJson: GiftUserJson? = null

    /**
     * Second step of the badge sequence: 1.2 → 0.8 over 120 ms. The next step is posted for the
     * moment this one ends.
     */
    private val runnableSecond: Runnable = Runnable {
        animScale(1.2f, 0.8f, 120L)
        postDelayed(runnableThree, 120L)
    }
    private val runnableThree: Runnable = Runnable {
        animScale(0.8f, 1.04f, 80L)
        postDelayed(runnableFour, 80L)

    }
    /**
     * Settles the badge at 1 over 40 ms. Measured from here, the fade in runnableSix starts at 140
     * ms and lasts 180 ms, and runnableFive starts at 320 ms.
     */
    private val runnableFour: Runnable = Runnable {
        animScale(1.04f, 1f, 40L)
        postDelayed(runnableFive, 320L)
        postDelayed(runnableSix, 140L)
    }
    private val runnableFive: Runnable = Runnable {
        animScale(1f, 1.2f, 360L)
    }

    private val runnableSix: Runnable = Runnable {
        animLevelAlpha = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_combo_good), "alpha", 1f, 0f).apply {
            duration = 180L
        }
        animLevelAlpha?.start()
    }

    /**
     * The first call starts a SnowfallView in the falling container with 9 looping images (6 ×
     * 1.5) of the gift URL, each 36×54 dp. Calls made after the callback has stored fallingView
     * add 3 fakes to the running layer instead.
     */
    private fun startGiftFallingAnim() {
        if (fallingView != null) {
            fallingView?.addFakes(3)
            return
        }
        val giftUrl = giftJson?.url
        val giftShowSizeWidth = UIUtils.dpToPx(36f)
        val giftShowSizeHeight = UIUtils.dpToPx(54f)
        val cssParams = SnowParamsConfig(
            imageUrl = giftUrl,
            width = giftShowSizeWidth,
            height = giftShowSizeHeight,
            delayMillis = 6,
            snowCount = (6 * 1.5).toInt(),
            loop = true,
            speedLevel = 4,
            zIndex = -1,
            layerCount = 1,
            isFakeMode = false
        )
        SnowfallView.startAnim(
            cssParams,
            findViewById(R.id.fl_gift_batter_falling_container),
            { fallingView = it }
        )
    }

    /**
     * Does nothing when the sound file is not downloaded. Inside a joined room it plays through
     * the room's effect player at volume 70, under a new id taken from the shared counter.
     * Otherwise it plays through VoicePlayer.
     */
    private fun playSound(soundID: Long) {
        val path = DownloaderAssets.getFilePath(context as Activity, soundID)
        if (path != null) {
            if (RoomInstance.getInstance().isJoin) {

                curMusicId = ++RoomInstance.EFFECT_ID
                RoomInstance.getInstance().playEffect(path, RoomInstance.EFFECT_ID, volume = 70)
            } else {
                VoicePlayer.getInstance().start(path)
            }
        }
    }

    /**
     * Stops both playback paths, whichever one was used.
     */
    private fun stopSound() {
        if (curMusicId != null) {
            RoomInstance.getInstance().stopEffect(curMusicId!!)
        }
        VoicePlayer.getInstance().stop()
    }

    /**
     * With the default thresholds, a count of 35 gives 2 and 120 gives 3. Counts below lv1Min give
     * 0.
     */
    private fun getLevel(): Int {
        return if (count >= lv3Min) 3 else if (count >= lv2Min) 2 else if (count >= lv1Min) 1 else 0
    }

    var animLevelAlpha: ObjectAnimator? = null
    var animLevelScaleX: ObjectAnimator? = null
    var animLevelScaleY: ObjectAnimator? = null

    /**
     * Picks the badge drawable for the level, resets the badge to fully opaque at scale 0, then
     * starts the chain: 0 → 1.2 over 200 ms, then runnableSecond 1.2 → 0.8, runnableThree 0.8 →
     * 1.04, runnableFour 1.04 → 1, runnableSix fading alpha 1 → 0, and runnableFive 1 → 1.2. Each
     * step is posted at the end of the one before.
     */
    private fun animLevel(level: Int) {
        if (level == 1) {
            findViewById<ImageView>(R.id.iv_combo_good).setImageResource(ResR.drawable.ic_combo_good)
        } else if (level == 2) {
            findViewById<ImageView>(R.id.iv_combo_good).setImageResource(ResR.drawable.ic_combo_great)
        } else if (level == 3) {
            findViewById<ImageView>(R.id.iv_combo_good).setImageResource(ResR.drawable.ic_combo_perfect)
        } else if (level == 4) {
            findViewById<ImageView>(R.id.iv_combo_good).setImageResource(ResR.drawable.ic_combo_excellent)
        }
        findViewById<ImageView>(R.id.iv_combo_good)?.apply {
            alpha = 1f
            scaleX = 0f
            scaleY = 0f
        }
        animScale(0f, 1.2f, 200L)
        postDelayed(runnableSecond, 200L)
    }

    /**
     * These getters return the same Runnable objects this class posts. removeCallbacks matches by
     * identity, so a caller can cancel exactly those posts.
     */
    fun getRunnableThree(): Runnable {
        return runnableThree
    }

    fun getRunnableFour(): Runnable {
        return runnableFour
    }

    fun getRunnableFive(): Runnable {
        return runnableFive
    }

    fun getRunnableSix(): Runnable {
        return runnableSix
    }

    /**
     * Starts separate X and Y animators and stores them in fields, so destroy can cancel whichever
     * pair was started last.
     */
    private fun animScale(start: Float, end: Float, time: Long) {
        animLevelScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_combo_good), "scaleX", start, end).apply {
            duration = time
        }
        animLevelScaleX?.start()
        animLevelScaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_combo_good), "scaleY", start, end).apply {
            duration = time
        }
        animLevelScaleY?.start()
    }

    /**
     * Gives one 500 ms buzz on every send except the first. -1 is
     * VibrationEffect.DEFAULT_AMPLITUDE. Any exception is swallowed, so a vibration problem never
     * interrupts sending.
     */
    fun vibrate() {
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, -1))
                } else {
                    vibrator.vibrate(500L)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns at once if the closing animation is already running, so repeated dismiss calls are
     * no-ops. When more than one gift was sent, it logs the combo. For example, cnt 5 with count
     * 12 reports max 12 and gift_number 60.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        if (animatorStop.isStarted) return

        if (count > 1) {
            val param = HashMap<String, Any>()
            param["max"] = count
            param["gift_id"] = data.optLong("gift_id")
            param["is_bag"] = data.optInt("is_bag")
            param["gift_number"] = data.optLong("cnt") * count
            liveEvent(mActivity, "click", "combo_gift_max", param)
        }
        // The touch handlers are cleared and destroy runs before the shrink starts. destroy
        // cancels hideCountAnimator through cancelAnimator, so starting the shrink first would
        // undo it.
        isDismiss = true
        findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog)?.onClick = null
        findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog)?.onClickLongStart = null
        findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog)?.onClickLongStop = null
        findViewById<RoomGiftDoubleHitCircleView>(R.id.layout_sheet_dialog)?.onDoubleHitEnd = null
        destroy()

        hideCountAnimator.start()

        // The animated path fades out the mask, plays animatorStop and calls performDismiss when
        // it ends. animationPerforming blocks a second start while the animation runs. Without
        // animation, or without a dialog view, the sheet is removed at once.
        if (animate && mSheetDialog != null) {
            if (!animationPerforming) {
                onSheetDismissListener?.startDismiss()
                animatorStop.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        listener?.onAnimationRepeat(null)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animationPerforming = false
                        listener?.onAnimationEnd(null)
                        performDismiss()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        animationPerforming = true
                        listener?.onAnimationStart(null)
                    }
                })
                findViewById<StretchedImageView>(R.id.iv_gift_batter_masking)?.startAnimation(mAlphaOutAnimation)
                animatorStop.start()
            }
            return
        } else {
            performDismiss()
        }
    }

    /**
     * Fades in the mask and pops the dialog in, using the same 167 ms duration as the close.
     */
    override fun showOptionAnimation() {
        findViewById<StretchedImageView>(R.id.iv_gift_batter_masking)?.startAnimation(mAlphaInAnimation)
        animatorStart.start()
    }

    /**
     * Stops the per-send visuals: pending hides, the ripple, the count pop and the count shrink.
     */
    fun cancelAnimator() {
        removeCallbacks(hideNumRunnable)
        removeCallbacks(hideEndLottieRunnable)
        findViewById<MyPAGView>(R.id.iv_send_lottie).apply { stop() }
        showNumAnimator?.cancel()
        hideCountAnimator.cancel()
    }

    /**
     * Clears the static instance, so companion banner data no longer reaches this sheet. It then
     * removes the repeat, badge and blind-box runnables, cancels the animators and stops any level
     * sound. dismiss and onDetachedFromWindow both call it.
     */
    fun destroy() {
        instance = null
        cancelAnimator()
        removeCallbacks(runnable)

        animatorStart.cancel()
        animatorStop.cancel()
        showCountAnimator?.cancel()
        removeCallbacks(runnableSecond)
        removeCallbacks(runnableThree)
        removeCallbacks(runnableFour)
        removeCallbacks(runnableFive)
        removeCallbacks(runnableSix)
        removeCallbacks(blindRunnable)
        animLevelScaleX?.cancel()
        animLevelScaleY?.cancel()
        animLevelAlpha?.cancel()
        stopSound()
        fallingView = null
    }

    /**
     * While the sheet is attached it is reachable through the companion, which forwards
     * general-banner data to it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        instance = this
    }

    override fun onDetachedFromWindow() {
        destroy()
        super.onDetachedFromWindow()
    }

    fun getRunnable(): Runnable {
        return runnable
    }

    // Repeats sending while the button is held down
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            sendGift()
            // Posts itself again every 300 ms until onClickLongStop or destroy removes it. Ticks
            // that arrive while a request is pending are dropped inside sendGift.
            postDelayed(this, 300)
        }
    }

    /**
     * The count and animation advance before the request goes out, so the display moves even when
     * the send then fails. Status 1 means success. Any other status sets isFailed and dismisses.
     * Status 2 opens a recharge dialog that routes to the wallet with a source tag chosen by the
     * context type. Status 4 shows a backpack toast and status 3 an unavailable toast.
     */
    fun sendGift() {

        if (isFailed) return

        if (!isReturn) return

        startCountdownAnim()
        isReturn = false
        this.roomLiveApi.sendGift(data).mainThread().compose(bindUntilEvent()).subscribe({ t ->
            isReturn = true
            if (t.status != 1) {
                isFailed = true
                dismiss()
            }
            when (t.status) {
                2 -> {
                    GLAlertDialog.Builder(context)
                            .setMessage(context.resources.getString(ResR.string.no_balance))
                            .setCancel(ResR.string.cancel)
                            .setConfirm(ResR.string.Recharge, View.OnClickListener {
                                if (context is BaseLiveRoomActivity) {
                                    HiyaBase.openWallet(context, "room_gift_notenough", t.recharge_num)
                                } else if (HiyaBase.isChatActivity(context)) {
                                    HiyaBase.openWallet(context, "chat_gift_notenough", t.recharge_num)
                                }
                            })
                            .show()
                }
                4 -> {
                    ToastUtil.showLENGTH_SHORT(context.resources.getString(ResR.string.faild_send_backpack))
                }
                3 -> {
                    ToastUtil.showLENGTH_LONG_CENTER(ResR.string.Give_individual_gifts_The_gift_is_currently_unavailable)
                }
            }
            // These run for every reply status, after any failure dismiss, so the banners still
            // reflect the last reply.
            onSendGiftSuccess?.invoke(t)
            showLucky(t, 0)
            showFreeGiftRewardView(t)
            showRewardPoolShareView(t)
        }, {
            isReturn = true
            ToastUtil.showLENGTH_SHORT(it)
        })
    }

    /**
     * `from` is 0 for a network reply and 1 when called from startCountdownAnim. Only from = 0 can
     * open the critical sheet. Any pending stone-text update is removed first, so an older reply
     * cannot overwrite newer text.
     */
    private fun showLucky(t: SendGiftResult?, from: Int) {
        removeCallbacks(updateHuntCurStoneRun)
        if (t?.lucky_res != null && isGiftSheetDismiss) {
            if (giftJson?.lucky == true) {
                findViewById<FrameLayout>(R.id.fl_lucky_tip).visibility = View.VISIBLE
                // The win layout shows when thanZero holds for lucky_level. Otherwise the lose
                // layout shows with progress from checkCurPercent.
                if (t.lucky_res?.lucky_level.thanZero()) {
                    findViewById<LinearLayout>(R.id.ll_lose_win).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_lucky_tip).setBackgroundResource(ResR.drawable.ic_combo_win)
                    findViewById<LinearLayout>(R.id.ll_luck_lose).visibility = View.INVISIBLE
                    (t.lucky_res?.lucky_score?.reveal_times ?: 0).let {
                        if (it > 0) {
                            findViewById<FakeBoldTextView>(R.id.tv_win_lucky).text = "LUCKY"
                            findViewById<FakeBoldTextView>(R.id.tv_win_lucky).setTextColor(resources.getColor(ResR.color.CT_18))
                        } else {
                            findViewById<FakeBoldTextView>(R.id.tv_win_lucky).text = "GET"
                            findViewById<FakeBoldTextView>(R.id.tv_win_lucky).setTextColor(resources.getColor(ResR.color.CB))
                        }
                    }
                    findViewById<FakeBoldTextView>(R.id.tv_lose_lucky_rate).text = "+" + (t.lucky_res?.total_cash_back ?: 0L)
                } else {
                    findViewById<FrameLayout>(R.id.fl_lucky_tip)?.setBackgroundResource(ResR.drawable.ic_combo_lose)
                    findViewById<LinearLayout>(R.id.ll_luck_lose).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_lose_win).visibility = View.INVISIBLE
                    checkCurPercent(t)

                }
                if (t.lucky_res?.treasure_hunt_info != null) {
                    findViewById<FrameLayout>(R.id.fl_win_hunt_treasure_res).visibility = View.VISIBLE
                    val treasureHuntInfo = t.lucky_res?.treasure_hunt_info

                    val curRank = treasureHuntInfo?.cur_rank ?: 0L
                    // Ranks above 30 are shown as "30+". A missing rank shows 0.
                    findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_rank)?.text = if (curRank > 30) {
                        "30+"
                    } else {
                        "$curRank"
                    }
                    findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_rate)?.text = "${(treasureHuntInfo?.cur_rate ?: 0L)}%"
                    val curStone = treasureHuntInfo?.cur_stone ?: 0L
                    // When the stone total grows, the gain is shown first and the total 500 ms
                    // later. For example, 120 then 150 shows "+30", and updateHuntCurStoneRun then
                    // writes 150, because oldHuntCurStone is already 150 by that time.
                    if (curStone > oldHuntCurStone) {
                        findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_stone)?.text = "+${curStone - oldHuntCurStone}"
                        postDelayed(updateHuntCurStoneRun, 500L)
                    } else {
                        findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_stone)?.text = "${curStone}"
                    }
                    oldHuntCurStone = curStone
                    // The click handler is set again on every reply, so it opens the URL from the
                    // latest treasure_hunt_info. FastClickUtils decides whether a click goes
                    // through.
                    findViewById<FrameLayout>(R.id.fl_win_hunt_treasure_res)?.setOnClickListener {
                        if (FastClickUtils.isFastClick()) {
                            val param = HashMap<String, Any>()
                            liveEvent(context, "click", "banner_crystal", param)
                            val extras = JSONObject()
                            extras.put("from", "gift_banner")
                            HiyaBase.openActivityByUrl(context, treasureHuntInfo?.url, otherInfoJson = extras)
                        }
                    }
                } else {
                    findViewById<FrameLayout>(R.id.fl_win_hunt_treasure_res).visibility = View.GONE
                }

            }
        }

        // A blind-box countdown starts only for blind-box gifts with a positive blind_critical_hit
        // while none is running. A value of 60, for example, shows the formatted time and ticks
        // down each second from then on.
        if (giftJson?.blind_box == true && t?.blind_critical_hit.thanZero() && curBlindTime == 0L) {
            curBlindTime = t?.blind_critical_hit ?: 0L
            findViewById<FrameLayout>(R.id.fl_blind_tip).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_blind_time).text = NumberUtils.getCountdownString2(t?.blind_critical_hit ?: 0L)
            removeCallbacks(blindRunnable)
            postDelayed(blindRunnable, 1000L)
            if (from == 0) {
                checkEnterCriticalStatus(t)
            }
        }

        // If any entry in gift_res passes isNNNEmpty on its critical_blind_gift_list, the
        // blind-box countdown is stopped and its tip hidden. This runs even if the countdown was
        // started just above.
        var findCritical = false
        t?.gift_res?.forEach {
            if (it.critical_blind_gift_list.isNNNEmpty()) {
                findCritical = true
            }
        }
        if (findCritical) {
            curBlindTime = 0
            findViewById<FrameLayout>(R.id.fl_blind_tip).visibility = View.GONE
            removeCallbacks(blindRunnable)
        }


        // Shows the influence ticket view when the lucky result carries influential user data
        if (t?.lucky_res != null && isGiftSheetDismiss) {

            t.lucky_res?.influential_user_res?.let { influentialUserRes ->

                if (findViewById<FrameLayout>(R.id.fl_blind_tip).visibility == View.VISIBLE) {
                    if (findViewById<FrameLayout>(R.id.fl_influence_ticket_container).visibility != View.GONE) {
                        findViewById<FrameLayout>(R.id.fl_influence_ticket_container).visibility = View.GONE
                    }
                } else {
                    if (findViewById<FrameLayout>(R.id.fl_influence_ticket_container).visibility != View.VISIBLE) {
                        findViewById<FrameLayout>(R.id.fl_influence_ticket_container).visibility = View.VISIBLE
                    }
                }
                findViewById<FrameLayout>(R.id.fl_influence_ticket_container).let {
                    val influenceTicketView = it.getChildAt(0)
                    if (influenceTicketView != null && influenceTicketView is LiveGiftInfluenceSendGiftBatterView) {
                        influenceTicketView.updateTicket(influentialUserRes)
                        return
                    } else {
                        if (findViewById<FrameLayout>(R.id.fl_influence_ticket_container).childCount > 0) {
                            findViewById<FrameLayout>(R.id.fl_influence_ticket_container).removeAllViews()
                        }
                        val view = LiveGiftInfluenceSendGiftBatterView(context)
                        view.setData(giftUserJson)
                        view.updateTicket(influentialUserRes)
                        findViewById<FrameLayout>(R.id.fl_influence_ticket_container).addView(view)
                        return
                    }
                }
            }
            if (findViewById<FrameLayout>(R.id.fl_influence_ticket_container).visibility != View.GONE) {
                findViewById<FrameLayout>(R.id.fl_influence_ticket_container).visibility = View.GONE
                findViewById<FrameLayout>(R.id.fl_influence_ticket_container).removeAllViews()
            }

        }
    }

    /**
     * Replaces the "+N" gain text with the stored stone total.
     */
    val updateHuntCurStoneRun: Runnable = Runnable {
        findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_stone)?.text = oldHuntCurStone.toString()
    }

    /**
     * Lowers the value before checking it. A start of 3 shows 2, then 1, and on the tick that
     * reaches 0 it hides the tip and stops posting.
     */
    private val blindRunnable: Runnable = object : Runnable {
        override fun run() {
            curBlindTime--
            if (curBlindTime > 0) {
                findViewById<TextView>(R.id.tv_blind_time).text = NumberUtils.getCountdownString2(curBlindTime)
                postDelayed(this, 1000L)
            } else {
                removeCallbacks(this)
                findViewById<FrameLayout>(R.id.fl_blind_tip).visibility = View.GONE
            }
        }

    }

    /**
     * Opens RoomCriticalOpenSheet only inside a live room and only for a positive
     * blind_critical_hit. Resource 10035 is used directly when already on disk; otherwise it is
     * downloaded first. A failed download opens nothing.
     */
    fun checkEnterCriticalStatus(t: SendGiftResult?) {
        if ((t?.blind_critical_hit ?: 0L) > 0L && HiyaBase.isLiveRoom(context)) {
            val filePath = UseLoadResource.getFilePath(10035L)
            if (filePath != null) {
                RoomCriticalOpenSheet(context as Activity, filePath).showOption()
            } else {
                UseLoadResource.loadResource1(10035L, object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        if (path != null) {
                            RoomCriticalOpenSheet(context as Activity, path).showOption()
                        }
                    }

                    override fun onError() {
                    }
                })
            }

        }
    }

    fun getBlindRunnable(): Runnable {
        return blindRunnable
    }

    /**
     * curPercent is cur_score / target_score, and 0 when lucky_score or cur_score is missing. With
     * 30 / 40 = 0.75, for example, the 50 image and the "almost" text are shown. The text uses
     * "must win" only for exactly 1. Values above 1 get the 100 image but the "almost" text.
     */
    private fun checkCurPercent(t: SendGiftResult?) {
        val curPercent = t?.lucky_res?.lucky_score?.let { it.cur_score?.div(it.target_score.toFloat()) } ?: 0f
        when {
            curPercent < 0.5f -> {
                findViewById<ImageView>(R.id.iv_luck_lose).setImageResource(R.drawable.ic_lucky_fail_image)
            }
            curPercent < 1f -> {
                findViewById<ImageView>(R.id.iv_luck_lose).setImageResource(R.drawable.ic_lucky_fail_image_50)
            }
            else -> {
                findViewById<ImageView>(R.id.iv_luck_lose).setImageResource(R.drawable.ic_lucky_fail_image_100)
            }
        }
        findViewById<LucklyProgressView>(R.id.lp_lose).checkCurPercent(t?.lucky_res?.lucky_score)
        when {
            curPercent == 1.toFloat() -> {
                findViewById<TextView>(R.id.tv_lucky_lose).text = resources.getString(ResR.string.Hiya_lucky_must_win)
            }
            curPercent < 0.5f -> {
                findViewById<TextView>(R.id.tv_lucky_lose).text = resources.getString(ResR.string.Hiya_lucky_nearly)
            }
            else -> {
                findViewById<TextView>(R.id.tv_lucky_lose).text = resources.getString(ResR.string.Hiya_lucky_almost)
            }
        }

    }

    /**
     * Hides the free-reward banner and cancels its animation when the reply has no
     * treasure_gift_free_res. Otherwise it shows the banner and refreshes it with that data.
     */
    fun showFreeGiftRewardView(t: SendGiftResult?) {
        if (t?.treasure_gift_free_res == null) {
            findViewById<GetFreeRewardBannerView>(R.id.layout_free_reward)?.visibility = View.GONE
            findViewById<GetFreeRewardBannerView>(R.id.layout_free_reward)?.cancelAnimator()
            return
        }
        findViewById<GetFreeRewardBannerView>(R.id.layout_free_reward)?.visibility = View.VISIBLE
        findViewById<GetFreeRewardBannerView>(R.id.layout_free_reward)?.setData(
            t.treasure_gift_free_res!!
        )
    }

    /**
     * Shows the reward-pool banner only when act_info carries pool_divide_act_res. Otherwise the
     * banner is hidden.
     */
    fun showRewardPoolShareView(t: SendGiftResult?) {
        val poolDivideActRes: PoolDivideActResJson? =
            t?.act_info?.pool_divide_act_res
        if (poolDivideActRes == null) {
            findViewById<RewardPoolShareBannerView>(R.id.layout_reward_pool_share)?.visibility = View.GONE
            return
        }
        findViewById<RewardPoolShareBannerView>(R.id.layout_reward_pool_share)?.visibility = View.VISIBLE
        findViewById<RewardPoolShareBannerView>(R.id.layout_reward_pool_share)?.setData(poolDivideActRes)
    }

    /**
     * Closes the sheet without animation when the host pauses, which also stops the held-press
     * loop and any sound through destroy.
     */
    override fun onPause() {
        super.onPause()
        if (!isDismiss) {
            dismiss(false, null)
        }
    }

    /**
     * Calls removeRootContentView2 on the activity before the base class finishes the dismissal.
     */
    override fun performDismiss() {
        removeRootContentView2(mActivity)
        super.performDismiss()
    }

    /**
     * `instance` points at the attached sheet, if any. Parsing is skipped when no sheet is
     * attached at call time. Once the async parse completes, the result goes to whichever sheet is
     * then current, and nowhere if the sheet was destroyed in the meantime.
     */
    companion object {
        var instance: LiveGiftBatterSheet? = null
        fun setGeneralBannerViewData(data: String) {
            if (instance != null) {
                MoshiUtils.parseAsync(data, LiveGiftBatterGeneralBannerData::class.java) {
                    instance?.setGeneralBannerViewData(it)
                }
            }
        }
    }

}
