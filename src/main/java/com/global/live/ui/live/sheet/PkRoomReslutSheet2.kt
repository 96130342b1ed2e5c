/*
 * Shows a room PK result sheet: it picks a result image by outcome, fills a rank list, and
 * animates the player's PK score bar from the before level to the after level. The init block sets
 * which buttons show from reward_ids, room ownership and the result, then prepares animators that
 * start only when the sheet's fade-in ends. If the level changed, progressObjectAnimator1 runs the
 * bar to a full or empty edge while invisToVis flips the rank icon; its end listener then builds
 * and starts progressObjectAnimator2 for the rest of the move. Tapping the receive button claims
 * the reward and may open a gift sheet.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PkRoomResJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.PkRoomReslutAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.ViewConstraintWrapper
import com.global.live.widget.ViewWrapper
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import kotlin.math.abs

class PkRoomReslutSheet2(activity: Activity, pkRoomResJson: PkRoomResJson?) : BasePkRoomReslutSheet(activity, pkRoomResJson, 1) {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_pk_room_result2
    }

    /**
     * Kept as fields so the fade-in listener can start them and onDetachedFromWindow can cancel
     * them; a null value means that phase was never set up.
     */
    var progressObjectAnimator1: ObjectAnimator? = null
    var progressObjectAnimator2: ObjectAnimator? = null
    var invisToVis: ObjectAnimator? = null
    var tvDiffScoreObjectAnimator2: ObjectAnimator? = null
    /**
     * A full level maps to this share of the constraint parent, so 500 of 1000 points gives a
     * width percent of 0.4305.
     */
    val maxWidthPercent = 0.861f

    /**
     * Wraps the bar so ObjectAnimator can drive its matchConstraintPercentWidth property by name;
     * it is created on first use.
     */
    val progressBar2Wrapper by lazy {
        ViewConstraintWrapper(findViewById<FilletTextView>(R.id.tv_pk_progress_bar2))
    }

    /**
     * Exposes the diff score text's marginBottom so it can be animated as an int property.
     */
    val tvDiffScoreWrapper by lazy {
        ViewWrapper(findViewById<FakeBoldTextView>(R.id.tv_diff_score))
    }
    init {
        setCancelable(false)
        pkRoomResJson?.color = 0
        // The reported status is res plus one, with a null res counted as 0, so a res of 0 is
        // logged as 1.
        liveEvent(mActivity, "show", "pk_result", hashMapOf("status" to (pkRoomResJson?.res ?: 0)+1))

        // Only a user whose mid is in reward_ids gets the receive button; close, one-more and
        // show-off are hidden, and close is INVISIBLE so it still holds its space.
        if (pkRoomResJson?.reward_ids?.contains(HiyaBase.mid) == true) {
            ivSheetClose?.visibility = View.INVISIBLE
            findViewById<FilletTextView>(R.id.tv_receive).visibility = View.VISIBLE
            tvOneMoreGame?.visibility = View.GONE
            flShowOff?.visibility = View.GONE

            liveEvent(mActivity, "show", "pk_result_reward", hashMapOf("from" to (pkRoomResJson?.type)))
        } else {
            findViewById<FilletTextView>(R.id.tv_receive).visibility = View.GONE

            // 房主展示再来一局按钮
            if (pkRoomResJson != null && (pkRoomResJson.type == 0 || pkRoomResJson?.type == 1)
                && RoomInstance.instance.isFangzhu()) {
                tvOneMoreGame?.visibility = View.VISIBLE
            } else {
                tvOneMoreGame?.visibility = View.GONE
            }


            // The show-off area appears only when res is 0; any other or null res hides it.
            if (pkRoomResJson?.res != null && pkRoomResJson.res == 0) {
                showShowOff()
            } else {
                flShowOff?.visibility = View.GONE
            }
        }


        // Because color was set to 0 above whenever pkRoomResJson is non-null, such a result takes
        // the first branch and only a null result takes the else.
        if (pkRoomResJson?.color != null && pkRoomResJson?.color == 0) {
            setReverse(Language2Util.isRtl())
        } else {
            setReverse(!Language2Util.isRtl())
        }

        val layoutParams = findViewById<StretchedImageView>(R.id.iv_pk_room_result_bg1).layoutParams as ViewGroup.MarginLayoutParams
        // The background's top margin follows screen width, so a 1080 px wide screen gives 473 px.
        layoutParams.topMargin = (UIUtils.getScreenWidth() * 0.438f).toInt()

        // Each branch loads the cached file when getFilePath finds one, otherwise downloads it and
        // loads it on completion; onError leaves the image empty, and a null or unlisted res loads
        // nothing.
        when (pkRoomResJson?.res) {
            0 -> {
                //胜利
                UseLoadResource.getFilePath(10025L)?.let {
                    GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                } ?: UseLoadResource.loadResource1(
                    10025L,
                    object : SVGAUtil.OnDownloadComplete {
                        // A null path from the download is ignored, leaving the image unchanged.
                        override fun onComplete(path: String?) {
                            path?.let { it1 ->
                                GlideLoader.loadWebP(
                                    findViewById(R.id.iv_pk_room_result),
                                    it1
                                )
                            }
                        }

                        override fun onError() {}
                    })
            }
            1 -> {
                // 失败
                UseLoadResource.getFilePath(10027L)?.let {
                    GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                } ?: UseLoadResource.loadResource1(
                    10027L,
                    object : SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String?) {
                            path?.let { it1 ->
                                GlideLoader.loadWebP(
                                    findViewById(R.id.iv_pk_room_result),
                                    it1
                                )
                            }
                        }

                        override fun onError() {}
                    })
            }
            2 -> {
                // 平局
                UseLoadResource.getFilePath(10028L)?.let {
                    GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                } ?: UseLoadResource.loadResource1(
                    10028L,
                    object : SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String?) {
                            path?.let { it1 ->
                                GlideLoader.loadWebP(
                                    findViewById(R.id.iv_pk_room_result),
                                    it1
                                )
                            }
                        }

                        override fun onError() {}
                    })
            }
        }

        val rankRecyclerViewAdapter1 = PkRoomReslutAdapter(context)
        rankRecyclerViewAdapter1.data = pkRoomResJson?.rank
        val manager1 =
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
        findViewById<RecyclerView>(R.id.rankRecyclerView).layoutManager = manager1
        findViewById<RecyclerView>(R.id.rankRecyclerView).adapter = rankRecyclerViewAdapter1

        // The empty placeholder shows when rank is null or has no entries.
        if (rankRecyclerViewAdapter1.data.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
        }

        findViewById<FilletTextView>(R.id.tv_receive).setOnClickListener(this)

        val after_pk_level = pkRoomResJson?.after_pk_level
        // A missing level counts as score 0 of top 1, which keeps the width division below from
        // dividing by zero.
        val after_pk_scoreIn = after_pk_level?.pk_score ?: 0L
        val after_top_scoreIn = after_pk_level?.top_score ?: 1L

        val before_pk_level = pkRoomResJson?.before_pk_level
        val before_pk_scoreIn = before_pk_level?.pk_score ?: 0L
        val before_top_scoreIn = before_pk_level?.top_score ?: 1L

        // Scores become bar widths, so 300 of 1000 before gives 0.861 × 300 / 1000 = 0.2583.
        val before_pk_score = maxWidthPercent*before_pk_scoreIn / before_top_scoreIn
        val after_pk_score = maxWidthPercent*after_pk_scoreIn/ after_top_scoreIn

        findViewById<WebImageView>(R.id.wiv_rank_icon2).setImageURI(after_pk_level?.level_icon)
        // abs strips the sign so it is written once: -20 shows "-20", 20 shows "+20" and a missing
        // diff shows "+0".
        findViewById<FakeBoldTextView>(R.id.tv_diff_score).text = (if ((before_pk_level?.diff_score ?: 0L) < 0) "-" else "+") + abs(before_pk_level?.diff_score ?: 0L)
        // Same level: only the second icon shows. If the score moved, the bar animates from before
        // to after; if not, it is set straight to its final width and the end marker and diff text
        // are hidden.
        if (after_pk_level?.pk_level_int == before_pk_level?.pk_level_int) {
            setInteral(after_top_scoreIn, after_pk_scoreIn)
            findViewById<WebImageView>(R.id.wiv_rank_icon1).visibility = View.GONE
            findViewById<WebImageView>(R.id.wiv_rank_icon2).alpha = 1f
            if (before_pk_level?.pk_score != after_pk_level?.pk_score) {
                initDiffScoreAnimator()
                initAnimator2(before_pk_score, after_pk_score)
            } else {
                progressBar2Wrapper.setMatchConstraintPercentWidth(after_pk_score)
                findViewById<StretchedImageView>(R.id.iv_rocket_unit_progress_end).visibility = View.INVISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_diff_score).visibility = View.INVISIBLE
            }
        } else {
            // Level changed: the old icon starts opaque and the new one transparent until the
            // flip, and the points text shows the before values until invisToVis ends.
            findViewById<WebImageView>(R.id.wiv_rank_icon1).setImageURI(before_pk_level?.level_icon)
            findViewById<WebImageView>(R.id.wiv_rank_icon1).visibility = View.VISIBLE
            findViewById<WebImageView>(R.id.wiv_rank_icon1).alpha = 1f
            findViewById<WebImageView>(R.id.wiv_rank_icon2).alpha = 0f
            setInteral(before_pk_level?.top_score?:0L, before_pk_level?.pk_score?:0L)
            initDiffScoreAnimator()
            // The upgrade flag is 1 when the after level number is higher and 2 otherwise, with a
            // missing level counted as 0.
            initAnimator1(before_pk_score, after_pk_score,
                if ((after_pk_level?.pk_level_int?:0) > (before_pk_level?.pk_level_int?:0)) 1 else 2
            )
        }

        // The bar and diff animations wait until the sheet has faded in, so the motion is not
        // hidden behind the entrance.
        mAlphaInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // progressObjectAnimator1 comes first because its end listener chains into
                // progressObjectAnimator2; starting both here would run two animators on the same
                // width.
                if (!animationPerforming) {
                    if (progressObjectAnimator1 != null) {
                        progressObjectAnimator1?.start()
                        invisToVis?.start()
                    } else if (progressObjectAnimator2 != null) {
                        progressObjectAnimator2?.start()
                    }
                    tvDiffScoreObjectAnimator2?.start()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // The click is handled only when FastClickUtils.isFastClick() returns true; otherwise it
        // is dropped.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<View>(R.id.tv_receive)) {
                // The request is tied to the sheet's lifecycle by bindUntilEvent, and on success
                // the sheet is dismissed before the reward lists are checked.
                roomApi.pkReward(pkRoomResJson?.id).mainThread()
                    .compose(bindUntilEvent()).progressSubscribe(
                        { pkRewardDataJson ->
                            dismiss()
                            // With both reward_list and level_up_reward empty, there is nothing to
                            // show, so only the dismissal happens.
                            if (pkRewardDataJson?.reward_list.isNullOrEmpty() && pkRewardDataJson?.level_up_reward.isNullOrEmpty()) {
                                return@progressSubscribe
                            }
                            PkRoomReslutGiftSheet(
                                activity,
                                pkRewardDataJson,
                                1,
                                pkRoomResJson,
                                if (pkRewardDataJson?.reward_list.isNullOrEmpty()) 2 else 1
                            )
                                .showOption()
                        },
                        mActivity
                    )
                // Logged on every handled tap, before and apart from the request's result.
                liveEvent(mActivity, "click", "pk_result_reward", hashMapOf("from" to (pkRoomResJson?.type)))
            } else {
                super.onClick(v)
            }
        }
    }

    /**
     * Two-phase move across a level boundary: the bar starts at startProgress in the old level's
     * color, runs to maxWidthPercent on an upgrade or to 0 on a downgrade, then phase two runs
     * from the opposite edge to endProgress. For example, an upgrade goes 0.7 to 0.861, then 0 to
     * 0.2.
     */
    fun initAnimator1(startProgress: Float, endProgress: Float, upgrade: Int, ) {
        // 等级变化
        findViewById<FilletTextView>(R.id.tv_pk_progress_bar2).filletViewModel.fillColor = ColorUtils.parseColor(pkRoomResJson?.before_pk_level?.score_color?:"#CA745C")
        progressBar2Wrapper.setMatchConstraintPercentWidth(startProgress)
        // The icon flip takes 1200 ms, twice the 600 ms bar phase, so it may still be turning when
        // phase two begins.
        invisToVis = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_rank_icon), "rotationY", -90f, 0f).setDuration(1200L)
        progressObjectAnimator1 = ObjectAnimator.ofFloat(progressBar2Wrapper, "matchConstraintPercentWidth", startProgress, if (upgrade == 1) maxWidthPercent else 0f).setDuration(600)
        invisToVis?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // After the flip, the old icon is removed and the points text switches to the
                // after level; here a missing top score defaults to 0, not 1.
                findViewById<WebImageView>(R.id.wiv_rank_icon1).visibility = View.GONE
                findViewById<WebImageView>(R.id.wiv_rank_icon2).alpha = 1f
                val after_pk_level = pkRoomResJson?.after_pk_level
                var after_top_scoreIn = after_pk_level?.top_score ?: 0L
                var after_pk_scoreIn = after_pk_level?.pk_score ?: 0L
                setInteral(after_top_scoreIn, after_pk_scoreIn)
            }
        })
        invisToVis?.addUpdateListener {
            // Crossfades the icons during the flip: at -60 or below the alphas are left alone,
            // between -60 and -30 the scale rises from 0 to 1 (at -45 both are 0.5), and from -30
            // the new icon is fully shown.
            if ((it.animatedValue as Float) <= -60f) return@addUpdateListener
            if ((it.animatedValue as Float) < -30f) {
                val scale = ((it.animatedValue as Float) + 60f) / 30f
                findViewById<WebImageView>(R.id.wiv_rank_icon1).alpha = 1f - scale
                findViewById<WebImageView>(R.id.wiv_rank_icon2).alpha = scale
            } else {
                findViewById<WebImageView>(R.id.wiv_rank_icon1).alpha = 0f
                findViewById<WebImageView>(R.id.wiv_rank_icon2).alpha = 1f
            }
        }
        progressObjectAnimator1?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // If animationPerforming is set when phase one ends, phase two is never built or
                // started.
                if (!animationPerforming) {
                    initAnimator2(if (upgrade == 1) 0f else maxWidthPercent, endProgress)
                    progressObjectAnimator2?.start()
                }
            }
        })
    }

    /**
     * Sets the bar to the new level's color and its start width at once, so there is no jump when
     * the animator begins; when it ends, the end marker and diff text are hidden.
     */
    fun initAnimator2(startProgress: Float, endProgress: Float) {
        // 进度条动画
        findViewById<FilletTextView>(R.id.tv_pk_progress_bar2).filletViewModel.fillColor = ColorUtils.parseColor(pkRoomResJson?.after_pk_level?.score_color?:"#CA745C")
        progressBar2Wrapper.setMatchConstraintPercentWidth(startProgress)
        // This replaces any earlier progressObjectAnimator2, so listeners attached to the old
        // instance do not carry over.
        progressObjectAnimator2 = ObjectAnimator.ofFloat(progressBar2Wrapper, "matchConstraintPercentWidth", startProgress, endProgress).setDuration(600)
        progressObjectAnimator2?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<StretchedImageView>(R.id.iv_rocket_unit_progress_end).visibility = View.INVISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_diff_score).visibility = View.INVISIBLE
            }
        })
    }

    fun initDiffScoreAnimator() {
        // Slides the diff score text from 15 dp below its anchor to 24 dp above it over one
        // second; it is started together with the bar once the fade-in ends.
        tvDiffScoreObjectAnimator2 = ObjectAnimator.ofInt(tvDiffScoreWrapper, "marginBottom", -UIUtils.dpToPx(15f), UIUtils.dpToPx(24f)).setDuration(1000L)
        progressObjectAnimator2?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<FakeBoldTextView>(R.id.tv_diff_score).visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Builds "Points:score/top", with the two values joined in the reverse order when the layout
     * is right to left.
     */
    fun setInteral(top_score: Long, pk_score: Long) {
        if (Language2Util.isRtl()) {
            findViewById<FakeBoldTextView>(R.id.tv_integral).text = activity.getString(com.global.resource.R.string.Points) + ":" + top_score + "/" + pk_score
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_integral).text = activity.getString(com.global.resource.R.string.Points) + ":" + pk_score + "/" + top_score
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the update and end listeners from touching views or starting phase two
        // after the sheet leaves the window.
        invisToVis?.cancel()
        progressObjectAnimator1?.cancel()
        progressObjectAnimator2?.cancel()
        super.onDetachedFromWindow()
    }

    fun setReverse(isReverse: Boolean) {
    }
}
