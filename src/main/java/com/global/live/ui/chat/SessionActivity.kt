/*
 * Hosts a ChatFragment under an exit button and a spinning avatar for the current room from
 * RoomInstance. Through SlideHideCallback it slides the exit button sideways by 70dp, with the
 * direction flipped for RTL, and brings it back after a delay. isShowRunnable blocks repeated hide
 * or show requests. isShow records whether the button is slid in. showPublicRunnable is posted on
 * the button to run the slide-in, and hidePublic removes any pending post before sliding out.
 */
package com.global.live.ui.chat

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.glideLoad
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.post.SlideHideCallback
import com.global.live.utils.RtlUtils
import kotlinx.android.synthetic.main.activity_session.*

class SessionActivity : BaseActivity() , SlideHideCallback{
    var animator: ObjectAnimator? = null
    // A new fragment is built with every activity instance, but it is only attached when the
    // container is empty. After recreation the FragmentManager restores the earlier one, and this
    // instance stays unused.
    val fragment: ChatFragment = ChatFragment.newInstance(false)
    companion object{
        fun open(context: Context){
            context.startActivity(Intent(context,SessionActivity::class.java))
        }
    }


    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.fl_container, fragment, ""
            ).commitAllowingStateLoss()
        }
        ll_exit_btn.setOnClickListener { this.finish() }
        // With no current room details the avatar keeps whatever the layout shows.
        val roomDetailJson = RoomInstance.getInstance().roomDetailJson
        if (null != roomDetailJson) {
            setData(roomDetailJson)
        }

        if (Language2Util.isRtl()) {
            ll_exit_btn.setBackgroundResource(com.global.resource.R.drawable.bg_session_exit_rtl_bg)
        }

        // One full turn every 4000 ms, linear and repeating forever; onDestroy cancels it so it
        // does not keep running after the screen closes.
        animator = ObjectAnimator.ofFloat(iv_profile, "rotation", 0f, 360f)
        animator?.duration = 4000
        animator?.interpolator = LinearInterpolator()
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.repeatMode = ValueAnimator.RESTART
        animator?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }


    fun setData(roomDetailJson: RoomDetailJson){
        var url = roomDetailJson.room_info.cover
        // Fall back to the owner's avatar when the room has no cover
        if (null ==url || url.isEmpty()){
            val member = roomDetailJson.room_info.member
            // With no member or no avatar_urls, url stays null and glideLoad receives null.
            url = if (null != member){
                member.avatar_urls?.getLowResolution()
            }else{
                null
            }
        }
        iv_profile.glideLoad(url, null, arrayOf(CircleCrop()))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_session
    }

    // True while a slide-in is pending or done. Only the first hidePublic after a show acts, and
    // only the first showPublic after a hide does.
    var isShowRunnable = true

    override fun hidePublic() {
        if (isShowRunnable) {
            isShowRunnable = false
            ll_exit_btn?.removeCallbacks(showPublicRunnable)
            // If the delayed slide-in had not run yet, removing the callback is enough and no
            // slide-out is needed.
            if (isShow) {
                isShow = false
                showPublicPostAnimator.cancel()
                hidePublicPostAnimator.start()
            }
        }
    }

    // time is a delay in milliseconds, e.g. 1000 slides the button back in one second later unless
    // hidePublic cancels it first.
    override fun showPublic(time: Long) {
        if (!isShowRunnable) {
            isShowRunnable = true
            ll_exit_btn?.removeCallbacks(showPublicRunnable)
            ll_exit_btn?.postDelayed(showPublicRunnable, time)
        }
    }

    override fun showPublicView() {
        ll_exit_btn.visibility = View.VISIBLE
        // After hidePublicView this restores visibility and, if a hide was in effect, schedules an
        // immediate slide-in.
        showPublic(0)
    }

    override fun hidePublicView() {
        ll_exit_btn.visibility = View.GONE
    }

    var isShow = true

    val showPublicPostAnimator: ObjectAnimator by lazy {
        // With a single value the animator starts from the current translationX, so an interrupted
        // slide-out reverses from where it stopped; lazy creation waits until ll_exit_btn exists.
        ObjectAnimator.ofFloat(ll_exit_btn, "translationX", 0f)
            .setDuration(400)
    }

    val hidePublicPostAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(ll_exit_btn, "translationX", UIUtils.dpToPxF(if (RtlUtils.isRtl()) -70f else 70f))
            .setDuration(400)
    }

    val showPublicRunnable: Runnable by lazy {
        Runnable {
            isShow = true
            // Cancelling the opposite animator keeps the two from driving translationX at the same
            // time.
            hidePublicPostAnimator.cancel()
            showPublicPostAnimator.start()

        }
    }

}
