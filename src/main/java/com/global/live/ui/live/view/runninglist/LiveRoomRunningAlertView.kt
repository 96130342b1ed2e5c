/*
 * A top-of-screen banner that shows an icon, a title and a localized message parsed from a JSON
 * string. It dismisses itself a set time after sliding in, or at once when flung upward. getView
 * builds the banner and adds it to a full-screen layer shared by the activity, and show() then
 * plays the entrance animation. When the entrance ends, a 3300 ms timer runs stopRun. stop() plays
 * an exit animation whose end removes the view, but only if this banner is the topmost child of
 * the layer. Touch handling feeds a VelocityTracker that lives only for one gesture.
 */
package com.global.live.ui.live.view.runninglist

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.android.compat.statusbar.StatusBarHeightUtil
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.glideLoad
import com.global.base.json.live.LiveRoomRunningAlertJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import kotlin.math.abs

class LiveRoomRunningAlertView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Minimum upward travel, in pixels, before an ACTION_UP can count as a dismiss swipe.
     */
    val scaledTouchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    /**
     * Y of the last ACTION_DOWN, compared with the ACTION_UP Y to get the swipe distance.
     */
    var mDownPosY = 0f

    /**
     * Obtained on demand by getVelocityTracker and released on ACTION_UP, or on the first event
     * after the banner has stopped.
     */
    var mVelocityTracker: VelocityTracker? = null
    /**
     * Units for computeCurrentVelocity: 1000 yields pixels per second.
     */
    private val VELOCITY_UNITS = 1000

    /**
     * Upper cap on the computed velocity.
     */
    val mMaximumVelocity by lazy {
        ViewConfiguration.get(context).scaledMaximumFlingVelocity
    }

    /**
     * An upward swipe must be faster than this to dismiss the banner.
     */
    val mMinimumVelocity by lazy {
        ViewConfiguration.get(context).scaledMinimumFlingVelocity
    }

    /**
     * The Active pointer id.
     */
    var mActivePointerId: Int = 0

    /**
     * Its end marks the banner as fully shown and starts the auto-dismiss timer.
     */
    private var mTopInAnimation =
        AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_in)
    /**
     * Normal exit; both exit animations end by removing the view.
     */
    private var mTopOutAnimation =
        AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out)
    /**
     * Shorter exit, used when stop is called with isFast, as after a fling or a failed parse.
     */
    private var mTopOutAnimation200 =
        AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out200)

    /**
     * Set as soon as stop() runs; touches are no longer tracked, and getView drops a banner
     * stopped while its data is set.
     */
    var isStop = false

    companion object {

        /**
         * Looks up the shared layer by id in the decor view and creates it only on the first call.
         * All banners of one activity therefore stack in one container, with later ones on top.
         */
        fun getRootView(activity: Activity): ViewGroup {
            val decorView = activity.window.decorView
            val contentView = decorView as ViewGroup
            var layout: FrameLayout? = contentView.findViewById(com.global.resource.R.id.live_room_running_alert)
            if (layout == null) {
                layout = FrameLayout(activity)
                layout.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                layout.id = com.global.resource.R.id.live_room_running_alert
                contentView.addView(layout)
            }
            return layout
        }

        /**
         * Returns null for a missing activity or a banner already stopped. Otherwise the banner is
         * attached but stays still until show() is called.
         */
        fun getView(activity: Activity?, data: String): LiveRoomRunningAlertView? {
            if (null == activity) {
                return null
            }
            val rootView = getRootView(activity)
            val msgView = LiveRoomRunningAlertView(activity)
            msgView.layoutParams = ViewGroup.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            msgView.setData(data)
            // setData calls stop(true) when parsing throws synchronously, which sets isStop.
            if (msgView.isStop) {
                return null
            }
            rootView.addView(msgView)
            return msgView
        }
    }

    fun performDismiss() {
        Companion.getRootView(context as Activity).removeView(this)
    }

    init {
        inflate(context, R.layout.view_room_runninglist_alert_view, this)
        // The top padding keeps the content below the status bar, with a 5 dp gap.
        setPadding(
            0,
            StatusBarHeightUtil.getStatusBarHeight(context) + UIUtils.dpToPx(5F),
            0,
            0
        )
        mTopInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // State 2 means fully shown; any pending timer is replaced by a fresh 3300 ms one.
                isShow = 2
                removeCallbacks(stopRun)
                postDelayed(stopRun, 3300)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        mTopOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                performDismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        mTopOutAnimation200.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                performDismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Show state: 0 not yet shown, 1 entering, 2 fully shown.
     */
    var isShow = 0
    /**
     * In state 0 this starts the entrance. In state 1 it only cancels the timer, which the
     * entrance end re-arms. In state 2 it restarts the 3300 ms countdown, so repeated calls keep
     * the banner up longer.
     */
    fun show() {
        removeCallbacks(stopRun)
        when (isShow) {
            0 -> {
                isShow = 1
                startAnimation(mTopInAnimation)
            }
            2 -> postDelayed(stopRun, 3300)
        }
    }

    private val stopRun = Runnable {
        stop()
    }

    /**
     * Only the topmost banner animates out. Example: with banners A then B in the layer, stopping
     * A removes it at once with no animation.
     */
    fun stop(isFast: Boolean = false) {
        removeCallbacks(stopRun)
        isStop = true
        val rootView = Companion.getRootView(context as Activity)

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

    /**
     * Cancels the timer and all animations so that no delayed stop or dismiss runs after the view
     * has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(stopRun)
        mTopInAnimation.cancel()
        mTopOutAnimation.cancel()
        mTopOutAnimation200.cancel()
    }

    /**
     * Set only when an upward fling caused the dismissal.
     */
    var isScllStop = false


    /**
     * A fast, long enough upward swipe dismisses the banner with the short animation. Example:
     * down at y=200 and up at y=120 give deltaY 80. With a slop of 24 px, the speed is then
     * checked against the minimum fling velocity. The event is always passed on, so children still
     * receive taps.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!isStop) {
            getVelocityTracker()
            mVelocityTracker?.addMovement(ev)
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownPosY = ev.y
                    mActivePointerId = ev.getPointerId(0)
                }
                MotionEvent.ACTION_UP -> {

                    // Positive when the finger moved up; a downward swipe never dismisses.
                    val deltaY = mDownPosY - ev.y

                    if (deltaY > scaledTouchSlop) {
                        mVelocityTracker?.computeCurrentVelocity(VELOCITY_UNITS, mMaximumVelocity.toFloat())
                        // A null tracker counts as speed 0, so no dismissal happens.
                        val initialVelocity = abs(mVelocityTracker?.getYVelocity(mActivePointerId)?.toInt() ?: 0)
                        if (initialVelocity > mMinimumVelocity) {
                            isScllStop = true
                            stop(true)
                        }
                    }

                    // since the event has finished, we release and destroy the
                    // velocity tracker
                    recycleVelocityTracker()
                }
            }
        } else {
            // Once stopped, any live tracker is released and no new one is created.
            recycleVelocityTracker()
        }

        return super.dispatchTouchEvent(ev)
    }

    fun getVelocityTracker(): VelocityTracker? {
        if (this.mVelocityTracker == null) {
            this.mVelocityTracker = VelocityTracker.obtain()
        }

        return this.mVelocityTracker
    }

    /**
     * Returns the tracker to the pool and nulls it, so the next gesture obtains a fresh one.
     */
    fun recycleVelocityTracker() {
        if (this.mVelocityTracker != null) {
            mVelocityTracker?.clear()
            mVelocityTracker?.recycle()
            mVelocityTracker = null
        }
    }

    /**
     * Parses asynchronously. The callback loads the icon with 4 dp rounded corners and sets the
     * title, leaving either unchanged when null, and always sets the message from desc_map. Only
     * exceptions thrown before parseAsync returns are caught here, and they stop the banner fast.
     */
    fun setData(data: String) {
        try {
            MoshiUtils.parseAsync(data, LiveRoomRunningAlertJson::class.java) {
                it.icon?.let { icon ->
                    findViewById<ImageView>(R.id.iv_cover).glideLoad(
                        icon,
                        null,
                        arrayOf(RoundedCorners(UIUtils.dpToPx(4F)))
                    )
                }

                it.title?.let { title ->
                    findViewById<FakeBoldTextView>(R.id.tv_name).text = title
                }
                findViewById<FakeBoldTextView>(R.id.tv_message).text =
                    Language2Util.getStrByLanguage(it.desc_map)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            stop(true)
        }
    }
}
