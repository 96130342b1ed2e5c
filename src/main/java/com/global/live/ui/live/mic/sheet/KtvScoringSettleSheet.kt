/*
 * Shows a non-cancelable centered result sheet for a finished KTV song. The init block fills the
 * avatar, name, song and per-type hit counts from data, starts the level animation download and
 * schedules showSheet 150 ms later. showSheet then staggers the rest on the view's message queue:
 * hit rows fade in at 200–400 ms, the total score flickers through random fractions from 600 ms,
 * level effects play between 1000 and 1400 ms, and a one-second countdown from 1400 ms reveals the
 * OK button and dismisses the sheet at zero. Delayed work goes through lazily created Runnable
 * fields, so onDetachedFromWindow can remove those same instances and cancel the reused animators.
 */
package com.global.live.ui.live.mic.sheet

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.global.base.download.Downloader
import com.global.base.download.DownloaderAssets
import com.global.base.json.live.KtvScoreSettleJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.LottieUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.api.song.SongApi
import com.global.live.room.R
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.pag.RatioPAGView
import org.libpag.PAGFile

class KtvScoringSettleSheet(activity: Activity, var data: KtvScoreSettleJson) : BaseCenterSheet(activity), View.OnClickListener {

    /**
     * Local path of the downloaded level animation. It is null until downLevel's download
     * completes and stays null on error, in which case showLottieScoring only makes the view
     * visible.
     */
    var levelPath: String? = null

    val songApi by lazy { SongApi() }

    /**
     * Countdown seconds shown on the OK button. init overwrites this with show_duration plus one,
     * so the first tick displays the full duration.
     */
    var time = 10
    /**
     * Each Runnable is created once through lazy, so postDelayed and removeCallbacks refer to the
     * same instance; a new lambda per call could not be removed later.
     */
    val taskProgressRun by lazy { Runnable { updateTime() } }
    /**
     * Number of random partial scores left to show before the real total.
     */
    var taskCount = 5
    // Shows random partial scores a few times before settling on the real total
    val taskProgressRun2 by lazy {
        Runnable {
            val total_score = data.total_score ?: 0.0
            if (taskCount == 0) {
                updateTotalScore(total_score, false)
                return@Runnable
            }
            // k is drawn from 1..20, so each step shows k twentieths of the total; with a total of
            // 80 and k of 7 the label shows 28. Passing true makes updateTotalScore repost this
            // Runnable in 60 ms, so five random values appear about 60 ms apart before the branch
            // above writes the exact total and stops.
            updateTotalScore(total_score * (1..20).random() / 20, true)
            taskCount--
        }
    }

    val showSheetRun by lazy { Runnable { showSheet() } }

    /**
     * Fades the win light in over 500 ms and sets its image from a local asset path; if
     * DownloaderAssets returns no path for this id, this Runnable does nothing.
     */
    val showWinScoringLightRun by lazy {
        Runnable {
            DownloaderAssets.getFilePath(context as Activity, 10063)?.let {
                if (scoringLightAlpha == null) {
                    scoringLightAlpha = ObjectAnimator.ofFloat(findViewById<WebImageView>(R.id.win_scoring_light), "alpha", 0f, 1f)
                    scoringLightAlpha?.duration = 500
                }
                scoringLightAlpha?.start()
                findViewById<WebImageView>(R.id.win_scoring_light).setImagePath(it)
            }
        }
    }
    /**
     * Fades the same light back out 150 ms after it started.
     */
    val hideWinScoringLightRun by lazy {
        Runnable {
            if (hideWinScoringLightAlpha == null) {
                hideWinScoringLightAlpha = ObjectAnimator.ofFloat(findViewById<WebImageView>(R.id.win_scoring_light), "alpha", 1f, 0f)
                hideWinScoringLightAlpha?.duration = 500
            }
            hideWinScoringLightAlpha?.start()
        }
    }

    val showLottieScoringDiwenRun by lazy {
        Runnable {
            findViewById<RatioPAGView>(R.id.lottie_scoring_diwen).visibility = View.VISIBLE
        }
    }

    /**
     * Reveals the level Lottie view at 1000 ms and starts it if the download has already finished.
     * If the download finishes later, downLevel sees the view visible and starts it, so either
     * order ends with the animation playing.
     */
    val showLottieScoring by lazy {
        Runnable {
            findViewById<SafeLottieAnimationView>(R.id.lottie_scoring).visibility = View.VISIBLE
            levelPath?.let {
                LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_scoring), it)
            }
        }
    }
    /**
     * Slide distance for the hit rows, 15 units on a 375-wide design scaled to the screen; on a
     * 1080 px wide screen it is 43.2 px.
     */
    val sw15 by lazy { UIUtils.getScreenWidth() * 15f / 375 }
    /**
     * Rows rise by sw15 and fade in over 200 ms. This run animates perfect and combo together, run
     * 2 great and miss, and run 3 good, which gives the 200/300/400 ms stagger set in showSheet.
     */
    val showScoreListRun1 by lazy {
        Runnable {
            if (perfectObjectAnimator == null) {
                perfectObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<LinearLayout>(R.id.ll_result_perfect),
                    PropertyValuesHolder.ofFloat("translationY", sw15, 0f),
                    PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                )
                perfectObjectAnimator?.repeatCount = 0
                perfectObjectAnimator?.duration = 200L
            }
            perfectObjectAnimator?.start()

            if (comboObjectAnimator == null) {
                comboObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<LinearLayout>(R.id.ll_result_combo),
                    PropertyValuesHolder.ofFloat("translationY", sw15, 0f),
                    PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                )
                comboObjectAnimator?.duration = 200L
                comboObjectAnimator?.repeatCount = 0
            }
            comboObjectAnimator?.start()
        }
    }
    val showScoreListRun2 by lazy {
        Runnable {
            if (greatObjectAnimator == null) {
                greatObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<LinearLayout>(R.id.ll_result_great),
                    PropertyValuesHolder.ofFloat("translationY", sw15, 0f),
                    PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                )
                greatObjectAnimator?.duration = 200L
                greatObjectAnimator?.repeatCount = 0
            }
            greatObjectAnimator?.start()


            if (missObjectAnimator == null) {
                missObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<LinearLayout>(R.id.ll_result_miss),
                    PropertyValuesHolder.ofFloat("translationY", sw15, 0f),
                    PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                )
                missObjectAnimator?.duration = 200L
                missObjectAnimator?.repeatCount = 0
            }
            missObjectAnimator?.start()
        }
    }
    val showScoreListRun3 by lazy {
        Runnable {
            if (goodObjectAnimator == null) {
                goodObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<LinearLayout>(R.id.ll_result_good),
                    PropertyValuesHolder.ofFloat("translationY", sw15, 0f),
                    PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                )
                goodObjectAnimator?.duration = 200L
                goodObjectAnimator?.repeatCount = 0
            }
            goodObjectAnimator?.start()
        }
    }

    init {
        // The sheet closes only through the OK button or the countdown.
        setCancelable(false)
        postDelayed(showSheetRun, 150)
        findViewById<FilletLinearLayout>(R.id.ll_sheet_ok).setOnClickListener(this)
        // With show_duration missing, time is 11: the first tick shows (10s), and the eleventh
        // tick dismisses the sheet about 11.4 s after showSheet runs.
        time = (data.show_duration ?: 10) + 1
        // Starting the download here gives it the delays before showLottieScoring to complete; if
        // it is still running then, downLevel's callback starts the animation.
        downLevel()
        findViewById<FilletWebImageView>(R.id.score_avatar).setImageURI(data.avatar)
        findViewById<FakeBoldTextView>(R.id.tv_score_name).text = data.Name ?: ""
        findViewById<FakeBoldTextView>(R.id.tv_ktv_scoring_music).text = data.song_name ?: ""
        // Each entry fills one row by score_type: 1 miss, 2 good, 3 great, 4 perfect. Any other
        // type fills combo from combo_times rather than count. Rows with no entry keep their
        // layout text, and a repeated type overwrites the earlier value.
        data.score_list?.forEach {
            when (it.score_type) {
                1 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_result_miss).text = "x${it.count ?: 0}"
                }
                2 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_result_good).text = "x${it.count ?: 0}"
                }
                3 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_result_great).text = "x${it.count ?: 0}"
                }
                4 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_result_perfect).text = "x${it.count ?: 0}"
                }
                else -> {//连击
                    findViewById<FakeBoldTextView>(R.id.tv_result_combo).text = "x${it.combo_times ?: 0}"
                }
            }
        }
        // The pattern animation is loaded and played now but stays hidden until
        // showLottieScoringDiwenRun makes it visible. The detail background is only loaded here
        // and is played in showSheet.
        findViewById<RatioPAGView>(R.id.lottie_scoring_diwen).composition = PAGFile.Load(context.assets, "anim/live/等级底纹.pag")
        findViewById<RatioPAGView>(R.id.lottie_scoring_diwen).setRepeatCount(0)
        findViewById<RatioPAGView>(R.id.lottie_scoring_diwen).setScaleMode(1)
        findViewById<RatioPAGView>(R.id.lottie_scoring_diwen).play()
        findViewById<MyPAGView>(R.id.lottie_scoring_desc_bg).composition = PAGFile.Load(context.assets, "anim/live/详情背景.pag")
        findViewById<MyPAGView>(R.id.lottie_scoring_desc_bg).setScaleMode(1)
    }
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_ktv_scoring_settle
    }

    override fun onClick(v: View?) {
        // The dismiss runs only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<FilletLinearLayout>(R.id.ll_sheet_ok) -> {
                    dismiss()
                }

            }
        }
    }

    fun showSheet(){
        postDelayed(showScoreListRun1,200)
        postDelayed(showScoreListRun2,300)
        postDelayed(showScoreListRun3,400)
        postDelayed(taskProgressRun, 1400)
        // Level effects are scheduled only when level_url is non-empty; otherwise the Lottie view,
        // the light and the pattern are never made visible here.
        if(data.level_url?.isNotEmpty() == true){
            postDelayed(showLottieScoring,1000)
            postDelayed(showLottieScoringDiwenRun,1400)
            postDelayed(showWinScoringLightRun,1250)
            postDelayed(hideWinScoringLightRun,1400)
        }
        findViewById<SafeLottieAnimationView>(R.id.lottie_scoring).repeatCount = 0
        findViewById<MyPAGView>(R.id.lottie_scoring_desc_bg).visibility = View.VISIBLE
        findViewById<MyPAGView>(R.id.lottie_scoring_desc_bg).play()
        // A zero or missing total is written at once; a positive total goes through
        // taskProgressRun2's random sequence, starting at 600 ms.
        val total = data.total_score ?: 0.0
        if(total > 0)
            postDelayed(taskProgressRun2, 600)
        else updateTotalScore(total, false)
    }


    /**
     * Ticks once per second from 1400 ms. Each tick decrements and shows the remaining seconds,
     * then dismisses at zero or reposts itself.
     */
    fun updateTime() {
        time--
        findViewById<FakeBoldTextView>(R.id.tv_sheet_ok).text = "(${time}s)"
        if (time == 0) {
            dismiss()
        } else postDelayed(taskProgressRun, 1000)
        // While the OK button is not visible, it is made visible and faded in over 200 ms; after
        // the first tick this block is skipped.
        if(findViewById<FilletLinearLayout>(R.id.ll_sheet_ok).visibility != View.VISIBLE) {
            findViewById<FilletLinearLayout>(R.id.ll_sheet_ok).visibility = View.VISIBLE
            if (sheetOkObjectAnimator == null) {
                sheetOkObjectAnimator =
                    ObjectAnimator.ofFloat(findViewById<FilletLinearLayout>(R.id.ll_sheet_ok), "alpha", 0f, 1f)
                sheetOkObjectAnimator?.duration = 200
            }
            sheetOkObjectAnimator?.start()
        }
    }

    /**
     * Each animator is created on first use by its Runnable and reused afterwards;
     * onDetachedFromWindow cancels them.
     */
    var comboObjectAnimator: ObjectAnimator? = null
    var greatObjectAnimator: ObjectAnimator? = null
    var missObjectAnimator: ObjectAnimator? = null
    var goodObjectAnimator: ObjectAnimator? = null
    var perfectObjectAnimator: ObjectAnimator? = null

    var hideWinScoringLightAlpha: ObjectAnimator? = null
    var scoringLightAlpha: ObjectAnimator? = null
    var sheetOkObjectAnimator: ObjectAnimator? = null

    /**
     * Formats the score through NumberUtils.getTwoStepZhStr2. An isUpdate of true chains another
     * taskProgressRun2 step 60 ms later, and false ends the sequence.
     */
    fun updateTotalScore(total_score: Double, isUpdate: Boolean) {
        findViewById<FakeBoldTextView>(R.id.tv_score_total_score).text = NumberUtils.getTwoStepZhStr2(total_score, false)
        if (isUpdate) {
            postDelayed(taskProgressRun2, 60)
        }
    }

    /**
     * Drops every pending Runnable and cancels the animators, so no delayed step updates views or
     * calls dismiss after the sheet leaves the window.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(showSheetRun)
        removeCallbacks(taskProgressRun)
        removeCallbacks(taskProgressRun2)
        removeCallbacks(showWinScoringLightRun)
        removeCallbacks(hideWinScoringLightRun)
        removeCallbacks(showLottieScoringDiwenRun)
        removeCallbacks(showLottieScoring)
        removeCallbacks(showScoreListRun1)
        removeCallbacks(showScoreListRun2)
        removeCallbacks(showScoreListRun3)
        hideWinScoringLightAlpha?.cancel()
        scoringLightAlpha?.cancel()
        hideWinScoringLightAlpha?.cancel()
        perfectObjectAnimator?.cancel()
        comboObjectAnimator?.cancel()
        greatObjectAnimator?.cancel()
        missObjectAnimator?.cancel()
        goodObjectAnimator?.cancel()
        sheetOkObjectAnimator?.cancel()
        super.onDetachedFromWindow()
    }
    /**
     * Fetches the level animation from level_url through Downloader and keeps its local path in
     * levelPath.
     */
    fun downLevel() {
        val downloader = Downloader()
        downloader.loadLottieFromURL(data.level_url, object : SVGAUtil.OnDownloadComplete {
            override fun onComplete(path: String?) {
                levelPath = path
                // Starts the animation only if showLottieScoring has already made the view
                // visible; otherwise that Runnable uses levelPath when it runs.
                if(path != null && findViewById<SafeLottieAnimationView>(R.id.lottie_scoring).visibility == View.VISIBLE) LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_scoring), path)
            }

            // On failure levelPath stays null, so the level view is later shown without an
            // animation.
            override fun onError() {

            }
        })
    }
}
