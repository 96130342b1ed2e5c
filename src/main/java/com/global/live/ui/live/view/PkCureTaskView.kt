/*
 * Shows a cure-task start notice with a message, then after a short countdown flies the cure icon
 * to the room's extend function bar and hides itself. Outside sing rooms, it then hands the
 * description and the bar's screen y to LiveContentView.setCureStart. setdata resets the icon,
 * sets the text and restarts the Timer. Timer measures the icon and bar positions into the shared
 * arrays and starts the animation.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.json.live.PkMedicalBoxStartJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.widget.fillet.FilletTextView

class PkCureTaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var timer: Timer? = null
    val location = IntArray(2)
    val locationMore = IntArray(2)
    var pkMedicalBoxStartJson: PkMedicalBoxStartJson? = null

    init {
        View.inflate(context, R.layout.sheet_pk_cure_task, this)
    }

    /**
     * Loads the icon image only while the view is visible and clears it otherwise, so the GONE set
     * when the flight ends also drops the drawable.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility==View.VISIBLE){
            findViewById<ImageView>(R.id.iv_cure_task).setImageResource(com.global.resource.R.drawable.ic_pk_cure_over)
        }else{
            findViewById<ImageView>(R.id.iv_cure_task).setImageDrawable(null)
        }
    }
    fun setdata(data: PkMedicalBoxStartJson) {
        // Undoes the shift and 0.2 scale left by a previous flight before a new one is scheduled.
        findViewById<ImageView>(R.id.iv_cure_task).translationX = 0F
        findViewById<ImageView>(R.id.iv_cure_task).translationY = 0F
        findViewById<ImageView>(R.id.iv_cure_task).scaleX = 1F
        findViewById<ImageView>(R.id.iv_cure_task).scaleY = 1F

        pkMedicalBoxStartJson = data
        findViewById<FilletTextView>(R.id.tv_cure_task).text = Language2Util.getStrByLanguage(pkMedicalBoxStartJson?.content) ?: ""
        // Drops a pending countdown from an earlier call. Timer(3) posted at 0 ms runs at 0, 1 and
        // 2 seconds and starts the flight on its third run.
        removeCallbacks(timer)
        timer = Timer(3)
        postDelayed(timer, 0)
    }

    // Counts down once per second, then flies the cure icon to the extend function bar
    inner class Timer(var time: Int) : Runnable {
        override fun run() {
            time--
            if (time > 0) {
                postDelayed(timer, 1000)
            } else {
                removeCallbacks(timer)
                findViewById<ImageView>(R.id.iv_cure_task).getLocationOnScreen(location)
                val liveContentView: LiveContentView? =
                    (context as LiveRoomActivity).liveContentView
                // locationMore holds the bar's top-left corner on screen; its y is later passed to
                // setCureStart.
                liveContentView?.ll_extend_function?.getLocationOnScreen(locationMore)

                startMyAnimation()
            }
        }
    }

    private fun startMyAnimation() {
        // Aims the icon's center 20 dp past the bar's left edge in left-to-right layouts and 20 dp
        // before it in right-to-left ones.
        val animator = ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_cure_task), "translationX",
            0f, (if (!HiyaBase.isRtl_2()){(locationMore[0] + UIUtils.dpToPx(20F)) - (location[0] + findViewById<ImageView>(R.id.iv_cure_task).width / 2)}
            else {(locationMore[0] - UIUtils.dpToPx(20F)) -  (location[0] + findViewById<ImageView>(R.id.iv_cure_task).width / 2)}
                 ).toFloat()
        )
        animator.duration = 500
        animator.start()

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
                // A null room type counts as not singing, so setCureStart runs for every room type
                // except TYPE_SING.
                if (RoomInstance.getInstance().type ==null || RoomInstance.getInstance().type!= RoomInstance.TYPE_SING) {
                    val liveContentView: LiveContentView =
                        (context as LiveRoomActivity).liveContentView ?: return
                    liveContentView.setCureStart(pkMedicalBoxStartJson?.medical_desc,locationMore[1])
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        val animator1 = ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_cure_task),
            "translationY",
            0f,
            ((locationMore[1] + UIUtils.dpToPx(20F)) -(location[1] + findViewById<ImageView>(R.id.iv_cure_task).height / 2)).toFloat()
        )
        animator1.duration = 500
        animator1.start()
        val animator2 =
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_cure_task), "scaleX", 1f, 0.2f)
        animator2.duration = 500
        animator2.start()
        val animator3 =
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_cure_task), "scaleY", 1f, 0.2f)
        animator3.duration = 500
        animator3.start()
    }

}
