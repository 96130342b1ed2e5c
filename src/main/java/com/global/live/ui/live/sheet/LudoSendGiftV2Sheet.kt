/*
 * Shows a game reward dialog with a chip count while a background and a light Lottie animation
 * play from the given URLs. The content block and next button appear once the background animation
 * passes 80%, or at once when no background URL is given. The light animation hides itself when it
 * ends. Opening the sheet logs a show_game_reward event.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.app.Activity
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.global.base.utils.LottieUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_ludo_gift_v2.view.*
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class LudoSendGiftV2Sheet : BaseCenterSheet {

    val activity: Activity
    val bgUrl: String?
    val lightUrl: String?
    constructor(activity: Activity,bgUrl:String?,lightUrl:String?,count: Int):super(activity){
        this.activity = activity
        this.bgUrl = bgUrl
        this.lightUrl = lightUrl
        iv_next.setOnClickListener {
            dismiss()
        }
        tv_count.setText(count.toString())
        tv_welcome.setText(resources.getString(com.global.resource.R.string.Welcom_game_chip,RoomInstance.getInstance().gameTag,count.toString()))
        val map = HashMap<String, Any>()
        // from is 2 only when the room's gameTag is "domino"; any other tag gives 1.
        map["from"] = if(RoomInstance.getInstance().gameTag != "domino")  1 else 2
        liveEvent(context, "show", "show_game_reward", map)
        LottieUtils.startLottieAnimation(lav_bg,bgUrl)
        LottieUtils.startLottieAnimation(lav_light,lightUrl)
        // With no background URL, the content is shown here directly instead of waiting for the
        // background animation's progress.
        if(bgUrl == null){
            ll_content.visibility = View.VISIBLE
            iv_next.visibility = View.VISIBLE
        }
        lav_bg.addAnimatorUpdateListener {
            // Content appears once a frame lands past 80% of the background
            // animation. Repeat calls past that point just set VISIBLE again.
            if(it.animatedFraction > 0.8F){
                ll_content.visibility = View.VISIBLE
                iv_next.visibility = View.VISIBLE
            }
        }
        lav_light.addAnimatorListener(object :Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Cancelling the light animation and setting it GONE removes the light layer once its
            // last frame has played.
            override fun onAnimationEnd(animation: Animator) {
                lav_light.cancelAnimation()
                lav_light.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    @Throws(FileNotFoundException::class)
    fun startLottieAnimation(view: LottieAnimationView, path: String?) {
        if(path == null) return
        LottieCompositionFactory.fromJsonInputStream(FileInputStream(File(path)), null).addListener {
            view.setComposition(it)
            view.playAnimation()
        }
    }

    override fun getLayoutResId() = R.layout.sheet_ludo_gift_v2
}
