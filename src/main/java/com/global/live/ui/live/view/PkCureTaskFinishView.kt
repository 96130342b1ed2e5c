/*
 * Shows a finished cure-task notice with the message text and the user's avatar. After a short
 * countdown, it flies one or two cure icons onto the PK room's left and/or right VIP mic seats and
 * hides itself. setData fills the views, resets the icons' transforms and starts a fresh Timer.
 * When Timer reaches zero, it measures screen positions into the shared location arrays and calls
 * startMyAnimation for each icon. The res field of the data given to setData decides how many
 * icons fly and which seats they target.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.json.live.PkRoomMedicalBoxResJson
import com.global.base.utils.Language2Util
import com.global.live.room.R
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

class PkCureTaskFinishView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var timer: Timer? = null
    /**
     * Screen position of the icon being moved; in case 3 it is overwritten for the second icon
     * only after the first icon's animators have been built.
     */
    val location = IntArray(2)
    /**
     * Screen position of the target mic seat, used together with atViewWidth and atViewHigh for
     * the seat's size.
     */
    val locationMore = IntArray(2)
    var atViewWidth = 0
    var atViewHigh = 0
    /**
     * Read by Timer to choose the target seats; setData sets it to the same object as
     * pkRoomMedicalBoxResJson.
     */
    var mdata: PkRoomMedicalBoxResJson? = null
    var pkRoomMedicalBoxResJson:PkRoomMedicalBoxResJson?=null

    init {
        View.inflate(context, R.layout.sheet_pk_cure_task_finish, this)
    }

    fun setImage(){
        findViewById<ImageView>(R.id.iv_cure_task).setImageResource(com.global.resource.R.drawable.ic_pk_cure_over)
        findViewById<ImageView>(R.id.iv_cure_task1).setImageResource(com.global.resource.R.drawable.ic_pk_cure_over)
    }
    fun setData(data: PkRoomMedicalBoxResJson) {
        pkRoomMedicalBoxResJson = data
        findViewById<FilletTextView>(R.id.tv_get_cure_task).text = Language2Util.getStrByLanguage(pkRoomMedicalBoxResJson?.res_content) ?: ""
        findViewById<AvatarView>(R.id.ic_get_cure_task).setAvatar(pkRoomMedicalBoxResJson?.medical_user?.avatar)
        // Cancels any countdown still pending from an earlier call so only one Timer keeps posting
        // itself. With Timer(3) and a 0 ms first post, time goes 2, 1, 0, so the flight starts
        // about two seconds later.
        removeCallbacks(timer)
        timer = Timer(3)
        postDelayed(timer, 0)
        // A previous flight leaves the icons shifted and scaled to 0.2, so they are put back
        // before the new run.
        resetView()
        mdata = data
        setImage()
    }

    fun resetView() {
        findViewById<ImageView>(R.id.iv_cure_task).translationX = 0F
        findViewById<ImageView>(R.id.iv_cure_task).translationY = 0F
        findViewById<ImageView>(R.id.iv_cure_task).scaleX = 1F
        findViewById<ImageView>(R.id.iv_cure_task).scaleY = 1F

        findViewById<ImageView>(R.id.iv_cure_task1).translationX = 0F
        findViewById<ImageView>(R.id.iv_cure_task1).translationY = 0F
        findViewById<ImageView>(R.id.iv_cure_task1).scaleX = 1F
        findViewById<ImageView>(R.id.iv_cure_task1).scaleY = 1F
    }

    // Counts down once per second, then flies the cure icon(s) to the target mic seat(s)
    inner class Timer(var time: Int) : Runnable {
        override fun run() {
            time--
            if (time > 0) {
                postDelayed(timer, 1000)
            } else {
                removeCallbacks(timer)

                findViewById<ImageView>(R.id.iv_cure_task).getLocationOnScreen(location)
                // The second icon is shown again only for res 3; for 1, 2 or any other value it
                // stays invisible.
                findViewById<ImageView>(R.id.iv_cure_task1).visibility = View.INVISIBLE
                // The view must be hosted in a LiveRoomActivity; with no liveContentView the
                // countdown ends without any flight.
                val liveContentView: LiveContentView = (context as LiveRoomActivity).liveContentView
                    ?: return
                // 1 targets the left seat, 2 the right seat, and 3 both, with one icon each; other
                // values or null start no animation and leave the notice shown.
                when (mdata?.res) {
                    1 -> {
                        liveContentView.pkRoomView?.vipMicLeft?.getLocationOnScreen(locationMore)
                        atViewHigh = liveContentView.pkRoomView?.vipMicLeft?.height ?: 0
                        atViewWidth = liveContentView.pkRoomView?.vipMicLeft?.width ?: 0
                        startMyAnimation(findViewById<ImageView>(R.id.iv_cure_task))

                    }
                    2 -> {
                        liveContentView.pkRoomView?.vipMicRight?.getLocationOnScreen(locationMore)
                        atViewHigh = liveContentView.pkRoomView?.vipMicRight?.height ?: 0
                        atViewWidth = liveContentView.pkRoomView?.vipMicRight?.width ?: 0
                        startMyAnimation(findViewById<ImageView>(R.id.iv_cure_task))
                    }
                    3 -> {
                        liveContentView.pkRoomView?.vipMicLeft?.getLocationOnScreen(locationMore)
                        atViewHigh = liveContentView.pkRoomView?.vipMicLeft?.height ?: 0
                        atViewWidth = liveContentView.pkRoomView?.vipMicLeft?.width ?: 0
                        startMyAnimation(findViewById<ImageView>(R.id.iv_cure_task))


                        // startMyAnimation reads location and locationMore while building its
                        // animators, so reusing the shared arrays for the second icon does not
                        // change the first icon's target.
                        findViewById<ImageView>(R.id.iv_cure_task1).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_cure_task1).getLocationOnScreen(location)
                        liveContentView.pkRoomView?.vipMicRight?.getLocationOnScreen(locationMore)
                        atViewHigh = liveContentView.pkRoomView?.vipMicRight?.height ?: 0
                        atViewWidth = liveContentView.pkRoomView?.vipMicRight?.width ?: 0
                        startMyAnimation(findViewById<ImageView>(R.id.iv_cure_task1))
                    }
                }
            }
        }
    }

    private fun startMyAnimation(iv_cure_task: ImageView) {
        // Moves the icon's center onto the seat's center. For example, seat left 100, width 60,
        // icon left 300, width 40 gives 100+30-(300+20) = -190 px; widths are halved with integer
        // division.
        val animator = ObjectAnimator.ofFloat(
            iv_cure_task, "translationX",
            0f, (locationMore[0] + atViewWidth / 2 - (location[0] + iv_cure_task.width / 2)).toFloat()
        )
        animator.duration = 500
        animator.start()
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            // Hides the whole notice, not just the icon, when the horizontal move ends; in case 3
            // whichever icon finishes first does this.
            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        val animator1 = ObjectAnimator.ofFloat(
            iv_cure_task, "translationY",
            0f,
            (locationMore[1] + atViewHigh / 2 - (location[1] + iv_cure_task.height / 2)).toFloat()
        )
        animator1.duration = 500
        animator1.start()
        // Both scales shrink to a fifth over the same 500 ms as the move, so the icon arrives
        // small at the seat.
        val animator2 = ObjectAnimator.ofFloat(iv_cure_task, "scaleX", 1f, 0.2f)
        animator2.duration = 500
        animator2.start()
        val animator3 = ObjectAnimator.ofFloat(iv_cure_task, "scaleY", 1f, 0.2f)
        animator3.duration = 500
        animator3.start()
    }

}
