/*
 * Shows a PK first-blood card with the first user's name and avatar, then after a short countdown
 * flies it toward that user's mic seat and hides it. setData fills the card, resets its transforms
 * and starts Timer, which runs on the view's message queue. When Timer reaches zero it records the
 * screen positions of the card and the seat into location and locationMore, which startMyAnimation
 * reads to aim the move. Hiding the view when the animation ends also drops the background image
 * through setVisibility.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.json.live.PkFristBloodJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Description：PK第一滴血的view
 */
@SuppressLint("SetTextI18n")
class PkFristBloodView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.sheet_pk_frist_blood, this)
    }

    /**
     * The background drawable is set only while the view is visible and cleared otherwise, so a
     * hidden card holds no image.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_frist_blood)
        } else {
            KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java).setImageDrawable(null)
        }
    }

    //计时器
    var timer: Timer? = null

    @SuppressLint("SetTextI18n")
    fun setData(pkFristBloodJson: PkFristBloodJson) {
        KaceViewUtils.findViewById(this, R.id.user_name, FilletTextView::class.java)
            .text = Language2Util.getStrByLanguage(
            pkFristBloodJson.first_user?.name_i18n_map,
            pkFristBloodJson.first_user?.name
        ) ?: ""
        KaceViewUtils.findViewById(this, R.id.user_icon, AvatarView::class.java).setAvatar(
            pkFristBloodJson.first_user?.avatar
        )
        // Cancelling the previous Timer before replacing it stops a repeated setData from running
        // two countdowns. Timer(3) posted at once runs at 0 s, 1 s and 2 s, counting 2, 1, 0, so
        // the animation starts about 2 seconds in.
        removeCallbacks(timer)
        timer = Timer(3)
        postDelayed(timer, 0)

        //复位
        KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java).translationX = 0f
        // The last fly-away leaves the sheet moved and scaled to 0.2, so all four transforms
        // return to their starting values before it shows again.
        KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java).translationY = 0f
        KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java).scaleX = 1f
        KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java).scaleY = 1f

        // Stored so that Timer can look up the first user's mid when the countdown ends.
        this.pkFristBloodJson = pkFristBloodJson

        liveEvent(context, "show", "first_success", HashMap<String, Any>())
    }

    var pkFristBloodJson : PkFristBloodJson? = null

    /**
     * 开启动画
     */
    private fun startMyAnimation() {
        //位移动画

        val ofFloat = ObjectAnimator.ofFloat(KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java), "translationX", 0f,
                locationMore[0].toFloat() + UIUtils.dpToPx(20F) - (((KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java).width / 2) + location[0]).toFloat()))//移动动画
        // The target offset is the seat's left edge plus 20 dp minus the sheet's center X. For
        // example, a sheet with left 100 and width 400, a seat at 600 and 20 dp = 60 px give 600 +
        // 60 - 300 = 360.
        ofFloat.duration = 500
        ofFloat.start()
        ofFloat.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Only the X animation hides the view. All four animations last 500 ms, so they
                // end together.
                visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        // The same aim on the Y axis, using the seat's top and half the sheet's height.
        val ofFloat2 = ObjectAnimator.ofFloat(KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java), "translationY", 0f,
                locationMore[1].toFloat() + UIUtils.dpToPx(20F) - (((KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java).height / 2) + location[1]).toFloat()))//移动动画

        ofFloat2.duration = 500
        ofFloat2.start()


        val ofFloat3 = ObjectAnimator.ofFloat(KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java), "scaleX", 1f, 0.2f)
        ofFloat3.duration = 500
        ofFloat3.start()

        val ofFloat4 = ObjectAnimator.ofFloat(KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java), "scaleY", 1f, 0.2f)

        ofFloat4.duration = 500
        ofFloat4.start()
    }

    /**
     * Timer fills both arrays just before startMyAnimation. location holds the sheet's screen
     * position and locationMore holds the seat's.
     */
    val location = IntArray(2)
    val locationMore = IntArray(2)

    /**
     * 计时器
     */
    inner class Timer(var time: Int) : Runnable {
        // Each run lowers time by one and reposts the timer field after one second until time
        // reaches zero.
        override fun run() {
            time--
            if (time > 0) {
                postDelayed(timer, 1000)
            } else {
                removeCallbacks(timer)
                KaceViewUtils.findViewById(this@PkFristBloodView, R.id.layout_sheet_dialog, FrameLayout::class.java).getLocationOnScreen(location)
                (context as LiveRoomActivity).liveContentView?.pkRoomView?.let {
                    // When there is no first user, mid 0 is looked up.
                    it.getVipMicView(pkFristBloodJson?.first_user?.mid ?: 0L)?.getLocationOnScreen(locationMore)
                }
                startMyAnimation()
            }
        }
    }
}
