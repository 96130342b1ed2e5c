/*
 * Displays an in-app top notification banner with an avatar and a message. Banners go into one
 * shared full-screen FrameLayout, which getRootView finds or creates on the activity's decor view.
 * getView either reuses the topmost banner or adds a new one. show slides the banner in, and once
 * the in-animation ends a 3300 ms timer calls stop, which slides it out and then removes it.
 * Tapping the banner opens the room and dismisses it quickly. An upward fling also dismisses it
 * quickly.
 */
package com.global.live.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.glideLoad
import com.global.base.json.live.AriAppPushJson
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.utils.OpenRoomUtils
import kotlinx.android.synthetic.main.layout_im_ari_push.view.*

/**
 * 功     用：通知栏
 */
 open class ImAriPushLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var ariAppPushJson: AriAppPushJson? = null
    private var mTopOutAnimation: Animation
    private var mTopOutAnimation200: Animation
    private var mTopInAnimation: Animation
    // 0 means the banner has not been shown yet. 1 means the slide-in is running, and 2 means it
    // has finished.
    var isShow = 0
    // Set by stop. Once it is true, getView will not reuse this banner, and touches are no longer
    // tracked.
    var isStop = false
    // Set to true when an upward fling triggered the dismissal.
    var isScllStop = false
    val dp9 by lazy {
        UIUtils.dpToPx(9f)
    }
    val dp33 by lazy {
        UIUtils.dpToPx(33f)
    }
    val scaledTouchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    val mMaximumVelocity by lazy {
        ViewConfiguration.get(context).scaledMaximumFlingVelocity
    }
    val mMinimumVelocity by lazy {
        ViewConfiguration.get(context).scaledMinimumFlingVelocity
    }
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_im_ari_push, this)
        // The top padding equals the status bar height, which keeps the content below the status
        // bar.
        setPadding(0, StatusBarHeightUtil.getStatusBarHeight(context), 0, 0)


        mTopInAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_in)
        mTopOutAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out)
        mTopOutAnimation200 = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out200)
        mTopInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Callbacks are removed before posting so that only one auto-dismiss timer is ever
            // pending.
            override fun onAnimationEnd(animation: Animation) {
                isShow = 2
                removeCallbacks(stopRun)
                postDelayed(stopRun, 3300)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mTopOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Both out-animations remove the banner from its container when they finish.
            override fun onAnimationEnd(animation: Animation) {
                performDismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        mTopOutAnimation200.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                performDismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        setOnClickListener {
            // room_id falls back to 0L when there is no data. The banner then leaves with the fast
            // exit animation.
            OpenRoomUtils.openRoom(context, ariAppPushJson?.room_id ?: 0L)
            stop(true)
        }
    }

    // Always returns true, and it overwrites the content of a reused banner in place.
    fun setData(ariAppPushJson: AriAppPushJson?): Boolean {
        this.ariAppPushJson = ariAppPushJson
        iv_ic.glideLoad(ariAppPushJson?.avatar)
        tv_mes.text = ariAppPushJson?.msg
        return true
    }

    fun performDismiss() {
        // context must be an Activity, or the cast throws.
        getRootView(context as Activity).removeView(this)
    }

    // In state 0 this starts the slide-in. In state 2 it restarts the 3300 ms timer, so calling it
    // again while visible keeps the banner up longer. In state 1 it only clears the timer, because
    // the end of the in-animation posts a new one.
    fun show() {
        removeCallbacks(stopRun)
        if (isShow == 0) {
            isShow = 1
            startAnimation(mTopInAnimation)
        } else if (isShow == 2) {
            postDelayed(stopRun, 3300)
        }
    }

    private val stopRun = Runnable { stop() }
    fun stop(isFast: Boolean = false) {
        removeCallbacks(stopRun)

        isStop = true
        val rootView = getRootView(context as Activity)
        // The exit animation runs only when this banner is the topmost child of the container.
        // Otherwise the banner is removed at once.
        if (rootView.childCount > 0 && rootView.getChildAt(rootView.childCount - 1) == this) {
            if (isFast) {
                startAnimation(mTopOutAnimation200)
            } else {
                startAnimation(mTopOutAnimation)
            }
        } else {
            performDismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the pending timer and cancels the animations so that no callback runs after
        // detach.
        removeCallbacks(stopRun)
        mTopInAnimation.cancel()
        mTopOutAnimation.cancel()
        mTopOutAnimation200.cancel()
    }

    var mDownPosY = 0f
    var mActivePointerId = 0
    // The event always goes on to super, so taps still reach the click listener. On ACTION_UP, an
    // upward move greater than the touch slop is checked for speed. For example, a touch down at
    // y=200 and up at y=150 with a slop of 24 gives 50 > 24. The y velocity is then computed in
    // pixels per second, capped at the maximum fling velocity. If its absolute value exceeds the
    // minimum fling velocity, the banner is dismissed quickly.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!isStop) {
            getVelocityTracker()?.addMovement(ev) //获得VelocityTracker类实例
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    //获取到每一动的点0（第一个点）的id值
                    mDownPosY = ev.y
                    // The id of the first pointer is kept to read that pointer's velocity on
                    // release.
                    mActivePointerId = ev.getPointerId(0)
                }
                MotionEvent.ACTION_UP -> {
                    if (mDownPosY - ev.y > scaledTouchSlop) {
                        //开始具体的滑动
                        mVelocityTracker?.computeCurrentVelocity(1000, mMaximumVelocity.toFloat())
                        val mVelocityTracker = this.mVelocityTracker
                        val three = Math.abs(mVelocityTracker?.getYVelocity(mActivePointerId)?.toInt() ?: 0)
                        if (three > mMinimumVelocity) {
                            isScllStop = true
                            stop(true)
                        }
                    }

                    recycleVelocityTracker()
                }
            }
        } else {
            // After stop, any tracker left over from a gesture is released.
            recycleVelocityTracker()
        }
        return super.dispatchTouchEvent(ev)
    }

    var mVelocityTracker: VelocityTracker? = null
    //获得VelocityTracker对象
    fun getVelocityTracker(): VelocityTracker? {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        return mVelocityTracker
    }

    //回收VelocityTracker对象
    fun recycleVelocityTracker() {
        // Sets the field to null after recycling so that the next gesture obtains a new tracker.
        if (mVelocityTracker != null) {
            mVelocityTracker?.clear()
            mVelocityTracker?.recycle()
            mVelocityTracker = null
        }
    }

    companion object {
        /**
         * Returns null without an activity. The topmost banner is reused only when it is not
         * stopping. Otherwise a new full-width, wrap-height banner is added on top of the
         * container, and it stays still until show is called.
         */
        fun getView(activity: Activity?, ariAppPushJson: AriAppPushJson?): ImAriPushLayout? {
            if (activity == null) {
                return null
            }
            val rootView: ViewGroup = getRootView(activity)
            if (rootView.childCount > 0 && rootView.getChildAt(rootView.childCount - 1) is ImAriPushLayout) {
                val layout = rootView.getChildAt(rootView.childCount - 1) as ImAriPushLayout
                if (!layout.isStop) {
                    return if (layout.setData(ariAppPushJson)) {
                        layout
                    } else {
                        null
                    }
                }
            }
            val layout = ImAriPushLayout(activity)
            layout.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layout.setData(ariAppPushJson)
            rootView.addView(layout)
            return layout
        }

        /**
         * Looks up the container by im_msg_ludo_invite on the decor view. If there is none, it
         * creates a full-screen FrameLayout with that id, adds it as the last decor child, and
         * later calls share it.
         */
        fun getRootView(activity: Activity): ViewGroup {
            val androidContent = activity.window.decorView as ViewGroup
            var rootView: FrameLayout? = androidContent.findViewById<FrameLayout>(com.global.resource.R.id.im_msg_ludo_invite)
            if (rootView == null) {
                rootView = FrameLayout(activity)
                rootView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

                rootView.id = com.global.resource.R.id.im_msg_ludo_invite
                androidContent.addView(rootView)
            }
            return rootView
        }
    }
}
