/*
 * Shows an in-app banner for incoming chat reminders that slides in from the top of the activity,
 * stays 3300 ms and then slides out. The companion's getView filters messages by type, finds or
 * creates a shared overlay FrameLayout on the decor view, and either refreshes the banner already
 * on top or adds a new one; the caller then calls show. setData fills the name, avatar and text,
 * and setBtnClick binds the background and enter button from JSON in the message content. isShow
 * moves from 0 to 1 when the enter animation starts and to 2 when it ends, which arms stopRun;
 * stop, the close button or an upward fling plays an exit animation whose end removes the view.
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
import com.global.base.ext.isNNNEmpty
import com.global.base.firebase.CrashLogProxy
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.json.chat.ImMsgRemindData
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.AvatarView
import com.solvevio.components.log.ZLog
import com.solvevio.json.JSON
import org.json.JSONObject

open class ImGameInviteLayout @JvmOverloads constructor(context:Context, attrs:AttributeSet? = null, defStyleAttr:Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    //2 show 之后 不能重复显示
    var isShow = 0

    /**
     * Set by stop; once true, getView no longer reuses this banner and touch tracking ends, so a
     * newer message gets a new banner stacked above it.
     */
    var isStop = false

    //是不是 滚动停止的
    var isScllStop:Boolean = false

    /**
     * Holds the message last passed to setData; setBtnClick reads its chat content with a non-null
     * assertion, so setData must run first.
     */
    var imMsgRemindData: ImMsgRemindData? = null

    val dp9 by lazy {
        UIUtils.dpToPx(9f);
    }
    val dp33 by lazy {
        UIUtils.dpToPx(33f);
    }

    companion object {
        /**
         * Group messages are matched after subtracting 10000 from their type, so a group type of
         * 11028 matches the 1028 entry.
         */
        var showMsgType = intArrayOf(1028)

        //判断 是否显示 不显示 返回Null
        fun getView(activity: Activity?, imMsgRemindData: ImMsgRemindData): ImGameInviteLayout? {
            // Returns null when there is no activity, the message is filtered out or setData
            // fails; otherwise returns a banner already attached to the overlay.
            if (activity == null) {
                return null
            }
            // A direct chat passes if its type is listed and no_inner_push is not true; without a
            // chat, a group message is needed and the current user must have a family.
            imMsgRemindData.also {
                if (it.chat != null) {
                    if (showMsgType.contains(it.chat?.type ?: -1).not()) {
                        return null
                    }
                    if (it.chat?.no_inner_push == true) {
                        return null
                    }
                } else {
                    if (it.groupMsgJson == null) {
                        return null
                    }
                    if (AccountManager.getInstance().userInfo.family == null) {
                        return null
                    }
                    if (showMsgType.contains((it.groupMsgJson?.type ?: 0) - 10000).not()) {
                        return null
                    }
                }
            }
            // Only the topmost child is considered for reuse: a banner that is not stopping gets
            // its content replaced in place, and if that refresh fails nothing is shown.
            val rootView = getRootView(activity)
            rootView.apply {
                if (childCount > 0) {
                    val childAt = getChildAt(childCount - 1)
                    if (childAt is ImGameInviteLayout && !childAt.isStop) {
                        if (childAt.setData(imMsgRemindData)) {
                            return childAt
                        }
                        return null
                    }
                }
            }
            val intMsg = ImGameInviteLayout(activity)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            intMsg.layoutParams = ViewGroup.LayoutParams(-1, -2)
            if (!intMsg.setData(imMsgRemindData)) {
                return null
            }
            // Added only after setData succeeds, so a failed message never leaves an empty banner
            // on screen.
            rootView.addView(intMsg)
            return intMsg
        }

        /**
         * Finds the container by its fixed id and creates it once per window, so all banners of an
         * activity share one full-size layer whose last child is the visible one.
         */
        fun getRootView(activity: Activity): ViewGroup {
            val decorView = activity.window.decorView as ViewGroup
            var rootView = decorView.findViewById<FrameLayout>(com.global.resource.R.id.im_msg_ludo_invite)
            if (rootView == null) {
                rootView = FrameLayout(activity).also {
                    it.layoutParams = FrameLayout.LayoutParams(-1, -1)
                    it.id = com.global.resource.R.id.im_msg_ludo_invite
                }
                decorView.addView(rootView)
            }
            return rootView
        }
    }

    /**
     * Minimum upward drag, in pixels, before an ACTION_UP is tested as a dismiss fling.
     */
    val scaledTouchSlop by lazy {
        ViewConfiguration.get(this.context).scaledTouchSlop
    }

    /**
     * Returns false when the text cannot be built or any step throws; a null message returns true
     * and leaves the views unchanged.
     */
    fun setData(imMsgRemindData: ImMsgRemindData?):Boolean {
        try {
            this.imMsgRemindData = imMsgRemindData
            //文本信息
            if (imMsgRemindData != null) {
                imMsgRemindData.chat!!.apply {
                    //1 name
                    findViewById<FakeBoldTextView>(R.id.tv_msg_name).setText(name ?: "")
                    //2 url
                    val avatarMsg = findViewById<AvatarView>(R.id.avatarMsg)
                    avatarMsg.setAvatar(avatar_urls)
                    //3 content
                    val text = getText(content, type, false)
                    if (text != null) {
                        findViewById<FakeBoldTextView>(R.id.tv_msg_content).setText(text)
                    } else {
                        return false
                    }
                    // Bound after the text, so a message whose text fails never gets its listeners
                    // set.
                    setBtnClick()
                }
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun setBtnClick() {
        // Both blocks below need the content to parse as a JSON object; when it does not,
        // getChatContent returns the raw string and the background and click listener are left as
        // they were.
        val chatJsonObject = getChatContent(imMsgRemindData!!.chat?.content)
        //bg
        if (chatJsonObject is JSONObject) {
            val fromBgUrl = chatJsonObject.optString("from_bg_url")
            val toBgUrl = chatJsonObject.optString("to_bg_url")
            // Right-to-left layouts use to_bg_url, others from_bg_url.
            if (RtlUtils.isRtl()) {
                findViewById<FilletWebImageView>(R.id.wiv_bg).setImageURI(toBgUrl);
                CrashLogProxy.LogWebIV("ImGameInviteLayout","setBtnClick", toBgUrl);
            } else {
                findViewById<FilletWebImageView>(R.id.wiv_bg).setImageURI(fromBgUrl);
            }
        }
        //enter
        if (chatJsonObject is JSONObject) {
            val scheme = chatJsonObject.optString("scheme")
            // The scheme string is captured by the listener, so each refresh with a non-empty
            // scheme replaces the target.
            if (scheme.isNNNEmpty()) {
                findViewById<FakeBoldTextView>(R.id.tv_enter).setOnClickListener {
                    SchemeUtils.openActivityByUrl(findViewById<FakeBoldTextView>(R.id.tv_enter).context, scheme);
                }
            }
        }
    }

    /**
     * Open so subclasses can change parsing; on a parse error the raw content is logged and
     * returned, so callers must check the result type.
     */
    protected open fun getChatContent(content: String?): Any? {
        return try {
            JSON.parseObject(content)
        } catch (e: Exception) {
            ZLog.i(content)
            e.printStackTrace()
            content
        }
    }

    /**
     * type and isGroup do not affect the result. For {"content":"hi"} it returns hi, for plain hi
     * (not JSON) it returns hi as well, and a JSON object without the field gives an empty string.
     */
    fun getText(content: String, type: Int, isGroup: Boolean = false): String? {
        return try {
            //取出content中的文字
            val jsonObject = JSONObject(content)
            var bizContentJson = jsonObject.optString("content")
            bizContentJson ?: ""
        } catch (e: Exception) {
            content
        }
    }

    fun performDismiss() {
        // Requires the context to be an Activity; removal triggers onDetachedFromWindow, which
        // clears the pending timer and animations.
        getRootView(context as Activity).removeView(this)
    }

    /**
     * 在外面通过 removeView 不经过动画的
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Keeps a pending stopRun from running after the view has left the window.
        this.removeCallbacks(stopRun);
        mTopInAnimation.cancel();
        mTopOutAnimation.cancel();
        mTopOutAnimation200.cancel();
    }


    fun show() {
        // With isShow 2, as after getView refreshed a visible banner, the 3300 ms timer restarts;
        // during the entry (isShow 1) only the timer is cleared, and the animation end re-arms it.
        this.removeCallbacks(this.stopRun)
        if (isShow == 0) {
            isShow = 1;
            this.startAnimation(this.mTopInAnimation)
        } else if (isShow == 2) {
            this.postDelayed(this.stopRun, 3300L)
        }
    }

    fun stop(isFast: Boolean = false) {
        this.removeCallbacks(stopRun)
        // Set before anything else so getView stops reusing this banner at once.
        isStop = true
        val rootView = getRootView(context as Activity)
        // Only the topmost banner animates out; a banner covered by a newer one is removed
        // immediately.
        if (rootView.childCount > 0 && rootView.getChildAt(rootView.childCount - 1) == this) {
            if (isFast) {
                this.startAnimation(this.mTopOutAnimation200)
            } else {
                this.startAnimation(this.mTopOutAnimation)
            }
        } else {
            performDismiss()
        }
    }

    /**
     * Assigned in init; the in animation's end arms auto-dismiss and both out animations end in
     * performDismiss.
     */
    private var mTopInAnimation: Animation
    private var mTopOutAnimation: Animation
    private var mTopOutAnimation200: Animation

    /**
     * Every postDelayed of this runnable is preceded by removeCallbacks, so at most one
     * auto-dismiss is pending.
     */
    private val stopRun: Runnable = Runnable {
        this.stop()
    }

    init {
        // Inflates into this FrameLayout, so findViewById on the banner finds the layout's views.
        LayoutInflater.from(context).inflate(R.layout.layout_im_game_msg_remind, this)
        // 顶部留出状态栏高度
        this.setPadding(0, StatusBarHeightUtil.getStatusBarHeight(context) - UIUtils.dpToPx(5f), 0, 0);
        // 动画
        this.mTopInAnimation =
            AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_in);
        this.mTopOutAnimation =
            AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out);
        this.mTopOutAnimation200 =
            AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out200);
        mTopInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // Marks the banner fully shown, so a later show restarts the timer instead of
                // replaying the entry.
                isShow = 2;
                removeCallbacks(stopRun);
                postDelayed(stopRun, 3300L);
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        });
        mTopOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                performDismiss();
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        });
        mTopOutAnimation200.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                performDismiss();
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        });
        //关闭按钮
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The close button uses the fast exit.
            stop(true);
        }
    }

    /**
     * Created on the first touch event while not stopped and recycled on ACTION_UP or once
     * stopping, so each gesture has its own tracker.
     */
    var mVelocityTracker: VelocityTracker? = null

    val mMaximumVelocity by lazy {
        ViewConfiguration.get(this.context).scaledMaximumFlingVelocity
    }
    val mMinimumVelocity by lazy {
        ViewConfiguration.get(this.context).scaledMinimumFlingVelocity
    }

    /**
     * Y and pointer id of ACTION_DOWN, read on ACTION_UP to measure the upward swipe.
     */
    var mDownPosY = 0f
    var mActivePointerId = 0

    /**
     * Events are always passed to super, so children still get taps. For example, with a slop of
     * 16 px, down at y=120 and up at y=60 gives 60 > 16, and the Y velocity is then compared with
     * the minimum fling velocity.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!this.isStop) {
            getVelocityTracker()
            mVelocityTracker?.addMovement(ev)
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownPosY = ev.getY()
                    mActivePointerId = ev.getPointerId(0)
                }
                MotionEvent.ACTION_UP -> {
                    if (mDownPosY - ev.getY() > scaledTouchSlop) {
                        // Units of 1000 give pixels per second, capped at the system maximum fling
                        // velocity.
                        mVelocityTracker?.computeCurrentVelocity(1000, mMaximumVelocity.toFloat())
                        if (Math.abs(
                                (mVelocityTracker?.getYVelocity(
                                    mActivePointerId
                                ) ?: 0f).toInt()) > mMinimumVelocity
                        ) {
                            this.isScllStop = true;
                            this.stop(true);
                        }
                    }
                    recycleVelocityTracker()
                }
            }
        } else {
            // Once stopping, any tracker left from a gesture is released.
            recycleVelocityTracker()
        }
        return super.dispatchTouchEvent(ev);
    }

    fun getVelocityTracker(): VelocityTracker? {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        return mVelocityTracker
    }

    fun recycleVelocityTracker() {
        // Does nothing when no tracker is held, so it can be called on every event.
        if (mVelocityTracker != null) {
            mVelocityTracker?.clear();
            mVelocityTracker?.recycle();
            mVelocityTracker = null;
        }
    }
}
