/*
 * Shows a centered sheet for a family level-up. It displays the old and new level icons, optional
 * "+count" rows and a Lottie animation chosen by lottie_type. The constructor fills in the icons
 * and texts and starts each animated view at zero scale or alpha. showOption then starts a chain
 * of Runnables posted on the sheet, each scheduling the next after 200 ms, while a separate
 * runnable fades in the title and text. The animator fields always hold the latest animators, so
 * performDismiss can cancel them and remove every pending runnable.
 */
package com.global.live.ui.sheet

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.download.DownloaderAssets
import com.global.base.ext.glideLoad
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilyLevelUpJson
import com.global.live.app.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class FamilyUpAnimSheet(val activity: Activity, val levelUpJson: FamilyLevelUpJson?) :
    BaseCenterSheet(activity) {
    /**
     * Set to true only by the listener on the final scale step; the root click handler checks it
     * so a tap cannot close the sheet mid-animation.
     */
    var isAnimEnd: Boolean = false

    override fun getLayoutResId(): Int? {
        return R.layout.dialog_family_up_anim
    }

    init {
        // Stays false until the last scale animator of runnableSeven ends, which then sets it back
        // to true.
        isCancelable = false

        findViewById<ImageView>(R.id.wiv_anim_old).glideLoad(levelUpJson?.old_icon)
        CrashLogProxy.LogWebIV("FamilyUpAnimSheet", "init", levelUpJson?.old_icon)

        findViewById<ImageView>(R.id.wiv_anim_new).glideLoad(levelUpJson?.new_icon)

        // A null levelUpJson or a count of zero leaves the row at its layout visibility; for
        // example, user_cnt = 3 shows the first row with "+3".
        if ((levelUpJson?.user_cnt ?: 0) > 0) {
            findViewById<LinearLayout>(R.id.ll_text_1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_num_1).text = "+${levelUpJson?.user_cnt}"
        }
        if ((levelUpJson?.manage_cnt ?: 0) > 0) {
            findViewById<LinearLayout>(R.id.ll_text_2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_num_2).text = "+${levelUpJson?.manage_cnt}"
        }
        if ((levelUpJson?.coffer_cnt
                ?: 0) > 0
        ) {
            findViewById<LinearLayout>(R.id.ll_text_3).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_num_3).text = "+${levelUpJson?.coffer_cnt}"
        }

        // A lottie_type of 1 picks the first asset id; any other value, including a null json,
        // picks the second.
        if (levelUpJson?.lottie_type == 1) {
            DownloaderAssets.loadAndStartLottie(context, findViewById<SafeLottieAnimationView>(R.id.lottie_view), 10_038L)
        } else {
            DownloaderAssets.loadAndStartLottie(context, findViewById<SafeLottieAnimationView>(R.id.lottie_view), 10_039L)
        }
        // These start values hide the title, the text and both icons until startAnim animates
        // them; the new icon stays at scale 0 until runnableThree runs at 400 ms.
        findViewById<TextView>(R.id.tv_up_title).alpha = 0f
        findViewById<LinearLayout>(R.id.ll_text).alpha = 0f
        findViewById<ImageView>(R.id.wiv_anim_old).scaleX = 0f
        findViewById<ImageView>(R.id.wiv_anim_old).scaleY = 0f
        findViewById<ImageView>(R.id.wiv_anim_new).scaleX = 0f
        findViewById<ImageView>(R.id.wiv_anim_new).scaleY = 0f
        findViewById<ConstraintLayout>(R.id.layout_sheet_dialog).setOnClickListener {
            if (isAnimEnd) {
                this.dismiss()
            }
        }
    }

    override fun showOption(
        rootView: ViewGroup?,
        isTop: Boolean,
        isShowNav: Boolean
    ): Boolean {
        // The animation chain is started before the base class shows the sheet, and the base
        // result is returned unchanged.
        startAnim()
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * Each step replaces these fields with new animators, so only the most recently created
     * animator of each kind can be cancelled later.
     */
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null
    var animAlphaTop: ObjectAnimator? = null
    var animAlphaImg: ObjectAnimator? = null
    var animAlphaText: ObjectAnimator? = null
    private fun startAnim() {
        animScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_old), "scaleX", 0f, 1.2f)
        animScaleX?.let { it.duration = 200
            it.start()}
        animScaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_old), "scaleY", 0f, 1.2f)
        animScaleY?.let { it.duration = 200
            it.start()}

        // Timeline: the old icon grows 0→1.2 over 0–200 ms and shrinks to 0.8 at 200 ms. At 400 ms
        // it fades out while the new icon pops 0→1.5, then moves to 1.1 at 600, 1.5 at 800, 0.8 at
        // 1000 and 1.5 at 1200, finishing at 1400 ms. runnableEight fades the text in from 600 to
        // 1000 ms.
        postDelayed(runnableOne, 200)
        postDelayed(runnableEight, 600)
    }

    private val runnableOne = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_old), "scaleX", 1.2f, 0.8f)
        animScaleX?.let { it.duration = 200
            it.start()}
        animScaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_old), "scaleY", 1.2f, 0.8f)
        animScaleY?.let { it.duration = 200
            it.start()}
        postDelayed(runnableTwo, 200)
        // Both steps are posted with the same delay, so the old icon's fade-out and the new icon's
        // pop-in run together.
        postDelayed(runnableThree, 200)
    }

    private val runnableTwo = Runnable {
        animAlphaImg = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_old), "alpha", 1f, 0f)
        animAlphaImg?.let { it.duration = 200
            it.start()}
    }

    private val runnableThree = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleX", 0f, 1.5f)
        animScaleX?.let { it.duration = 200
            it.start()}
        animScaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleY", 0f, 1.5f)
        animScaleY?.let { it.duration = 200
            it.start()}
        postDelayed(runnableFour, 200)
    }

    private val runnableFour = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleX", 1.5f, 1.1f)
        animScaleX?.let { it.duration = 200
            it.start()}
        animScaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleY", 1.5f, 1.1f)
        animScaleY?.let { it.duration = 200
            it.start()}
        postDelayed(runnableFive, 200)
    }

    private val runnableFive = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleX", 1.1f, 1.5f)
        animScaleX?.let { it.duration = 200
            it.start()}
        animScaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleY", 1.1f, 1.5f)
        animScaleY?.let { it.duration = 200
            it.start()}
        postDelayed(runnableSix, 200)
    }

    private val runnableSix = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleX", 1.5f, 0.8f)
        animScaleX?.let { it.duration = 200
            it.start()}
        animScaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleY", 1.5f, 0.8f)
        animScaleY?.let { it.duration = 200
            it.start()}
        postDelayed(runnableSeven, 200)
    }

    private val runnableSeven = Runnable {
        animScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleX", 0.8f, 1.5f)
        animScaleX?.let { it.duration = 200
            it.start()}
        animScaleY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.wiv_anim_new), "scaleY", 0.8f, 1.5f)
        animScaleY?.let { it.duration = 200
            it.start()}

        // The sheet becomes dismissable once the last scale step has finished
        animScaleY?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Android also calls onAnimationEnd after a cancel, so a dismiss during this last step
            // still sets both flags.
            override fun onAnimationEnd(animation: Animator) {
                isAnimEnd = true
                // Lifts the restriction set in init, once the 1400 ms scale sequence is over.
                isCancelable = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private val runnableEight = Runnable {
        animAlphaTop = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_up_title), "alpha", 0f, 1f)
        animAlphaTop?.let { it.duration = 400
            it.start()}
        animAlphaText = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_text), "alpha", 0f, 1f)
        animAlphaText?.let { it.duration = 400
            it.start()}
    }

    /**
     * Cancelling the current animators stops any visible motion. Removing every runnable keeps
     * later steps from creating new animators on a dismissed sheet. If runnableSeven never runs,
     * its listener is never attached.
     */
    override fun performDismiss() {
        animScaleX?.cancel()
        animScaleY?.cancel()
        animAlphaTop?.cancel()
        animAlphaImg?.cancel()
        animAlphaText?.cancel()
        removeCallbacks(runnableOne)
        removeCallbacks(runnableTwo)
        removeCallbacks(runnableThree)
        removeCallbacks(runnableFour)
        removeCallbacks(runnableFive)
        removeCallbacks(runnableSix)
        removeCallbacks(runnableSeven)
        removeCallbacks(runnableEight)
        super.performDismiss()
    }
}
