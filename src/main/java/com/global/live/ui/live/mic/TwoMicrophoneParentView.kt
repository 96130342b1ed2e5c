/*
 * Shows a two-seat microphone panel (a host seat and a god seat) with a Lottie background and a
 * timed task bar. Assigning data starts a one-second tick: taskProgressRun adds one to the stored
 * duration and calls updateProgress, which redraws the countdown, bar width, icons and reminder
 * text, then posts itself again. Each crossing of an interval boundary calls showAnim, which fires
 * at most once per 50 seconds. The isPalyBg flag decides whether the background loops, but it only
 * reaches the Lottie view after setMicBg has set isLoadBg, and setMicBg applies the current flag
 * itself. Pending runnables are removed on detach.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.download.DownloaderAssets
import com.global.base.json.live.DoubleTaskInfoJson
import com.global.base.json.live.MicJson
import com.global.base.utils.LottieUtils
import com.global.base.utils.SVGAUtil
import com.global.live.room.R
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

class TwoMicrophoneParentView :
    BaseMicrophoneParentView {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Both seats get placeholder MicJson data right after inflation, so they render before any
        // real seat data arrives. The god seat also gets the localized empty label. load() then
        // starts fetching the background.
        inflate(context, R.layout.layout_two_microphone_parent, this)
        val hostMicJson = MicJson(1000)
        hostMicJson.on_call = -1
        KaceViewUtils.findViewById(this, R.id.microphone_host, TwoMicrophoneView::class.java)
            .setData(hostMicJson)
        val godMicJson =
            MicJson(1)
        godMicJson.empty =
            context.getString(com.global.resource.R.string.empty)
        KaceViewUtils.findViewById(this, R.id.microphone_god, TwoMicrophoneView::class.java)
            .setData(godMicJson)
        load()
    }

    /**
     * This layout has no boss seat, so getBossAvatar also always returns null.
     */
    override fun getBoss(): BaseMicrophoneView? = null

    override fun getHost(): BaseMicrophoneView? =
        KaceViewUtils.findViewById(this, R.id.microphone_host, TwoMicrophoneView::class.java)

    override fun getHostAvatar() = getHost()?.findViewById<View>(R.id.rl_avatar)

    override fun getBossAvatar() = getBoss()?.findViewById<View>(R.id.rl_avatar)

    /**
     * mic_cnt is ignored: the god list is rebuilt to hold exactly the one god seat from this
     * layout.
     */
    override fun initGod(mic_cnt: Int?) {
        godViews.clear()
        godViews.add(KaceViewUtils.findViewById(this, R.id.microphone_god, TwoMicrophoneView::class.java))
    }

    override fun onResume() {
        super.onResume()
        // load() is a no-op once isLoadBg is true, so resuming only retries when no background has
        // been applied yet, for example after a failed download.
        load()
    }

    var isLoadBg = false
    /**
     * Uses the cached asset file when getFilePath returns one; otherwise it downloads the asset
     * and applies it on completion. A failed download leaves isLoadBg false, so a later call tries
     * again. The context must be an Activity, or the casts throw ClassCastException.
     */
    fun load() {
        if (!isLoadBg) {
            DownloaderAssets.getFilePath(context as Activity, 10040)?.let {
                setMicBg(it)
            } ?: DownloaderAssets.download(
                context as Activity,
                10040L,
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(filePath: String?) {
                        setMicBg(filePath)
                    }

                    override fun onError() {

                    }
                })
        }
    }

    fun setMicBg(filePath: String?) {
        // The animation starts with the current isPalyBg value. When not playing, repeatCount 0
        // and progress 0 leave it resting on its first frame; when playing, repeatCount -1 makes
        // it loop indefinitely.
        KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java).let {
            LottieUtils.startLottieAnimation(
                it,
                filePath,
                isPalyBg
            )
            if (!isPalyBg) {
                KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)?.repeatCount = 0
                KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)?.progress = 0f
            } else {
                KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)?.repeatCount = -1
            }
        }
        // Set last, so the isPalyBg setter only drives the view once a composition has been loaded
        // into it.
        isLoadBg = true
    }

    var data: DoubleTaskInfoJson? = null
        set(value) {
            field = value
            // Any running tick is cancelled first, so each assignment restarts the timer instead
            // of stacking a second one-second loop.
            removeCallbacks(taskProgressRun)
            if (LiveConfig.getLiveConfig().template_room_enter?.double_room_task == true) {
                val duration = data?.duration ?: -1L
                KaceViewUtils.findViewById(this, R.id.fcl_two_mic_task, FilletConstraintLayout::class.java).visibility =
                    View.VISIBLE
                // task_interval is in seconds and the labels are in whole minutes, with integer
                // division. Example: 900 gives labels 15, 30 and 45 minutes; the default 600 gives
                // 10, 20 and 30.
                val interval = (data?.task_interval ?: DEFAULT_TASK_INTERVAL) / 60L

                KaceViewUtils.findViewById(this, R.id.tv_10_minutes, FakeBoldTextView::class.java).text =
                    "${interval} ${context.getString(com.global.resource.R.string.minutes)}"

                KaceViewUtils.findViewById(this, R.id.tv_20_minutes, FakeBoldTextView::class.java).text =
                    "${interval * 2} ${context.getString(com.global.resource.R.string.minutes)}"

                KaceViewUtils.findViewById(this, R.id.tv_30_minutes, FakeBoldTextView::class.java).text =
                    "${interval * 3} ${context.getString(com.global.resource.R.string.minutes)}"

                // A non-negative duration starts the ticking loop. Otherwise the panel is drawn
                // once in its not-started state. lastDuration is assigned only after that call, so
                // updateProgress(-1) still sees the old value and refreshes the invite text.
                if (duration >= 0) {
                    updateProgress()
                } else {
                    updateProgress(-1)
                    lastDuration = duration
                }
            } else {
                // -2 resets the sentinel, so the next negative duration counts as a change and
                // resets the reminder text.
                lastDuration = -2L
                KaceViewUtils.findViewById(this, R.id.fcl_two_mic_task, FilletConstraintLayout::class.java).visibility =
                    View.GONE
                KaceViewUtils.findViewById(this, R.id.ll_room_cp_remind, LinearLayout::class.java).visibility = View.INVISIBLE
                isPalyBg = false
            }
        }

    val taskProgressRun by lazy {
        Runnable {
            // Each run adds one second. Because updateProgress posts this runnable again, the loop
            // keeps going until removeCallbacks is called.
            val duration = (data?.duration ?: -1L) + 1
            data?.duration = duration
            updateProgress()
        }
    }

    fun updateProgress() {
        var duration = data?.duration ?: -1L
        val interval = data?.task_interval ?: DEFAULT_TASK_INTERVAL

        updateProgress(duration)
        postDelayed(taskProgressRun, 1000)

        // Detects crossing an interval boundary: the remainder drops while the duration grows.
        // Example with interval 600: last 599 and now 600 gives 599 > 0, so the animation plays;
        // last 600 and now 601 gives 0 > 1, so it does not. A lastDuration of 0 or below never
        // triggers.
        if (lastDuration in 1 until duration && lastDuration % interval > duration % interval) {
            showAnim()
        }
        lastDuration = duration
    }

    fun updateProgress(duration: Long) {
        // With no finish_task_time the target is 0, so any non-negative duration counts as
        // finished.
        val finishTaskTime = data?.finish_task_time ?: 0L
        val interval = data?.task_interval ?: DEFAULT_TASK_INTERVAL

        KaceViewUtils.findViewById(this, R.id.tv_task_intime, FakeBoldTextView::class.java).text =
            NumberUtils.getCountdownString3(if (duration < 0) 0L else duration)
        // The bar never shows less than minPercentWidth while duration is positive. Example:
        // finish 1800 and duration 900 give 0.5, drawn as 0.5 × 0.978 + 0.022 ≈ 0.511. A duration
        // of 0 or below gives width 0.
        val percentWidth = if (finishTaskTime <= duration) 1f else duration / finishTaskTime.toFloat()
        if (duration > 0) {
            (KaceViewUtils.findViewById(this, R.id.tv_task_progress, FilletLabelTextView::class.java).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                percentWidth * (1 - minPercentWidth) + minPercentWidth
        } else {
            (KaceViewUtils.findViewById(this, R.id.tv_task_progress, FilletLabelTextView::class.java).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                0f
        }
        // Changing matchConstraintPercentWidth on the existing params does not relayout by itself,
        // so the layout is requested explicitly.
        KaceViewUtils.findViewById(this, R.id.tv_task_progress, FilletLabelTextView::class.java).requestLayout()
        if (duration >= interval) {
            KaceViewUtils.findViewById(this, R.id.iv_10_minutes, StretchedImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_room_cp_heart_h)
        } else {
            KaceViewUtils.findViewById(this, R.id.iv_10_minutes, StretchedImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_room_cp_heart)
        }

        if (duration >= interval * 2) {
            KaceViewUtils.findViewById(this, R.id.iv_20_minutes, StretchedImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_room_cp_heart_h)
        } else {
            KaceViewUtils.findViewById(this, R.id.iv_20_minutes, StretchedImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_room_cp_heart)
        }

        // The last icon depends on finishTaskTime, not on three intervals. Reaching it hides the
        // reminder and sets the background to loop.
        if (duration >= finishTaskTime) {
            KaceViewUtils.findViewById(this, R.id.iv_30_minutes, StretchedImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_room_cp_box_h)
            KaceViewUtils.findViewById(this, R.id.ll_room_cp_remind, LinearLayout::class.java).visibility = View.INVISIBLE
            isPalyBg = true
        } else {
            KaceViewUtils.findViewById(this, R.id.iv_30_minutes, StretchedImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_room_cp_box)
            KaceViewUtils.findViewById(this, R.id.ll_room_cp_remind, LinearLayout::class.java).visibility = View.VISIBLE
            if (duration < 0) {
                // The invite text is set only when the negative duration changes, so the marquee
                // restart is not re-armed on every call. The marquee is cleared and comes back 3
                // seconds later through ellipsizeRemindProgressRun.
                if (duration != lastDuration) {
                    KaceViewUtils.findViewById(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java)
                        .setText(com.global.resource.R.string.Invite_your_friends_to_chat_and_complete)
                    KaceViewUtils.findViewById(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java).ellipsize = null
                    removeCallbacks(ellipsizeRemindProgressRun)
                    postDelayed(ellipsizeRemindProgressRun, 3000)
                }
            } else {
                // Time left until the next interval boundary. Example: interval 600 and duration
                // 125 give 475 seconds, shown as 7 minutes and 55 seconds.
                val date = (interval - duration % interval)
                val minute = date / 60
                val second = date % 60
                // Coming from the finished or not-started state, the marquee left over from the
                // previous text is switched off.
                if (lastDuration >= finishTaskTime || lastDuration < 0) {
                    KaceViewUtils.findViewById(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java).ellipsize = null
                }
                KaceViewUtils.findViewById(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java).setText(
                    context.getString(
                        com.global.resource.R.string.turn_on_the_next_one,
                        minute.toString(),
                        second.toString()
                    )
                )
            }
            isPalyBg = false
        }
    }

    var lastAnimTime = 0L

    var showAnim: (() -> Unit)? = null

    fun showAnim() {
        // Fires at most once per 50 seconds. The background plays once only if it is not already
        // looping. The callback called afterwards is the showAnim property, which has the same
        // name as this function.
        if (System.currentTimeMillis() - lastAnimTime > 50 * 1000) {
            lastAnimTime = System.currentTimeMillis()
            if (!isPalyBg) {
                KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)
                    .playAnimation()
            }
            showAnim?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the one-second loop and the pending marquee restart, so neither runs against a
        // detached view.
        removeCallbacks(taskProgressRun)
        removeCallbacks(ellipsizeRemindProgressRun)
        super.onDetachedFromWindow()
    }

    var isPalyBg = false
        set(value) {
            // Acts only on an actual change, and only after a background is loaded. Earlier values
            // are picked up by setMicBg when it loads. false cancels the animation and rewinds it
            // to the first frame.
            if (field != value) {
                field = value
                if (isLoadBg) {
                    if (value) {
                        KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)?.repeatCount = -1
                        KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)?.playAnimation()
                    } else {
                        KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)?.repeatCount = 0
                        KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)?.cancelAnimation()
                        KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)?.progress = 0f
                    }
                }
            }
        }

    val ellipsizeRemindProgressRun = Runnable {
        KaceViewUtils.findViewById(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java).ellipsize =
            TextUtils.TruncateAt.MARQUEE
    }

    companion object {
        private const val DEFAULT_TASK_INTERVAL = 600L
    }

    /**
     * Smallest bar fraction (2.2%) shown for any positive duration.
     */
    val minPercentWidth = 0.022f

    /**
     * -2 means no task state yet. It stays distinct from the -1 used for a missing duration, so
     * the first not-started render counts as a change.
     */
    var lastDuration: Long = -2L

}
