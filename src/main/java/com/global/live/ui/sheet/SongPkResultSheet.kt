/*
 * Shows a centered sheet with the outcome of a team song PK: a headline, the red and blue totals,
 * one row per finished pair, and a personal star summary when the current user is in a pair and
 * the live config allows it. showOption fills the views through initData before the base class
 * shows the sheet. initData first calls showAnim, which puts the views into hidden or offset start
 * states and posts a chain of timed Runnables that reveal them. The animators are kept in fields
 * and the Runnables are posted through postDelayed, so performDismiss can cancel both; the sheet
 * closes itself after 10 seconds.
 */
package com.global.live.ui.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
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
import com.global.base.json.live.PkSongMsgJson
import com.global.base.json.live.PkSongPairInfoJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.LottieUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.SingerLevelView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GradientVerticalTextView

/**
 * PK结束弹框
 **/
class SongPkResultSheet(activity: Activity, val pkSongMsgJson: PkSongMsgJson?) :
    BaseCenterSheet(activity), View.OnClickListener {


    /**
     * These animators are held so performDismiss can cancel whatever is still running;
     * animRotation repeats without end and would not stop on its own.
     */
    var animRotation: ObjectAnimator? = null
    var animAlphaOne:ObjectAnimator?=null
    var animAlphaTwo:ObjectAnimator?=null
    var animAlphaThree:ObjectAnimator?=null
    var animTrans:ObjectAnimator?=null
    /**
     * animScaleX and animScaleY are reassigned by each of the three scale steps, so only the most
     * recent step's animators are held for cancelling.
     */
    var animScaleX: ObjectAnimator?=null
    var animScaleY:ObjectAnimator?=null

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_song_pk_result
    }


    /**
     * initData runs before super.showOption so the views are filled and in their start states
     * before the base class displays the sheet. Pair rows are appended to ll_pair_container
     * without clearing it, so each call adds another set.
     */
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        initData()
        return super.showOption(rootView, isTop, isShowNav)
    }

    private fun initData() {
        showAnim()


        // Totals are divided by 100.0 before formatting, so a total_score of 12345 becomes 123.45
        // before NumberUtils.getTwoStepStr formats it; a missing score is shown as 0.
        findViewById<TextView>(R.id.tv_score_red).text =
            NumberUtils.getTwoStepStr((pkSongMsgJson?.total_pair?.red_info?.total_score?:0L)/100.0)
        findViewById<TextView>(R.id.tv_score_blue).text =
            NumberUtils.getTwoStepStr((pkSongMsgJson?.total_pair?.blue_info?.total_score?:0L)/100.0)


        // A null finish_pair adds no rows. Each row is inflated with no parent, so its
        // LayoutParams are built below: full width, 54dp tall, with a 2dp gap underneath.
        pkSongMsgJson?.finish_pair?.forEach {
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.layout_song_pk_result_item, null
            )

            itemView.findViewById<TextView>(R.id.item_tv_name_red).text = it.red_info?.name
            itemView.findViewById<TextView>(R.id.item_tv_score_red).text =
                NumberUtils.getTwoStepStr((it.red_info?.total_score?:0L)/100.0)
            itemView.findViewById<AvatarView>(R.id.item_avatar_red).setAvatar(it.red_info?.avatar)

            itemView.findViewById<TextView>(R.id.item_tv_name_blue).text = it.blue_info?.name
            itemView.findViewById<TextView>(R.id.item_tv_score_blue).text =
                NumberUtils.getTwoStepStr((it.blue_info?.total_score?:0L)/100.0)
            itemView.findViewById<AvatarView>(R.id.item_avatar_blue).setAvatar(it.blue_info?.avatar)

            // INVISIBLE rather than GONE keeps the MVP icon's space, so a row lines up the same
            // whether or not a side is marked MVP.
            itemView.findViewById<ImageView>(R.id.iv_mvp_red).visibility = if (it.red_info?.is_mvp==true) View.VISIBLE else View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.iv_mvp_blue).visibility = if (it.blue_info?.is_mvp==true) View.VISIBLE else View.INVISIBLE

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                UIUtils.dpToPx(54f)
            )
            params.bottomMargin = UIUtils.dpToPx(2f)
            findViewById<LinearLayout>(R.id.ll_pair_container).addView(itemView,params)
        }

        val selfInfo = checkHaveMe()

        // The personal section needs both a match from checkHaveMe and pk_finish_show_enable set
        // to true; a null song_config counts as disabled and hides both personal views.
        if (selfInfo!=null&&LiveConfig.getLiveConfig().song_config?.pk_finish_show_enable == true) {
            findViewById<LinearLayout>(R.id.ll_personal_grade).visibility = View.VISIBLE
            findViewById<FilletLayout>(R.id.fl_get_star).visibility = View.VISIBLE
            findViewById<AvatarView>(R.id.av_person).setAvatar(selfInfo.avatar)
            findViewById<TextView>(R.id.tv_name).text = selfInfo.name
            findViewById<SingerLevelView>(R.id.slv_person).setData(selfInfo.sing_level_info)
            findViewById<GradientVerticalTextView>(R.id.tv_star_ct).text = selfInfo.sing_level_info?.stars?.toString()

            // At the star limit, the gained count and its up/down frame are hidden and only the
            // max-reached text is shown.
            if(selfInfo.is_stars_limit==true){
                findViewById<FrameLayout>(R.id.fl_up_or_down).visibility = View.GONE
                findViewById<TextView>(R.id.tv_get_star_ct).visibility = View.GONE
                findViewById<TextView>(R.id.tv_is_get_max).visibility = View.VISIBLE
            }else{
                // Only a positive gain turns on the light and gets a "+" prefix: add_stars 3 shows
                // "+3", -2 shows "-2", 0 shows "0", and null leaves the text null.
                if((selfInfo.add_stars?:0)>0){
                    findViewById<ImageView>(R.id.iv_up_light).visibility = View.VISIBLE
                }else{
                    findViewById<ImageView>(R.id.iv_up_light).visibility = View.GONE
                }
                findViewById<TextView>(R.id.tv_get_star_ct).text = if((selfInfo.add_stars?:0)>0) "+"+selfInfo.add_stars else selfInfo.add_stars?.toString()
                findViewById<TextView>(R.id.tv_get_star_ct).visibility = View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_up_or_down).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_is_get_max).visibility = View.GONE
            }

        }else{
            findViewById<LinearLayout>(R.id.ll_personal_grade).visibility = View.GONE
            findViewById<FilletLayout>(R.id.fl_get_star).visibility = View.GONE
        }

        // One full turn every 8000ms, repeated without end, with a linear interpolator so the
        // speed stays even; iv_light is still at alpha 0 from showAnim until the fade at 1200ms.
        animRotation =
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_light), "rotation", 0F, 360F)
        animRotation?.interpolator = LinearInterpolator()
        animRotation?.repeatCount = Animation.INFINITE
        animRotation?.duration = 8000
        animRotation?.start()

        // Gives the star count a vertical gradient between the two colors.
        findViewById<GradientVerticalTextView>(R.id.tv_star_ct).setColors(intArrayOf(
            ColorUtils.parseColor("#FFF3CF"),
            ColorUtils.parseColor("#FFCCAE")
        ))

    }

    /**
     * Walks the finished pairs in order and returns the first side whose mid HiyaBase.isSelf
     * accepts, checking blue before red within each pair. Returns null when pkSongMsgJson or
     * finish_pair is null or no side matches.
     */
    private fun checkHaveMe(): PkSongPairInfoJson? {
        pkSongMsgJson?.finish_pair?.forEach {
            if(HiyaBase.isSelf(it.blue_info?.mid)) {
                return it.blue_info
            } else if(HiyaBase.isSelf(it.red_info?.mid)) {
                return it.red_info
            }
        }
        return null
    }

    private fun showAnim() {
        // Start states for the reveal: the lottie frame is pushed down 98dp, the content, light
        // and background are transparent, and the result text is scaled to 0. Each is brought back
        // by one of the posted runnables.
        findViewById<FrameLayout>(R.id.fl_lottie).setTranslationY(UIUtils.dpToPxF(98f))
        findViewById<LinearLayout>(R.id.ll_pk_content).setAlpha(0f)
        findViewById<ImageView>(R.id.iv_light).setAlpha(0f)
        findViewById<ImageView>(R.id.iv_bg).setAlpha(0f)
        findViewById<TextView>(R.id.tv_pk_result).setScaleX(0f)
        findViewById<TextView>(R.id.tv_pk_result).setScaleY(0f)
        val redScore = pkSongMsgJson?.total_pair?.red_info?.total_score?:0L
        val blueScore = pkSongMsgJson?.total_pair?.blue_info?.total_score?:0L
        // The outcome comes from comparing the two totals, and equal totals, including both
        // missing, count as a draw. Each outcome loads its own downloaded asset by id; when the
        // path is null or empty no file is started, but the headline text is still set.
        if(redScore>blueScore){
            val path = DownloaderAssets.getFilePath(context as Activity, 10053L)
            if (path!=null&&path.isNotEmpty()) {
                LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_top),path,true)
            }
            findViewById<TextView>(R.id.tv_pk_result).text = resources.getString(com.global.resource.R.string.Red_team_wins)
        }else if(redScore<blueScore){
            val path = DownloaderAssets.getFilePath(context as Activity, 10054L)
            if (path!=null&&path.isNotEmpty()) {
                LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_top),path,true)
            }
            findViewById<TextView>(R.id.tv_pk_result).text = resources.getString(com.global.resource.R.string.Blue_team_wins)
        }else {
            val path = DownloaderAssets.getFilePath(context as Activity, 10055L)
            if (path!=null&&path.isNotEmpty()) {
                LottieUtils.startLottieAnimation(findViewById<SafeLottieAnimationView>(R.id.lottie_top),path,true)
            }
            findViewById<TextView>(R.id.tv_pk_result).text = resources.getString(com.global.resource.R.string.Draw)
        }
        // Runs whether or not an asset path was found above.
        findViewById<SafeLottieAnimationView>(R.id.lottie_top).playAnimation()

        // Timeline from this call: the headline pops at 500ms, the lottie frame slides up at
        // 1000ms, content fades in at 1200ms, and the sheet closes at 10000ms.
        postDelayed(runnableScale,500)
        postDelayed(runnableTrans,1000)
        postDelayed(runnable, 1200)
        postDelayed(runnableDismiss, 10000)
    }

    /**
     * Fades the content, light and background from 0 to 1 together; no duration is set, so
     * ObjectAnimator's default of 300ms applies.
     */
    val runnable = Runnable {
        animAlphaOne = ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.ll_pk_content),
            "alpha",
            0f,
            1f
        )
        animAlphaOne?.interpolator = LinearInterpolator()
        animAlphaOne?.start()
        animAlphaTwo = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_light), "alpha", 0f, 1f)
        animAlphaTwo?.interpolator = LinearInterpolator()
        animAlphaTwo?.start()
        animAlphaThree = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_bg), "alpha", 0f, 1f)
        animAlphaThree?.interpolator = LinearInterpolator()
        animAlphaThree?.start()
    }

    val runnableTrans = Runnable {
        // Slides from the same 98dp offset set in showAnim back to 0 over 200ms, so the two values
        // must change together.
        animTrans = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_lottie), "translationY", UIUtils.dpToPxF(98f), 0f)
        animTrans?.interpolator = LinearInterpolator()
        animTrans?.duration = 200
        animTrans?.start()
    }

    /**
     * First of three pop steps: 0 to 1.05 in 150ms, then 1.05 to 0.95 in 100ms, then 0.95 to 1 in
     * 50ms. Each step posts the next after its own duration, so the text settles at full size
     * 800ms after showAnim (500+150+100+50).
     */
    val runnableScale = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_result), "scaleX", 0F, 1.05F)
        animScaleX?.interpolator = LinearInterpolator()
        animScaleX?.duration = 150
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_result), "scaleY", 0F, 1.05F)
        animScaleY?.interpolator = LinearInterpolator()
        animScaleY?.duration = 150
        animScaleY?.start()

        postDelayed(runnableScaleTwo,150)
    }


    /**
     * Second step: undershoots to 0.95, then hands off to the final step after 100ms.
     */
    val runnableScaleTwo = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_result), "scaleX", 1.05F, 0.95F)
        animScaleX?.interpolator = LinearInterpolator()
        animScaleX?.duration = 100
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_result), "scaleY", 1.05F, 0.95F)
        animScaleY?.interpolator = LinearInterpolator()
        animScaleY?.duration = 100
        animScaleY?.start()
        postDelayed(runnableScaleThree,100)
    }

    /**
     * Final step: brings the scale back to exactly 1, and nothing further is posted.
     */
    val runnableScaleThree = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_result), "scaleX", 0.95F, 1F)
        animScaleX?.interpolator = LinearInterpolator()
        animScaleX?.duration = 50
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_result), "scaleY", 0.95F, 1F)
        animScaleY?.interpolator = LinearInterpolator()
        animScaleY?.duration = 50
        animScaleY?.start()
    }

    /**
     * Closes the sheet without user action 10 seconds after showAnim posts it.
     */
    val runnableDismiss = Runnable {
        dismiss()
    }

    /**
     * Cancels every held animator and removes every posted runnable, including the scale steps
     * posted from inside other runnables and runnableDismiss, so none of them runs after the sheet
     * is dismissed.
     */
    override fun performDismiss() {
        super.performDismiss()
        animRotation?.cancel()
        animAlphaOne?.cancel()
        animAlphaTwo?.cancel()
        animAlphaThree?.cancel()
        animTrans?.cancel()
        animScaleX?.cancel()
        animScaleY?.cancel()
        removeCallbacks(runnable)
        removeCallbacks(runnableScale)
        removeCallbacks(runnableScaleTwo)
        removeCallbacks(runnableScaleThree)
        removeCallbacks(runnableTrans)
        removeCallbacks(runnableDismiss)
    }

    /**
     * Clicks are ignored; the sheet closes only by dismissal or the 10-second timer.
     */
    override fun onClick(v: View) {}
}
