/*
 * Plays a one-shot intro for a two-sided song PK pairing and then removes itself from its parent.
 * Attaching to a window starts a chain: both info panels slide in from opposite screen edges with
 * a damped bounce, a copy of the red avatar takes the static one's place, slides to the horizontal
 * screen centre and rises, the panels slide apart and hide, a Lottie start animation plays, and
 * the view fades out. Each later step is a Runnable posted from the previous animator's end
 * listener or runnable, and onDetachedFromWindow removes those Runnables. setPkData fills both
 * sides, including the moving copy of the red avatar and name. Sound effects are started from
 * init, apart from the animation chain.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.download.DownloaderAssets
import com.global.base.downloadData.UseLoadResource
import com.global.base.json.live.PkSongPairJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.LottieUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SingerLevelView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView

class SongPkRoomStage2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {
    var data: PkSongPairJson? = null
    /**
     * Fade-out animator built in init with a listener that detaches this view from its parent when
     * the fade ends; runnableResult starts it.
     */
    var finishAnimator: ObjectAnimator? = null
    /**
     * Played by startEffort, which runs 2000 ms after construction, so a value set after that
     * point is never played by this view.
     */
    var songUrl: String? = null
    /**
     * Does nothing when songUrl is still null at run time.
     */
    val startEffort = Runnable {
        songUrl?.let {
            RoomInstance.getInstance().playEffect(it)
        }
    }
    /**
     * Shows the Lottie animation from the asset keyed by 10057; when that asset has no local path
     * yet, the step is skipped and the rest of the chain is unaffected.
     */
    val startAni = Runnable {
        // 播放动画
        val path = DownloaderAssets
            .getFilePath(context as Activity, 10057)
        if (path != null && !path.isEmpty()) {
            LottieUtils.startLottieAnimation(findViewById(R.id.start_an), path, true)
        }
    }
    /**
     * Hides the static red avatar, tag and name and shows the movable copy in their place, so the
     * copy can be translated without moving the panel's own layout.
     */
    var moveAni = Runnable {
        val redMove: LinearLayout = findViewById(R.id.fl_avatar_red_move)
        redMove.visibility = VISIBLE
        val redFilletLayout: FilletLayout = findViewById(R.id.fl_avatar_red)
        redFilletLayout.visibility = INVISIBLE
        val redTagTextView: FilletLabelTextView = findViewById(R.id.fltv_tag)
        redTagTextView.visibility = INVISIBLE
        val redNameTextView: TextView = findViewById(R.id.tv_name)
        redNameTextView.visibility = INVISIBLE
        setHeadMove()
    }
    /**
     * Wrapped in a Runnable so it can be posted with a delay and removed by identity on detach.
     */
    var headMove = Runnable {
        setHeadMoveUp()
    }
    /**
     * Reuses the animator created in init, whose listener removes the view, and fades the view to
     * alpha 0 over 100 ms.
     */
    val runnableResult = Runnable {
        // The fallback animator is only built if finishAnimator was set to null elsewhere, and it
        // carries no listener, so in that case the view only fades and stays in its parent.
        finishAnimator = finishAnimator ?: ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        finishAnimator?.setDuration(100)
        finishAnimator?.start()
    }
    /**
     * Even when the asset keyed by 10058 has no path and nothing plays, runnableResult is still
     * posted, so the view fades and leaves either way.
     */
    val startSing = Runnable {
        // 播放动画
        val path = DownloaderAssets
            .getFilePath(context as Activity, 10058)
        if (path != null && !path.isEmpty()) {
            findViewById<View>(R.id.start_sing).visibility = VISIBLE
            LottieUtils.startLottieAnimation(findViewById(R.id.start_sing), path, true)
        }
        postDelayed(runnableResult, 1000)
    }

    /**
     * Worked timeline from attach, ignoring frame delays: red entrance 240+200+160+120+120+80+80 =
     * 1000 ms, moveAni 1000 ms later (2000), head slide 200 ms (2200), headMove 200 ms later
     * (2400), rise 200 ms (2600), startSing 200 ms later (2800), runnableResult 1000 ms later
     * (3800), then a 100 ms fade, so the view leaves its parent about 3900 ms after attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<View>(R.id.start_an).postDelayed(startAni, 250)
        //红队pk信息进场
        setRedAnimatorAndPlay()
        //蓝队pk信息进场
        setBlueAnimatorAndPlay()
    }

    /**
     * A null pairJson or a null side leaves that side's views unchanged.
     */
    fun setPkData(pairJson: PkSongPairJson?) {
        // The red side fills both the static avatar and name and their movable copies, because
        // moveAni swaps one set for the other mid-sequence.
        if (pairJson?.red_info != null) {
            findViewById<AvatarView>(R.id.av_avatar_red).setAvatar(pairJson.red_info!!.avatar)
            findViewById<AvatarView>(R.id.av_avatar_red_move)
                .setAvatar(pairJson.red_info!!.avatar)
            findViewById<FakeBoldTextView>(R.id.tv_name).text = pairJson.red_info!!.name
            findViewById<FakeBoldTextView>(R.id.tv_name_move).text = pairJson.red_info!!.name
            findViewById<TextView>(R.id.tv_song_name_red).text = pairJson.red_info!!.song_name
            // Only an exact 0 hides the level view; a null sing_level_info makes the comparison
            // false, so the view is shown and setData still receives null.
            if (pairJson.red_info!!.sing_level_info?.stars == 0L) {
                findViewById<SingerLevelView>(R.id.fl_red_level).visibility = GONE
            } else {
                //当前主播等级信息
                findViewById<SingerLevelView>(R.id.fl_red_level).visibility = VISIBLE
            }

            findViewById<SingerLevelView>(R.id.fl_red_level).setData(pairJson.red_info!!.sing_level_info)

        }
        // The blue side has no movable copy, so only its static views are filled.
        if (pairJson?.blue_info != null) {
            findViewById<AvatarView>(R.id.av_avatar_blue).setAvatar(pairJson.blue_info!!.avatar)
            findViewById<FakeBoldTextView>(R.id.tv_name_blue).text = pairJson.blue_info!!.name
            findViewById<TextView>(R.id.tv_song_name_blue).text = pairJson.blue_info!!.song_name

            if (pairJson.blue_info!!.sing_level_info?.stars == 0L) {
                findViewById<SingerLevelView>(R.id.fl_blue_level).visibility = GONE
            } else {
                //当前主播等级信息
                findViewById<SingerLevelView>(R.id.fl_blue_level).visibility = VISIBLE
            }
            findViewById<SingerLevelView>(R.id.fl_blue_level).setData(pairJson!!.blue_info!!.sing_level_info)

        }
    }

    /**
     * Slides the red panel in from half a screen width off the left edge, then overshoots left by
     * 35, 12 and 4 dp, returning to 0 after each, for a bounce that fades out over 1000 ms total.
     */
    fun setRedAnimatorAndPlay() {
        val animatorSet = AnimatorSet()
        val redAnimator1 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_red), "translationX", -UIUtils.getScreenWidth()
                .toFloat() / 2, 0f
        )
        redAnimator1.setDuration(240)
        val redAnimator2 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_red), "translationX",
            0f, -UIUtils.dpToPxF(35f)
        )
        redAnimator2.setDuration(200)
        val redAnimator3 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_red), "translationX",
            -UIUtils.dpToPxF(35f), 0f
        )
        redAnimator3.setDuration(160)

        val redAnimator4 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_red), "translationX",
            0f, -UIUtils.dpToPxF(12f)
        )
        redAnimator4.setDuration(120)
        val redAnimator5 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_red), "translationX",
            -UIUtils.dpToPxF(12f), 0f
        )
        redAnimator5.setDuration(120)
        val redAnimator6 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_red), "translationX",
            0f, -UIUtils.dpToPxF(4f)
        )
        redAnimator6.setDuration(80)

        val redAnimator7 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_red), "translationX",
            -UIUtils.dpToPxF(4f), 0f
        )
        redAnimator7.setDuration(80)
        animatorSet.playSequentially(
            redAnimator1,
            redAnimator2,
            redAnimator3,
            redAnimator4,
            redAnimator5,
            redAnimator6,
            redAnimator7
        )
        animatorSet.start()
        // The listener is attached after start(), and it still gets the end callback because the
        // set runs over later frames.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Waits 1000 ms after the bounce settles before moving the red avatar copy, the
                // only link from the entrance to the rest of the chain.
                findViewById<View>(R.id.fl_avatar_red_move).postDelayed(moveAni, 1000)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * Mirror of the red entrance with positive offsets, from the right edge; it has no end
     * listener, so the chain is driven by the red side alone.
     */
    fun setBlueAnimatorAndPlay() {
        val animatorSet = AnimatorSet()
        val blueAnimator1 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_blue),
            "translationX", UIUtils.getScreenWidth()
                .toFloat() / 2, 0f
        )
        blueAnimator1.duration = 240
        val blueAnimator2 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_blue),
            "translationX", 0f, UIUtils.dpToPxF(35f)
        )
        blueAnimator2.setDuration(200)
        val blueAnimator3 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_blue),
            "translationX",
            UIUtils.dpToPxF(35f),
            0f
        )
        blueAnimator3.setDuration(160)

        val blueAnimator4 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_blue),
            "translationX",
            0f,
            UIUtils.dpToPxF(12f)
        )
        blueAnimator4.setDuration(120)
        val blueAnimator5 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_blue),
            "translationX",
            UIUtils.dpToPxF(12f),
            0f
        )
        blueAnimator5.setDuration(120)
        val blueAnimator6 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_blue),
            "translationX", 0f,
            UIUtils.dpToPxF(4f)
        )
        blueAnimator6.setDuration(80)

        val blueAnimator7 = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_blue),
            "translationX",
            UIUtils.dpToPxF(4f), 0f
        )
        blueAnimator7.setDuration(80)

        animatorSet.playSequentially(
            blueAnimator1,
            blueAnimator2,
            blueAnimator3,
            blueAnimator4,
            blueAnimator5,
            blueAnimator6,
            blueAnimator7
        )
        animatorSet.start()
    }

    fun setHeadMove() {
        // Reads the copy's current screen x so the translation can be computed as a distance to
        // the screen centre.
        val location = IntArray(2)
        findViewById<LinearLayout>(R.id.fl_avatar_red_move).getLocationOnScreen(location)
        // Target = screenWidth/2 - width/2 - x; for example a 1080 px screen, 200 px wide copy at
        // x = 40 gives 540 - 100 - 40 = 400 px. width/2 is integer division, and the formula
        // assumes the copy starts at translationX 0.
        val headAnimator = ObjectAnimator.ofFloat(
            findViewById(R.id.fl_avatar_red_move),
            "translationX", 0f,
            UIUtils.getScreenWidth().toFloat() / 2 - findViewById<LinearLayout>(R.id.fl_avatar_red_move)
                .width / 2 - location[0]
        )
        headAnimator.duration = 200
        headAnimator.start()
        headAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Pauses 200 ms at the centre before the upward move.
                findViewById<LinearLayout>(R.id.fl_avatar_red_move).postDelayed(headMove, 200)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

    }

    /**
     * Starts three 200 ms animations together: the avatar copy rises 70 dp while the red and blue
     * panels slide half a screen width outward; only the avatar animator's listener continues the
     * chain.
     */
    fun setHeadMoveUp() {
        // Hides the first Lottie view so it does not overlap the rising avatar.
        findViewById<View>(R.id.start_an).visibility = GONE
        val headMove = ObjectAnimator.ofFloat(
            findViewById(R.id.fl_avatar_red_move),
            "translationY",
            0f,
            UIUtils.dpToPxF(-70f)
        )
        headMove.setDuration(200)
        headMove.start()
        headMove.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The panels have just slid half a screen outward; hiding them removes what is
                // still on screen before the singing animation.
                findViewById<LinearLayout>(R.id.ll_red).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.ll_blue).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.fl_avatar_red_move).postDelayed(startSing, 200)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        //背景移动
        val redMove = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_red),
            "translationX", 0f, -UIUtils.getScreenWidth().toFloat() / 2f
        )
        redMove.setDuration(200)
        redMove.start()
        val blueMove = ObjectAnimator.ofFloat(
            findViewById(R.id.ll_blue),
            "translationX", 0f, UIUtils.getScreenWidth() / 2f
        )
        blueMove.setDuration(200)
        blueMove.start()
    }

    /**
     * Removes pending posts of each of the six runnables by identity; animators already running
     * are not cancelled here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(runnableResult)
        removeCallbacks(startAni)
        removeCallbacks(moveAni)
        removeCallbacks(startSing)
        removeCallbacks(headMove)
        removeCallbacks(startEffort)
    }

    override fun onClick(v: View) {
        TODO("Not yet implemented")
    }

    init {
        // Inflation must come first, since every findViewById in this class, including the
        // runnables, depends on these children.
        View.inflate(context, R.layout.layout_song_pk_room_stage_2, this)
        // Sets three colours on each side's tag label, warm tones for red and cool tones for blue.
        findViewById<FilletLabelTextView>(R.id.fltv_tag).filletViewModel.setColors(
            intArrayOf(
                ColorUtils.parseColor("#FFA673"),
                ColorUtils.parseColor("#FF4D74"),
                ColorUtils.parseColor("#9B4EE3")
            )
        )
        findViewById<FilletLabelTextView>(R.id.fltv_tag_blue).filletViewModel.setColors(
            intArrayOf(
                ColorUtils.parseColor("#9B4EE3"),
                ColorUtils.parseColor("#4E88FF"),
                ColorUtils.parseColor("#8CDBFF")
            )
        )

        // Created once here so its removal listener is attached only once; runnableResult reuses
        // it rather than building a new animator.
        finishAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        finishAnimator?.addListener(
            object : Animator.AnimatorListener
            {
                override fun onAnimationCancel(animation: Animator)
                {
                }

                override fun onAnimationEnd(animation: Animator)
                {
                    (parent as? ViewGroup)?.removeView(this@SongPkRoomStage2View)
                }

                override fun onAnimationRepeat(animation: Animator)
                {
                }

                override fun onAnimationStart(animation: Animator)
                {
                }
            }
        )
        // Plays the sound from resource 10001 as soon as its download completes; a failed download
        // is ignored and the animation chain does not wait for it.
        UseLoadResource.loadResource(UseLoadResource.getResourceData(10001),object :
            SVGAUtil.OnDownloadComplete{
            override fun onError() {

            }

            override fun onComplete(path: String?) {
                RoomInstance.getInstance().playEffect(path)
            }

        })

        // Posted from init, so the 2000 ms count starts at construction rather than at attach.
        postDelayed(startEffort, 2000)

    }
}
