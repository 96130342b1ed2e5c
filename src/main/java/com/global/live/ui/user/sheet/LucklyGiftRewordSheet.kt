/*
 * Plays a lucky-gift reward animation in a centered sheet and then closes itself. The constructor
 * fills in the member's name, avatar and rate but keeps them invisible. It starts the PAG
 * animation from data.path and posts two timed runnables: startOtherAni fades the three views in
 * at 1600 ms, and finishAni dismisses the sheet at 5000 ms. The dismiss override removes both
 * runnables so neither fires after the sheet is gone.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.json.live.LuckGiftJson
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView

class LucklyGiftRewordSheet(activity: Activity, var data: LuckGiftJson) : BaseCenterSheet(activity), View.OnClickListener {

    val startOtherAni: Runnable = Runnable {
        alphaAni()
    }
    val finishAni: Runnable = Runnable {
        dismiss()
    }

    init {
        setId(R.id.id_luckly_ani_sheet)
        setCancelable(false)
        interceptTouchEvent = false

        findViewById<TextView>(R.id.tv_name).text = data.member?.name
        // INVISIBLE rather than GONE keeps the layout fixed, so the later fade-in moves nothing.
        findViewById<TextView>(R.id.tv_name).visibility = View.INVISIBLE

        findViewById<LinearLayout>(R.id.ll_rate).visibility = View.INVISIBLE
        findViewById<AvatarView>(R.id.av_member).visibility = View.INVISIBLE

        findViewById<FakeBoldTextView>(R.id.btv_rate).text = data.rate?.toString()
        findViewById<AvatarView>(R.id.av_member).setAvatar(data.member)

        findViewById<MyPAGView>(R.id.pag_ani).setPath(data.path)
        findViewById<MyPAGView>(R.id.pag_ani).play()



        // With 240 ms fades starting at 1600 ms, the details are fully shown at 1840 ms and stay
        // for about 3160 ms before the dismiss at 5000 ms.
        postDelayed(startOtherAni, 1600)
        postDelayed(finishAni, 5000)
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_luckly_gift_reword
    override fun onClick(v: View?) {

    }

    fun alphaAni() {
        // Each of the three views gets its own AlphaAnimation instance.
        var alphaAni = AlphaAnimation(0f, 1f).apply {
            duration = 240
        }
        findViewById<LinearLayout>(R.id.ll_rate).apply {
            visibility = View.VISIBLE
            startAnimation(alphaAni)
        }

        alphaAni = AlphaAnimation(0f, 1f).apply {
            duration = 240
        }
        findViewById<AvatarView>(R.id.av_member).apply {
            visibility = View.VISIBLE
            startAnimation(alphaAni)
        }

        alphaAni = AlphaAnimation(0f, 1f).apply {
            duration = 240
        }
        findViewById<TextView>(R.id.tv_name).apply {
            visibility = View.VISIBLE
            startAnimation(alphaAni)
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        // Without these removals, an early dismiss, such as one before 1600 ms, would still let
        // alphaAni or a second dismiss run later.
        removeCallbacks(startOtherAni)
        removeCallbacks(finishAni)
    }
}
