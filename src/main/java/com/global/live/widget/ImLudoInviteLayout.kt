/*
 * Shows an in-app banner at the top of an activity for an incoming chat or group message whose
 * type is listed in showMsgType, inside one shared FrameLayout added to the window's decor view.
 * getView filters the message, then either refills the topmost banner if it is not stopping or
 * creates and adds a new one. setData fills in the name, avatar and text and wires the enter
 * button to open the message's scheme. show slides the banner in, and a delayed stopRun then calls
 * stop, whose exit animation ends in performDismiss removing the view; the close button or a fast
 * upward fling stops it early.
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
import android.widget.ImageView
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.json.chat.ImMsgRemindData
import com.global.live.ui.chat.GroupUtils
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.user.AvatarView
import com.solvevio.components.log.ZLog
import com.solvevio.json.JSON
import org.json.JSONObject

open class ImLudoInviteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Types that get a banner: chat types are matched directly and group types after
         * subtracting 10000, so a group message of type 11025 matches 1025, while a missing type
         * maps to -1 or -10000 and never matches.
         */
        var showMsgType = intArrayOf(1025)

        /**
         * Looks up the container by id in the decor view and creates and adds a full-size one on
         * first use, so every banner in an activity shares one parent and getView and stop can
         * tell which banner is on top.
         */
        fun getRootView(activity: Activity): ViewGroup {
            val rootView = activity.window.decorView as ViewGroup
            var view = rootView.findViewById<FrameLayout>(com.global.resource.R.id.im_msg_ludo_invite)
            if (view == null) {
                view = FrameLayout(activity)
                view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                view.id = com.global.resource.R.id.im_msg_ludo_invite
                rootView.addView(view)
            }
            return view
        }

        /**
         * Returns null if the activity is missing, the message has neither a chat nor a group
         * payload, its type is not listed, a chat asks for no inner push, a group message arrives
         * while the user's info has no family, or setData fails.
         */
        fun getView(activity: Activity?, imMsgRemindData: ImMsgRemindData): ImLudoInviteLayout? {
            activity ?: return null
            if (imMsgRemindData.chat != null) {
                if(!showMsgType.contains(imMsgRemindData.chat?.type ?: -1)) {
                    return null
                }
                //屏蔽提醒，不弹
                if (imMsgRemindData.chat != null && imMsgRemindData.chat!!.no_inner_push) {
                    return null
                }
            } else if (imMsgRemindData.groupMsgJson != null) {
                if (AccountManager.getInstance().getUserInfo().family == null) {
                    return null
                }
                if(!showMsgType.contains((imMsgRemindData.groupMsgJson?.type ?: 0) - 10000)) {
                    return null
                }
            } else {
                return null
            }
            val rootView = getRootView(activity)
            // Only the last-added child is checked: if it is a banner that has not begun stopping,
            // it is refilled with the new message instead of stacking a second banner.
            if (rootView.childCount > 0) {
                val view = rootView.getChildAt(rootView.childCount - 1)
                if (view is ImLudoInviteLayout) {
                    if (!view.isStop) {
                        if (!view.setData(imMsgRemindData)) {
                            return null
                        }
                        return view
                    }
                }
            }
            val msgView = ImLudoInviteLayout(activity)
            msgView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (!msgView.setData(imMsgRemindData)) {
                return null
            }
            rootView.addView(msgView)
            return msgView
        }

    }

    val dp9 by lazy { UIUtils.dpToPx(9f) }
    val dp33 by lazy { UIUtils.dpToPx(33f) }

    //是否在显示
    var isShow = 0
    /**
     * Set as soon as stop runs; getView then no longer reuses this banner and dispatchTouchEvent
     * stops tracking gestures.
     */
    var isStop = false
    var imMsgRemindData: ImMsgRemindData? = null

    private lateinit var mTopInAnimation: Animation
    private lateinit var mTopOutAnimation: Animation
    private lateinit var mTopOutAnimation200: Animation

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_im_ludo_msg_remind, this)
        // The top padding is the status bar height minus 5dp, so the content sits just below the
        // status bar.
        setPadding(0, StatusBarHeightUtil.getStatusBarHeight(context) - UIUtils.dpToPx(5f), 0, 0)
        mTopInAnimation =
            AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_in)
        mTopOutAnimation =
            AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out)
        mTopOutAnimation200 =
            AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out200)
        mTopInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                isShow = 2
                removeCallbacks(stopRun)
                // Once slid in, the banner stays 2500 + 800 = 3300 ms before stopRun starts the
                // exit; the removeCallbacks call before it keeps only one stop pending.
                postDelayed(stopRun, (2.5 * 1000).toLong() + 800)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mTopOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Both exit animations end by detaching this view from the shared container.
                performDismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mTopOutAnimation200.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                performDismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The close button uses the fast exit animation.
            stop(true)
        }
    }

    private val stopRun = Runnable {
        stop()
    }

    /**
     * Returns false when any step throws, for example when the chat is still null after the group
     * conversion, or when no text is produced; imMsgRemindData is stored before these checks, so
     * it holds the new message even on failure.
     */
    fun setData(imMsgRemindData: ImMsgRemindData?): Boolean {
        try {
            this.imMsgRemindData = imMsgRemindData
            imMsgRemindData?.let {
                // A group invite is shown as the chat message it converts to.
                if (it.chat == null) it.chat = it.groupMsgJson?.let { msg -> GroupUtils.msgToChat(msg) }
                val chat = imMsgRemindData.chat
                findViewById<FakeBoldTextView>(R.id.tv_msg_name).text = chat!!.name ?: ""
                findViewById<AvatarView>(R.id.avatarMsg).setAvatar(chat.avatar_urls)
                val text = getText(chat.content, chat.type)
                text ?: return false
                val tvMsgContent = findViewById<FakeBoldTextView>(R.id.tv_msg_content)
                tvMsgContent.text = text
                setBtnClick()
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun setBtnClick() {
        val chatType = imMsgRemindData?.chat?.type

        // Only type 1025 gets a handler; it reads imMsgRemindData when clicked, so a banner that
        // getView refilled opens the scheme of the latest message.
        if (chatType == 1025) {
            findViewById<FakeBoldTextView>(R.id.tv_enter).setOnClickListener {
                val chat = imMsgRemindData!!.chat
                val json = chat?.content
                val obj = getChatContent(json)
                // When the content fails to parse, getChatContent returns the raw string, and the
                // click does nothing.
                if (obj is JSONObject) {
                    val scheme = obj.optString("scheme")
                    SchemeUtils.openActivityByUrl(
                        findViewById<FakeBoldTextView>(R.id.tv_enter).context,
                        scheme
                    )
                }
            }
        }
    }

    /**
     * Parses the content as a JSON object and falls back to returning the raw string after logging
     * a parse error; it is open so subclasses can parse differently.
     */
    protected open fun getChatContent(content: String?): Any? {
        try {
            return JSON.parseObject(content)
        } catch (e: Exception) {
            ZLog.i(content)
            e.printStackTrace()
            return content
        }
    }

    /**
     * For type 1025 returns the "content" field of the JSON body; for other types, or when the
     * content is not valid JSON, returns the content unchanged.
     */
    fun getText(content: String, type: Int, isGroup: Boolean = false): String {
        try {
            val obj = JSONObject(content)
            if (type == 1025) {
                return obj.optString("content") ?: ""
            }
        } catch (e: Exception) {
        }
        return content
    }

    fun performDismiss() {
        // Casting context to Activity relies on getView building banners with the activity as
        // their context.
        getRootView(context as Activity).removeView(this)
    }


    /**
     * isShow is 0 before showing, 1 while the in-animation runs and 2 after it ends; at 2 (a
     * reused banner) the 3300 ms countdown restarts, and at 1 the animation's end listener sets
     * it.
     */
    fun show() {
        removeCallbacks(stopRun)
        if (isShow == 0) {
            isShow = 1
            startAnimation(mTopInAnimation)
        } else if (isShow == 2) {
            postDelayed(stopRun, (2.5 * 1000).toLong() + 800)
        }
    }

    fun stop(isFast: Boolean = false) {
        removeCallbacks(stopRun)
        isStop = true
        val rootView = getRootView(context as Activity)
        // The exit animation plays only when this banner is the topmost child; a banner covered by
        // a newer one is removed at once.
        if (rootView.childCount > 0 && rootView.getChildAt(rootView.childCount - 1) === this) {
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
        // Clears the pending stopRun and the animations so none of their callbacks fire on a view
        // that has been removed.
        removeCallbacks(stopRun)
        mTopInAnimation.cancel()
        mTopOutAnimation.cancel()
        mTopOutAnimation200.cancel()
    }

    /**
     * Touch slop and fling velocities come from ViewConfiguration and are read lazily on the first
     * gesture.
     */
    val scaledTouchSlop by lazy {
        ViewConfiguration.get(context)
            .scaledTouchSlop
    }

    val mMaximumVelocity by lazy {
        ViewConfiguration.get(context)
            .scaledMaximumFlingVelocity
    }

    val mMinimumVelocity by lazy {
        ViewConfiguration.get(context)
            .scaledMinimumFlingVelocity
    }

    /**
     * Records that a fling, rather than the timer or close button, dismissed the banner.
     */
    var isScllStop = false

    /**
     * Watches gestures without consuming them and always passes the event to super, so child
     * clicks still work; an upward drag longer than the touch slop and faster than the minimum
     * fling velocity dismisses the banner quickly.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!isStop) {
            val vt = getVelocityTracker()
            vt?.addMovement(ev)
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownPosY = ev.y
                    mActivePointerId = ev.getPointerId(0)
                }
                MotionEvent.ACTION_UP -> {
                    val y = ev.y
                    // A positive difference means the finger moved up: with a down at y=200, an up
                    // at y=150 and a slop of 24, 50 > 24 so the velocity is checked.
                    if (mDownPosY - y > scaledTouchSlop) {
                        // Units of 1000 give pixels per second, capped at the maximum fling
                        // velocity.
                        vt?.computeCurrentVelocity(1000, mMaximumVelocity.toFloat())
                        val initialVelocity = vt?.getYVelocity(mActivePointerId)?.toInt() ?: 0
                        if (kotlin.math.abs(initialVelocity) > mMinimumVelocity) {
                            isScllStop = true
                            stop(true)
                        }
                    }
                    // The tracker is recycled on every up event, and the next gesture obtains a
                    // fresh one.
                    recycleVelocityTracker()
                }
            }
        } else {
            // Once stopping, any tracker still held is released.
            recycleVelocityTracker()
        }
        return super.dispatchTouchEvent(ev)
    }

    //获取滑动行为追踪实例
    var mVelocityTracker: VelocityTracker? = null
    var mDownPosY = 0f
    var mActivePointerId = 0

    fun getVelocityTracker(): VelocityTracker? {
        if (null == mVelocityTracker) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        return mVelocityTracker
    }

    /**
     * 回收滑动行为速度追踪对象
     */
    fun recycleVelocityTracker() {
        // After recycle the field is nulled so getVelocityTracker obtains a new tracker from the
        // pool.
        if (null != mVelocityTracker) {
            mVelocityTracker?.clear()
            mVelocityTracker?.recycle()
            mVelocityTracker = null
        }
    }

}
