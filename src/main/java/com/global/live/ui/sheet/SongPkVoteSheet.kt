/*
 * Shows a centered sheet for a two-singer song PK, red against blue, where viewers can send gifts
 * or vote once per side, then plays the result. showOption either starts the timed entry sequence
 * with an 18-second auto-close or, at stage 6, draws the finished result at once through
 * setResult. setScore feeds new PkSongMsgJson data through setData and, on reaching stage 6,
 * clears all pending work and posts runnableResult, which chains to runnableLight and then
 * runnableLast to close. Timed steps are Runnables on the sheet's own queue and animators kept in
 * fields, so cancelAnim can stop them all.
 */
package com.global.live.ui.sheet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.addClickScale
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PkSongMsgJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.LottieUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.utils.NumberUtils
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.SingerLevelView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import org.greenrobot.eventbus.EventBus

/**
 * pkSongMsgJson is replaced by setScore, so every Runnable reads the latest scores when it runs
 * rather than the ones given at construction. The sheet's own post, postDelayed and
 * removeCallbacks queue all timed steps, which is why each step is a named field that can later be
 * removed.
 */
class SongPkVoteSheet(activity: Activity, var pkSongMsgJson: PkSongMsgJson?) : BaseCenterSheet(activity),
    View.OnClickListener {
    /**
     * Kept as fields, like the other animator fields below, only so cancelAnim can cancel whatever
     * is still running; each is replaced whenever its animation is rebuilt.
     */
    var animatorSetRed: AnimatorSet? = null
    var animatorSetBlue: AnimatorSet? = null
    var animAlphaRed: ObjectAnimator? = null
    var animAlphaBlue: ObjectAnimator? = null
    var animAlphaVote: ObjectAnimator? = null
    var animAlphaNum: ObjectAnimator? = null
    val songApi by lazy { SongApi() }
    var animLight: ObjectAnimator? = null
    var animLightAlpha: ObjectAnimator? = null
    var animNextAlpha: ObjectAnimator? = null
    var animSuccessScaleX:ObjectAnimator? = null
    var animSuccessScaleY:ObjectAnimator? = null
    var animFailedScaleX:ObjectAnimator? = null
    var animFailedScaleY:ObjectAnimator? = null
    var animSuccessTransX:ObjectAnimator? = null
    var animFailedTransX:ObjectAnimator? = null
    var animAlphaBgRed:ObjectAnimator? = null
    var animAlphaBgBlue:ObjectAnimator? = null
    var animBgRedScaleX:ObjectAnimator? = null
    var animBgRedScaleY:ObjectAnimator? = null
    var animBgBlueScaleX:ObjectAnimator? = null
    var animBgBlueScaleY:ObjectAnimator? = null

    /**
     * Filled asynchronously by loadSongEffort. It stays null until its download reports success,
     * and onError leaves it unchanged, so playEffect may receive null if the result arrives first.
     */
    var songDrawUrl: String? = null

    var songWinUrl: String? = null
    var songFailUrl: String? = null

    /**
     * Runs before the properties declared below it are initialized, so loadSongEffort must not
     * touch needTransX or any of the Runnables.
     */
    init {
        loadSongEffort()
    }

    /**
     * Sideways shift used with the 1.1 and 0.9 result scaling: half of 10% of (half the screen
     * width plus 6 dp). On a 1080 px wide screen at density 3, (540 + 18) × 0.10 / 2 = 27.9 px.
     * Scaling a view that wide by 10% about its centre moves each edge by this amount, so a shift
     * of the same size keeps one of its edges in place.
     */
    val needTransX = (UIUtils.getScreenWidth() / 2f + UIUtils.dpToPxF(6f)) * 0.10f / 2f

    /**
     * Posted 1500 ms after showVoteAnim shows the matching overlay, to hide it again; the red one
     * below works the same way.
     */
    val runnableBlueVoteAnim = Runnable {
        findViewById<ImageView>(R.id.iv_anim_vote_blue).visibility = View.INVISIBLE
    }
    val runnableRedVoteAnim = Runnable {
        findViewById<ImageView>(R.id.iv_anim_vote_red).visibility = View.INVISIBLE
    }
    /**
     * Background pulse: both side backgrounds fade from 0.8 to 0 and grow to 1.2× over 800 ms,
     * then the Runnable reposts itself 1000 ms later. It loops until runnableResult or cancelAnim
     * removes it, and each run replaces the six animator fields, so cancelAnim reaches only the
     * latest set.
     */
    private val runnableBgAnim = object : Runnable {
        override fun run() {
            animAlphaBgRed = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_bg_anim_red), "alpha", 0.8f, 0f)
            animAlphaBgRed?.interpolator = LinearInterpolator()
            animAlphaBgRed?.duration = 800
            animAlphaBgRed?.start()

            animAlphaBgBlue = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_bg_anim_blue), "alpha", 0.8f, 0f)
            animAlphaBgBlue?.interpolator = LinearInterpolator()
            animAlphaBgBlue?.duration = 800
            animAlphaBgBlue?.start()

            animBgRedScaleX = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_bg_anim_red), "scaleX", 1f, 1.2f)
            animBgRedScaleX?.interpolator = LinearInterpolator()
            animBgRedScaleX?.duration = 800
            animBgRedScaleX?.start()
            animBgRedScaleY = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_bg_anim_red), "scaleY", 1f, 1.2f)
            animBgRedScaleY?.interpolator = LinearInterpolator()
            animBgRedScaleY?.duration = 800
            animBgRedScaleY?.start()

            animBgBlueScaleX = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_bg_anim_blue), "scaleX", 1f, 1.2f)
            animBgBlueScaleX?.interpolator = LinearInterpolator()
            animBgBlueScaleX?.duration = 800
            animBgBlueScaleX?.start()
            animBgBlueScaleY = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_bg_anim_blue), "scaleY", 1f, 1.2f)
            animBgBlueScaleY?.interpolator = LinearInterpolator()
            animBgBlueScaleY?.duration = 800
            animBgBlueScaleY?.start()

            postDelayed(this, 1000)
        }

    }
    /**
     * 开场飘字
     */
    val runnableTitle = Runnable {
        // The animation plays only when the asset path resolves to a non-empty path; otherwise
        // this step is skipped without any fallback.
        val bgPath = DownloaderAssets.getFilePath(context as Activity, 10051L)
        if (bgPath != null && bgPath.isNotEmpty()) {
            LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_top), bgPath, true)
        }
    }

    /**
     * 出票数
     */
    val runnableNum = Runnable {
        val bgPath = DownloaderAssets.getFilePath(context as Activity, 10052L)
        if (bgPath != null && bgPath.isNotEmpty()) {
            LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_num), bgPath, true)
        }
        // Starts the pulse loop at the same moment the score panels and the vote row fade in over
        // 200 ms from the alpha 0 that showAnim set.
        post(runnableBgAnim)
        animAlphaRed = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_score_red), "alpha", 0f, 1f)
        animAlphaRed?.interpolator = LinearInterpolator()
        animAlphaRed?.duration = 200
        animAlphaRed?.start()
        animAlphaBlue = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_score_blue), "alpha", 0f, 1f)
        animAlphaBlue?.interpolator = LinearInterpolator()
        animAlphaBlue?.duration = 200
        animAlphaBlue?.start()

        animAlphaVote = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_vote), "alpha", 0f, 1f)
        animAlphaVote?.interpolator = LinearInterpolator()
        animAlphaVote?.duration = 200
        animAlphaVote?.start()
    }

    /**
     * 结束
     */
    val runnableResult = Runnable {
        // Stops the pulse loop first so no new pulse starts over the result; pulses already
        // running still finish their 800 ms.
        removeCallbacks(runnableBgAnim)
        val bgPath = DownloaderAssets.getFilePath(context as Activity, 10056L)
        if (bgPath != null && bgPath.isNotEmpty()) {
            LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_top), bgPath, true)
        }
        // The vote count and vote row fade out over 400 ms, the same span as the result scaling
        // below, after which runnableLight is posted.
        animAlphaNum = ObjectAnimator.ofFloat(findViewById<SafeLottieAnimationView>(R.id.lottie_num), "alpha", 1f, 0f)
        animAlphaNum?.interpolator = LinearInterpolator()
        animAlphaNum?.duration = 400
        animAlphaNum?.start()

        animAlphaVote = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_vote), "alpha", 1f, 0f)
        animAlphaVote?.interpolator = LinearInterpolator()
        animAlphaVote?.duration = 400
        animAlphaVote?.start()

        // Winner and loser are chosen with strict comparisons, with missing scores read as 0. Red
        // 500 and blue 300 give view = red and view2 = blue; red 300 and blue 500 give the
        // reverse; a tie of 400 each makes both blue, which is why the tie is handled apart below.
        var view: View? = null
        val first = (pkSongMsgJson?.current_pair?.red_info?.total_score
                ?: 0) > (pkSongMsgJson?.current_pair?.blue_info?.total_score ?: 0)
        view = if (first) {
            findViewById<FrameLayout>(R.id.ll_red_anim)
        } else {
            findViewById<FrameLayout>(R.id.ll_blue_anim)
        }
        var view2: View? = null
        view2 = if ((pkSongMsgJson?.current_pair?.red_info?.total_score
                ?: 0) < (pkSongMsgJson?.current_pair?.blue_info?.total_score ?: 0)) {
            findViewById<FrameLayout>(R.id.ll_red_anim)
        } else {
            findViewById<FrameLayout>(R.id.ll_blue_anim)
        }
        // On a tie no side is scaled or lit; the draw effect plays and the sheet closes 5 s later.
        if ((pkSongMsgJson?.current_pair?.red_info?.total_score ?: 0) == (pkSongMsgJson?.current_pair?.blue_info?.total_score
                        ?: 0)
        ) {
            postDelayed(runnableLast, 5000)
            RoomInstance.instance.playEffect(songDrawUrl)
        } else {
            //本人
            val self = if (HiyaBase.isSelf(pkSongMsgJson?.current_pair?.red_info?.mid)) {
                //左侧胜利
                first
            } else {
                if (HiyaBase.isSelf(pkSongMsgJson?.current_pair?.blue_info?.mid)) {
                    !first
                } else {
                    null
                }
            }
            //设置音效
            if (self == null) {
                // self is null when the current user is neither singer, so those viewers hear
                // songDrawUrl as well; a singer hears songWinUrl when their side won (red uses
                // first, blue uses !first) and songFailUrl otherwise.
                RoomInstance.instance.playEffect(songDrawUrl)
            } else {
                if (self) {
                    RoomInstance.instance.playEffect(songWinUrl)
                } else {
                    RoomInstance.instance.playEffect(songFailUrl)
                }
            }
            // The winner grows to 1.1× and the loser shrinks to 0.9×, both over 400 ms.
            animSuccessScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f)
            animSuccessScaleX?.interpolator = LinearInterpolator()
            animSuccessScaleX?.duration = 400
            animSuccessScaleX?.start()
            animSuccessScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f)
            animSuccessScaleY?.interpolator = LinearInterpolator()
            animSuccessScaleY?.duration = 400
            animSuccessScaleY?.start()
            animFailedScaleX = ObjectAnimator.ofFloat(view2, "scaleX", 1f, 0.9f)
            animFailedScaleX?.interpolator = LinearInterpolator()
            animFailedScaleX?.duration = 400
            animFailedScaleX?.start()
            animFailedScaleY = ObjectAnimator.ofFloat(view2, "scaleY", 1f, 0.9f)
            animFailedScaleY?.interpolator = LinearInterpolator()
            animFailedScaleY?.duration = 400
            animFailedScaleY?.start()

            // Both panels shift together by needTransX: to the right when red won and to the left
            // when blue won.
            if (view == findViewById<FrameLayout>(R.id.ll_red_anim)) {
                animSuccessTransX = ObjectAnimator.ofFloat(view, "translationX", 0f, needTransX)
                animSuccessTransX?.interpolator = LinearInterpolator()
                animSuccessTransX?.duration = 400
                animSuccessTransX?.start()
                animFailedTransX = ObjectAnimator.ofFloat(view2, "translationX", 0f, needTransX)
                animFailedTransX?.interpolator = LinearInterpolator()
                animFailedTransX?.duration = 400
                animFailedTransX?.start()
            } else {
                animSuccessTransX = ObjectAnimator.ofFloat(view, "translationX", 0f, -needTransX)
                animSuccessTransX?.interpolator = LinearInterpolator()
                animSuccessTransX?.duration = 400
                animSuccessTransX?.start()
                animFailedTransX = ObjectAnimator.ofFloat(view2, "translationX", 0f, -needTransX)
                animFailedTransX?.interpolator = LinearInterpolator()
                animFailedTransX?.duration = 400
                animFailedTransX?.start()
            }

            // Lighting starts once the 400 ms scaling has ended.
            postDelayed(runnableLight, 400)
        }
    }

    /**
     * 灯光
     */
    val runnableLight = Runnable {
        // Both avatar frames get the white circle background whoever won; only the winner's light
        // below is animated.
        findViewById<FrameLayout>(R.id.fl_avatar_red).setBackgroundResource(com.global.resource.R.drawable.bg_circle_white)
        findViewById<FrameLayout>(R.id.fl_avatar_blue).setBackgroundResource(com.global.resource.R.drawable.bg_circle_white)
        animNextAlpha = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_next_pk), "alpha", 0f, 1f)
        animNextAlpha?.interpolator = LinearInterpolator()
        animNextAlpha?.duration = 200
        animNextAlpha?.start()

        // Both callers post this step only when the scores differ, so the else branch here means
        // blue scored more. The light turns once every 8 s with no end and stops only through
        // cancelAnim.
        val view: ImageView = if ((pkSongMsgJson?.current_pair?.red_info?.total_score
                ?: 0) > (pkSongMsgJson?.current_pair?.blue_info?.total_score ?: 0)) {
            findViewById<ImageView>(R.id.iv_light_red)
        } else {
            findViewById<ImageView>(R.id.iv_light_blue)
        }
        animLight = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        animLight?.interpolator = LinearInterpolator()
        animLight?.repeatCount = ValueAnimator.INFINITE
        animLight?.duration = 8000
        animLight?.start()

        animLightAlpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animLightAlpha?.interpolator = LinearInterpolator()
        animLightAlpha?.duration = 200
        animLightAlpha?.start()

        // The sheet closes 5 s after the light appears, which on the live path is about 5.4 s
        // after runnableResult ran.
        postDelayed(runnableLast, 5000)
    }

    /**
     * The last step of every path; cancelAnim removes it, so a dismissal or a switch to the result
     * stage drops any pending close.
     */
    val runnableLast = Runnable {
        dismiss()
    }


    override fun getLayoutResId(): Int {
        return R.layout.sheet_song_pk_vote
    }

    /**
     * Stage 6 means the result is known when the sheet opens: data and the end state are drawn at
     * once, no click listeners are attached, and setResult schedules the close. Any other stage
     * runs the entry sequence, wires the four gift and vote rows and schedules a close after 18 s,
     * which the cancelAnim call in setScore removes once stage 6 arrives.
     */
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        if(pkSongMsgJson?.stage==6){
            setData()
            setResult()
        } else {
            showAnim()
            setData()
            findViewById<LinearLayout>(R.id.ll_red_gift).setOnClickListener(this)
            findViewById<LinearLayout>(R.id.ll_blue_gift).setOnClickListener(this)
            findViewById<LinearLayout>(R.id.ll_red_vote).setOnClickListener(this)
            findViewById<LinearLayout>(R.id.ll_blue_vote).setOnClickListener(this)
            findViewById<LinearLayout>(R.id.ll_red_gift).addClickScale()
            findViewById<LinearLayout>(R.id.ll_blue_gift).addClickScale()
            findViewById<LinearLayout>(R.id.ll_red_vote).addClickScale()
            findViewById<LinearLayout>(R.id.ll_blue_vote).addClickScale()
            postDelayed(runnableLast, 18_000)
        }
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * 设置分数
     */
    fun setScore(pkSongMsgJson: PkSongMsgJson?){
        this.pkSongMsgJson = pkSongMsgJson
        setData()
        // cancelAnim must run before post(runnableResult) because it also removes runnableResult;
        // in the other order the result step would be dropped. Each further call with stage 6
        // restarts the result step.
        if(pkSongMsgJson?.stage==6){
            cancelAnim()
            post(runnableResult)
        }
    }

    /**
     * Requests three sound effects and stores each path when its callback completes. Errors are
     * ignored, so a failed download leaves that field null; the first request goes through
     * getResourceData with loadResource and the other two through loadResource1.
     */
    fun loadSongEffort() {

        UseLoadResource.loadResource(UseLoadResource.getResourceData(10002L), object : SVGAUtil.OnDownloadComplete {//平局
            override fun onComplete(path: String?) {
                songDrawUrl = path
            }

            override fun onError() {

            }
        })
        UseLoadResource.loadResource1(10007L, object : SVGAUtil.OnDownloadComplete {//胜利
            override fun onComplete(path: String?) {
                songWinUrl = path
            }

            override fun onError() {

            }
        })
        UseLoadResource.loadResource1(10008L, object : SVGAUtil.OnDownloadComplete {//失败
            override fun onComplete(path: String?) {
                songFailUrl = path
            }

            override fun onError() {

            }
        })

    }

    /**
     * 设置数据
     */
    fun setData() {
        // Scores arrive multiplied by 100 and are divided before formatting: a total_score of
        // 12345 becomes 123.45 before getTwoStepStr sees it. Missing values count as 0.
        findViewById<TextView>(R.id.tv_score_red).text =
                NumberUtils.getTwoStepStr(((pkSongMsgJson?.current_pair?.red_info?.total_score
                        ?: 0)) / 100.0)
        findViewById<TextView>(R.id.tv_score_blue).text =
                NumberUtils.getTwoStepStr(((pkSongMsgJson?.current_pair?.blue_info?.total_score
                        ?: 0)) / 100.0)
        findViewById<AvatarView>(R.id.avatar_view_red).setAvatar(pkSongMsgJson?.current_pair?.red_info?.avatar)
        findViewById<AvatarView>(R.id.avatar_view_blue).setAvatar(pkSongMsgJson?.current_pair?.blue_info?.avatar)
        findViewById<TextView>(R.id.tv_name_red).text = pkSongMsgJson?.current_pair?.red_info?.name
        findViewById<TextView>(R.id.tv_name_blue).text = pkSongMsgJson?.current_pair?.blue_info?.name
        // Both level badges are updated only when red has sing_level_info; each badge is then
        // shown unless its stars value is exactly 0.
        if (pkSongMsgJson?.current_pair?.red_info?.sing_level_info != null) {
            if (pkSongMsgJson?.current_pair?.red_info?.sing_level_info?.stars != 0L) {
                findViewById<SingerLevelView>(R.id.fl_red_level).visibility = View.VISIBLE
            } else {
                findViewById<SingerLevelView>(R.id.fl_red_level).visibility = View.GONE
            }
            if (pkSongMsgJson?.current_pair?.blue_info?.sing_level_info?.stars != 0L) {
                findViewById<SingerLevelView>(R.id.fl_blue_level).visibility = View.VISIBLE
            } else {
                findViewById<SingerLevelView>(R.id.fl_blue_level).visibility = View.GONE
            }
            findViewById<SingerLevelView>(R.id.fl_red_level).setData(pkSongMsgJson?.current_pair?.red_info?.sing_level_info)
            findViewById<SingerLevelView>(R.id.fl_blue_level).setData(pkSongMsgJson?.current_pair?.blue_info?.sing_level_info)
        }
        findViewById<TextView>(R.id.tv_red_gift_score).text =
                NumberUtils.getTwoStepStr(((pkSongMsgJson?.current_pair?.red_info?.gift_score
                        ?: 0)).toDouble() / 100)
        findViewById<TextView>(R.id.tv_red_vote_score).text =
                NumberUtils.getTwoStepStr(((pkSongMsgJson?.current_pair?.red_info?.vote_score
                        ?: 0)).toDouble() / 100)
        findViewById<TextView>(R.id.tv_blue_gift_score).text =
                NumberUtils.getTwoStepStr(((pkSongMsgJson?.current_pair?.blue_info?.gift_score
                        ?: 0)).toDouble() / 100)
        findViewById<TextView>(R.id.tv_blue_vote_score).text =
                NumberUtils.getTwoStepStr(((pkSongMsgJson?.current_pair?.blue_info?.vote_score
                        ?: 0)).toDouble() / 100)
        // Refreshes the vote buttons from the room's shared vote list before the action rows are
        // hidden for the user's own side.
        setSendVote()
        // When the current user is one of the singers, that side's gift and vote row is hidden; no
        // code here sets it visible again.
        if (pkSongMsgJson?.current_pair?.red_info?.mid == HiyaBase.mid) {
            findViewById<LinearLayout>(R.id.ll_red_action).visibility = View.INVISIBLE
        }
        if (pkSongMsgJson?.current_pair?.blue_info?.mid == HiyaBase.mid) {
            findViewById<LinearLayout>(R.id.ll_blue_action).visibility = View.INVISIBLE
        }

        // With is_show_sing_score the singing-score blocks and the ratio hint are shown, and
        // score_ratio fills the hint's format string. Without it they become INVISIBLE and keep
        // their space in the layout.
        if (pkSongMsgJson?.is_show_sing_score == true) {
            // In right-to-left layouts the hint icon is placed at the end position through the
            // relative drawable API.
            if (Language2Util.isRtl()) {
                findViewById<FilletTextView>(R.id.tv_song_pk_vote_doubt).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.global.resource.R.drawable.ic_song_pk_vote_doubt, 0)
            }
            findViewById<LinearLayout>(R.id.fl_score_of_singing_red).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.fl_score_of_singing_blue).visibility=View.VISIBLE
            findViewById<FilletTextView>(R.id.tv_song_pk_vote_doubt).visibility=View.VISIBLE
            findViewById<FilletTextView>(R.id.tv_song_pk_vote_doubt).setText(mActivity.getString(com.global.resource.R.string.gifts_votes_singing, pkSongMsgJson?.score_ratio ?: ""))

            // A side whose song supports rating shows its sing_score with an 11 sp caption.
            // Otherwise the score text is removed, the caption shrinks to 10 sp and shows the
            // not-supported string, and each side gets its own alternate background.
            if (pkSongMsgJson?.current_pair?.red_info?.is_support_score == true) {
                findViewById<LinearLayout>(R.id.fl_score_of_singing_red).setBackgroundResource(com.global.resource.R.drawable.ic_song_pk_vote_red_text_bg)
                findViewById<TextView>(R.id.tv_red_singing).text = NumberUtils.getTwoStepStr((pkSongMsgJson?.current_pair?.red_info?.sing_score
                        ?: 0.0).toDouble())
                findViewById<TextView>(R.id.tv_red_singing).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_red_singing_desc).setTextSize(11f)
            } else {
                findViewById<TextView>(R.id.tv_red_singing_desc).setTextSize(10f)
                findViewById<TextView>(R.id.tv_red_singing).visibility=View.GONE
                findViewById<LinearLayout>(R.id.fl_score_of_singing_red).setBackgroundResource(com.global.resource.R.drawable.ic_song_pk_vote_red_text_bg2)
                findViewById<TextView>(R.id.tv_red_singing_desc).setText(com.global.resource.R.string.Song_doesn_support_rating)
            }
            if (pkSongMsgJson?.current_pair?.blue_info?.is_support_score == true) {
                findViewById<LinearLayout>(R.id.fl_score_of_singing_blue).setBackgroundResource(com.global.resource.R.drawable.ic_song_pk_vote_red_text_bg)
                findViewById<TextView>(R.id.tv_blue_singing).text = NumberUtils.getTwoStepStr((pkSongMsgJson?.current_pair?.blue_info?.sing_score
                        ?: 0.0))
                findViewById<TextView>(R.id.tv_blue_singing).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_blue_singing_desc).setTextSize(11f)
            } else {
                findViewById<TextView>(R.id.tv_blue_singing_desc).setTextSize(10f)
                findViewById<TextView>(R.id.tv_blue_singing).visibility=View.GONE
                findViewById<LinearLayout>(R.id.fl_score_of_singing_blue).setBackgroundResource(com.global.resource.R.drawable.ic_song_pk_vote_red_text_bg3)
                findViewById<TextView>(R.id.tv_blue_singing_desc).setText(com.global.resource.R.string.Song_doesn_support_rating)
            }
        } else {
            findViewById<LinearLayout>(R.id.fl_score_of_singing_red).visibility=View.INVISIBLE
            findViewById<LinearLayout>(R.id.fl_score_of_singing_blue).visibility=View.INVISIBLE
            findViewById<FilletTextView>(R.id.tv_song_pk_vote_doubt).visibility=View.INVISIBLE
        }

    }

    /**
     * Draws the final state without animation for a sheet opened at stage 6: the ending Lottie is
     * jumped to progress 1.0, the scores are shown, the vote row is hidden, and the scale and
     * shift from runnableResult are set directly. The same strict comparisons pick winner and
     * loser, so a tie leaves both panels untouched.
     */
    private fun setResult() {
        val bgPath = DownloaderAssets.getFilePath(context as Activity, 10056L)
        if (bgPath != null && bgPath.isNotEmpty()) {
            LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_top), bgPath, true)
            findViewById<SafeLottieAnimationView>(R.id.lottie_top).progress = 1.0f
        }
        findViewById<LinearLayout>(R.id.ll_score_red).alpha = 1f
        findViewById<LinearLayout>(R.id.ll_score_blue).alpha = 1f
        findViewById<FrameLayout>(R.id.fl_vote).alpha = 0f
        findViewById<SafeLottieAnimationView>(R.id.lottie_num).visibility = View.INVISIBLE

        var view: View? = null
        val first = (pkSongMsgJson?.current_pair?.red_info?.total_score
                ?: 0) > (pkSongMsgJson?.current_pair?.blue_info?.total_score ?: 0)
        view = if (first) {
            findViewById<FrameLayout>(R.id.ll_red_anim)
        } else {
            findViewById<FrameLayout>(R.id.ll_blue_anim)
        }
        var view2: View? = null
        view2 = if ((pkSongMsgJson?.current_pair?.red_info?.total_score
                ?: 0) < (pkSongMsgJson?.current_pair?.blue_info?.total_score ?: 0)) {
            findViewById<FrameLayout>(R.id.ll_red_anim)
        } else {
            findViewById<FrameLayout>(R.id.ll_blue_anim)
        }
        if ((pkSongMsgJson?.current_pair?.red_info?.total_score ?: 0) != (pkSongMsgJson?.current_pair?.blue_info?.total_score
                        ?: 0)
        ) {
            view.scaleX = 1.1f
            view.scaleY = 1.1f
            view2.scaleX = 0.9f
            view2.scaleY = 0.9f
            if (view == findViewById<FrameLayout>(R.id.ll_red_anim)) {
                view.translationX = needTransX
                view2.translationX = needTransX
            } else {
                view.translationX = -needTransX
                view2.translationX = -needTransX
            }
            // Unlike the live path, no sound effect plays and the light starts at once.
            post(runnableLight)
        } else {
            // a draw shows no light, so close the sheet here
            postDelayed(runnableLast, 5000)
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)

    }

    /**
     * Each row returns after handling. Gift rows report the click and post a ClickUserGiftEvent
     * through EventBus with the singer's mid, or 0 when missing, leaving the gift flow to its
     * subscriber.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<LinearLayout>(R.id.ll_red_gift)) {
            liveEvent(context, "click", "song_pk_send_gift", HashMap<String, Any>().apply {
                put("from", 2)
            })
            EventBus.getDefault().post(ClickUserGiftEvent(pkSongMsgJson?.current_pair?.red_info?.mid
                    ?: 0, "song_pk"))
            return
        }
        if (v == findViewById<LinearLayout>(R.id.ll_blue_gift)) {
            liveEvent(context, "click", "song_pk_send_gift", HashMap<String, Any>().apply {
                put("from", 2)
            })
            EventBus.getDefault().post(ClickUserGiftEvent(pkSongMsgJson?.current_pair?.blue_info?.mid
                    ?: 0, "song_pk"))
            return
        }
        // A vote row already marked selected by setSendVote ignores taps. On success the singer's
        // mid is added to the room's shared vote_mids list, so setSendVote marks the row now and
        // later setData calls keep it marked, and the red overlay plays.
        if (v == findViewById<LinearLayout>(R.id.ll_red_vote)) {
            if (!findViewById<LinearLayout>(R.id.ll_red_vote).isSelected) {
                liveEvent(context, "click", "song_pk_send_vote", HashMap<String, Any>().apply {
                    put("from", 2)
                })
                songApi.pkSongVote(RoomInstance.instance
                        .roomId, pkSongMsgJson?.current_pair?.red_info?.mid).mainThread().compose(
                        RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
                    RoomInstance.instance.roomDetailJson?.pk_song_info?.vote_mids?.add(pkSongMsgJson?.current_pair?.red_info?.mid
                            ?: 0)
                    setSendVote()
                    showVoteAnim(findViewById<ImageView>(R.id.iv_anim_vote_red), 0)
                }, context)
            }
            return
        }
        // Same flow as the red vote, with the blue mid and the blue overlay.
        if (v == findViewById<LinearLayout>(R.id.ll_blue_vote)) {
            if (!findViewById<LinearLayout>(R.id.ll_blue_vote).isSelected) {
                liveEvent(context, "click", "song_pk_send_vote", HashMap<String, Any>().apply {
                    put("from", 2)
                })
                songApi.pkSongVote(RoomInstance.instance
                        .roomId, pkSongMsgJson?.current_pair?.blue_info?.mid).mainThread().compose(
                        RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
                    RoomInstance.instance.roomDetailJson?.pk_song_info?.vote_mids?.add(pkSongMsgJson?.current_pair?.blue_info?.mid
                            ?: 0)
                    setSendVote()
                    showVoteAnim(findViewById<ImageView>(R.id.iv_anim_vote_blue), 1)
                }, context)
                return
            }
        }
    }

    /**
     * Plays the vote overlay for whichever singer matches mid, red checked first; a mid matching
     * neither does nothing. Returns false in every case.
     */
    fun showVoteAnim(mid: Long?): Boolean {
        if (mid == pkSongMsgJson?.current_pair?.red_info?.mid) {
            showVoteAnim(findViewById<ImageView>(R.id.iv_anim_vote_red), 0)
        } else if (mid == pkSongMsgJson?.current_pair?.blue_info?.mid) {
            showVoteAnim(findViewById<ImageView>(R.id.iv_anim_vote_blue), 1)
        }
        return false
    }

    /**
     * team 0 picks the red hide Runnable and any other value the blue one. The overlay appears
     * only when the asset path is non-null and is hidden again after 1500 ms.
     */
    private fun showVoteAnim(imageView: ImageView, team: Int) {
        val path = DownloaderAssets.getFilePath(context as Activity, 10050L)
        if (path != null) {
            imageView.visibility = View.VISIBLE
            GlideLoader.loadWebPFitXY(imageView, path)
            if (team == 0) {
                postDelayed(runnableRedVoteAnim,1500)
            } else {
                postDelayed(runnableBlueVoteAnim,1500)
            }
        }
    }

    /**
     * Marks a side's vote button as used when the room's vote_mids contains that singer's mid,
     * looking up 0 when the mid is missing. It only ever sets the selected look and never clears
     * it, and the selected flag is what onClick checks to block repeat votes.
     */
    fun setSendVote() {
        if (RoomInstance.instance.roomDetailJson?.pk_song_info?.vote_mids?.contains(pkSongMsgJson?.current_pair?.red_info?.mid
                        ?: 0L) == true) {
            findViewById<LinearLayout>(R.id.ll_red_vote).isSelected = true
            findViewById<TextView>(R.id.tv_red_vote).alpha = 0.6f
            findViewById<ImageView>(R.id.iv_red_vote).setImageResource(com.global.resource.R.drawable.ic_ktv_send_vote1)
            findViewById<LinearLayout>(R.id.ll_red_vote).setBackgroundResource(com.global.resource.R.drawable.ic_song_pk_vote_btn_bg)
        }
        if (RoomInstance.instance.roomDetailJson?.pk_song_info?.vote_mids?.contains(pkSongMsgJson?.current_pair?.blue_info?.mid
                        ?: 0L) == true) {
            findViewById<LinearLayout>(R.id.ll_blue_vote).isSelected = true
            findViewById<TextView>(R.id.tv_blue_vote).alpha = 0.6f

            findViewById<ImageView>(R.id.iv_blue_vote).setImageResource(com.global.resource.R.drawable.ic_ktv_send_vote1)
            findViewById<LinearLayout>(R.id.ll_blue_vote).setBackgroundResource(com.global.resource.R.drawable.ic_song_pk_vote_btn_bg)
        }

    }

    fun setClickSongEffort() = Unit

    /**
     * Hides the score panels and vote row, then slides both sides in. The slide-in lasts 240 + 200
     * + 160 + 120 + 120 + 80 + 80 = 1000 ms, so the title starts 250 ms in and the score step at
     * 1000 ms, as the slide settles.
     */
    private fun showAnim() {
        findViewById<LinearLayout>(R.id.ll_score_red).alpha = 0f
        findViewById<LinearLayout>(R.id.ll_score_blue).alpha = 0f
        findViewById<FrameLayout>(R.id.fl_vote).alpha = 0f

        setRedAnimatorAndPlay()
        setBlueAnimatorAndPlay()

        postDelayed(runnableTitle, 250)
        postDelayed(runnableNum, 1000)
    }

    /**
     * Slides the red panel in from half a screen width to the left, then overshoots to the left by
     * 35, 12 and 4 dp, returning to 0 after each, all played one after another.
     */
    fun setRedAnimatorAndPlay() {
        animatorSetRed = AnimatorSet()
        val redObjectAnimator1 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_red),
                "translationX",
                -UIUtils.getScreenWidth().toFloat() / 2, 0f)
        redObjectAnimator1.duration = 240
        val redObjectAnimator2 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_red),
                "translationX",
                0f, -UIUtils.dpToPxF(35f))
        redObjectAnimator2.duration = 200
        val redObjectAnimator3 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_red),
                "translationX"
                , -UIUtils.dpToPxF(35f), 0f)
        redObjectAnimator3.duration = 160
        val redObjectAnimator4 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_red),
                "translationX"
                , 0f, -UIUtils.dpToPxF(12f))
        redObjectAnimator4.duration = 120
        val redObjectAnimator5 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_red),
                "translationX",
                -UIUtils.dpToPxF(12f), 0f)
        redObjectAnimator5.duration = 120
        val redObjectAnimator6 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_red),
                "translationX"
                , 0f, -UIUtils.dpToPxF(4f))
        redObjectAnimator6.duration = 80
        val redObjectAnimator7 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_red),
                "translationX",
                -UIUtils.dpToPxF(4f), 0f)
        redObjectAnimator7.duration = 80
        animatorSetRed?.playSequentially(
                redObjectAnimator1,
                redObjectAnimator2,
                redObjectAnimator3,
                redObjectAnimator4,
                redObjectAnimator5,
                redObjectAnimator6,
                redObjectAnimator7)
        animatorSetRed?.start()
        animatorSetRed?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Mirror of the red slide-in: the blue panel enters from half a screen width to the right and
     * overshoots with positive offsets.
     */
    fun setBlueAnimatorAndPlay() {
        animatorSetBlue = AnimatorSet()
        val blueObjectAnimator1 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_blue),
                "translationX",
                UIUtils.getScreenWidth().toFloat() / 2, 0f)
        blueObjectAnimator1.duration = 240
        val blueObjectAnimator2 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_blue),
                "translationX",
                0f, UIUtils.dpToPxF(35f))
        blueObjectAnimator2.duration = 200
        val blueObjectAnimator3 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_blue),
                "translationX",
                UIUtils.dpToPxF(35f), 0f)
        blueObjectAnimator3.duration = 160
        val blueObjectAnimator4 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_blue),
                "translationX",
                0f, UIUtils.dpToPxF(12f))
        blueObjectAnimator4.duration = 120
        val blueObjectAnimator5 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_blue),
                "translationX",
                UIUtils.dpToPxF(12f), 0f)
        blueObjectAnimator5.duration = 120
        val blueObjectAnimator6 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_blue),
                "translationX",
                0f, UIUtils.dpToPxF(4f))
        blueObjectAnimator6.duration = 80
        val blueObjectAnimator7 = ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.ll_blue),
                "translationX",
                UIUtils.dpToPxF(4f), 0f)
        blueObjectAnimator7.duration = 80
        animatorSetBlue?.playSequentially(
                blueObjectAnimator1,
                blueObjectAnimator2,
                blueObjectAnimator3,
                blueObjectAnimator4,
                blueObjectAnimator5,
                blueObjectAnimator6,
                blueObjectAnimator7)
        animatorSetBlue?.start()

    }


    /**
     * Cancels after the base dismissal so that pending Runnables, such as the repeating pulse or
     * runnableLast, are removed along with the running animators.
     */
    override fun performDismiss() {
        super.performDismiss()
        cancelAnim()
    }

    /**
     * Cancels every animator held in a field and removes every posted Runnable. A cancelled
     * ObjectAnimator stops where it is, so views may keep a partial alpha or scale. setScore also
     * calls this, which is how the 18 s close timer is removed at stage 6.
     */
    private fun cancelAnim() {
        animatorSetRed?.cancel()
        animatorSetBlue?.cancel()
        animAlphaRed?.cancel()
        animAlphaBlue?.cancel()
        animAlphaVote?.cancel()
        animAlphaNum?.cancel()
        animLight?.cancel()
        animLightAlpha?.cancel()
        animNextAlpha?.cancel()
        animSuccessScaleX?.cancel()
        animSuccessScaleY?.cancel()
        animFailedScaleX?.cancel()
        animFailedScaleY?.cancel()
        animSuccessTransX?.cancel()
        animFailedTransX?.cancel()
        animAlphaBgRed?.cancel()
        animAlphaBgBlue?.cancel()
        animBgRedScaleX?.cancel()
        animBgRedScaleY?.cancel()
        animBgBlueScaleX?.cancel()
        animBgBlueScaleY?.cancel()
        removeCallbacks(runnableLast)
        removeCallbacks(runnableLight)
        removeCallbacks(runnableResult)
        removeCallbacks(runnableTitle)
        removeCallbacks(runnableNum)
        removeCallbacks(runnableBgAnim)
        removeCallbacks(runnableRedVoteAnim)
        removeCallbacks(runnableBlueVoteAnim)
    }

    /**
     * Same values as the team argument of the private showVoteAnim, where callers pass the
     * literals 0 and 1.
     */
    companion object {
        const val RED = 0
        const val BLUE = 1
    }
}
