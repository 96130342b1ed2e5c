/*
 * Shows a full-width invite banner at the top of an Activity's window, in one of two layouts
 * chosen by the message type. getView adds a new banner to one shared container on the window's
 * decor view and binds its data; show() plays the enter animation and, for anchor invites, starts
 * a once-per-second countdown. stop() plays an exit animation when the banner is the container's
 * top child and otherwise removes it at once; the end of either exit animation calls
 * performDismiss to detach it. The Context must be an Activity, because stop and performDismiss
 * cast it to find the container.
 */
package com.global.live.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.json.chat.ImMsgRemindData
import com.global.live.ui.group.GroupHandler
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.user.AvatarView

class MvpInviteLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var mData: ImMsgRemindData? = null
    /**
     * Enter state: 0 before show(), 1 while the enter animation runs, 2 once it ends; show() acts
     * only at 0, so a second call does not replay the animation.
     */
    var isShow = 0
    /**
     * Set to true by stop(); stays true after that.
     */
    var isStop: Boolean = false
    val dp9 by lazy { UIUtils.dpToPx(9F) }
    val dp33 by lazy { UIUtils.dpToPx(33F) }

    private val mTopInAnimation: Animation
    private val mTopOutAnimation: Animation
    private val mTopOutAnimation200: Animation

    companion object {
        /**
         * Looks up the container by its fixed id and creates it only when absent, so every banner
         * in the Activity shares one MATCH_PARENT FrameLayout on the decor view.
         */
        fun getRootView(activity: Activity): ViewGroup {
            val decorView = activity.window.decorView as ViewGroup
            var rootView = decorView.findViewById<FrameLayout>(com.global.resource.R.id.mvp_invite_layout)
            if (rootView == null) {
                rootView = FrameLayout(activity)
                rootView.layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                rootView.id = com.global.resource.R.id.mvp_invite_layout
                decorView.addView(rootView)
            }
            return rootView
        }

        /**
         * Returns null when there is no Activity; otherwise data is bound before the banner is
         * added, so its show event fires on creation, not on show().
         */
        fun getView(activity: Activity?, imMsgRemindData: ImMsgRemindData): MvpInviteLayout? {
            if (activity == null) {
                return null
            }
            val rootView = getRootView(activity)
            val layout = MvpInviteLayout(activity)
            layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layout.setData(imMsgRemindData)
            rootView.addView(layout)
            return layout
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_mvp_invite, this)
        // Top padding is the status bar height less 5dp, so the banner tucks slightly under the
        // status bar.
        setPadding(0, StatusBarHeightUtil.getStatusBarHeight(context) - UIUtils.dpToPx(5F), 0, 0)
        mTopInAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_in)
        mTopOutAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out)
        mTopOutAnimation200 = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out200)

        mTopInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                isShow = 2
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        mTopOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Both exit animations end in performDismiss, so a finished exit always detaches the
            // banner.
            override fun onAnimationEnd(animation: Animation?) {
                performDismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        mTopOutAnimation200.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                performDismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        // The chat button accepts the invite for this match_id and observes the result on the main
        // thread. A room is opened only on success, and the banner closes fast on success and on
        // failure alike.
        findViewById<LinearLayout>(R.id.ll_time).setOnClickListener {

            val map = HashMap<String, Any>()
            map["host_id"] = AccountManager.getInstance().id
            context.liveEvent("click", "chat_button", map)

            mainThread(LiveApi().doubleRoomAccept(mData?.groupMsgJson?.match_id))
                    .subscribe({
                        // A null or zero room_id counts as no room, so nothing opens but the
                        // banner still closes.
                        if ((it.room_id?:0L) >0L){
                            OpenRoomUtils.openRoom(context, it.room_id?:0L, "mvp")
                        }
                        stop(true)
                    }, {
                        ToastUtil.showLENGTH_SHORT(it)
                        stop(true)
                    })
        }
    }

    /**
     * Start time for the "time" value in click events; setData resets it only for user invites.
     */
    var time = System.currentTimeMillis()

    /**
     * The user-invite type gets the avatar layout; any other type gets the anchor layout. Both
     * paths return true.
     */
    fun setData(data: ImMsgRemindData?): Boolean {
        mData = data
        if (data?.groupMsgJson?.type == GroupHandler.MVP_INVITE_USER) {
            time = System.currentTimeMillis()
            findViewById<LinearLayout>(R.id.ll_user).visibility = View.VISIBLE
            findViewById<AvatarView>(R.id.avatar_view).setAvatar(data.groupMsgJson?.inviter)


            val map = HashMap<String, Any?>()
            map["number"] = data.groupMsgJson?.match_times
            map["mid"] = AccountManager.getInstance().id
            map["host_id"] = data.groupMsgJson?.inviter?.id
            // invite_type 1 is logged as "host"; every other value, null included, is logged as
            // "system".
            map["from"] = if (data.groupMsgJson?.invite_type ==1) "host" else "system"
            context.liveEvent("show", "double_room_entrance", map)

            findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
                clickUser()
            }

            findViewById<LinearLayout>(R.id.ll_user).setOnClickListener {
                clickUser()
            }

            // The close icon is hidden only when hide_close is true; null or false leaves it
            // visible.
            if (data.groupMsgJson?.hide_close ==true){
                findViewById<ImageView>(R.id.iv_close).visibility = View.INVISIBLE
            }

            findViewById<ImageView>(R.id.iv_close).setOnClickListener {

                val map = HashMap<String, Any?>()
                map["number"] = mData?.groupMsgJson?.match_times
                map["type"] = 1
                // Milliseconds since setData, e.g. a close 4500 ms after binding logs time = 4500.
                map["time"] = (System.currentTimeMillis() - time)
                map["mid"] = AccountManager.getInstance().id
                map["host_id"] = data.groupMsgJson?.inviter?.id
                map["from"] = if (data.groupMsgJson?.invite_type ==1) "host" else "system"
                context.liveEvent("click", "double_room_entrance", map)


                stop(true)
            }

            return true
        }
        // Reached by every type except the user invite, but show() starts the countdown only for
        // MVP_INVITE_ANCHOR.
        findViewById<FrameLayout>(R.id.ll_anchor).visibility = View.VISIBLE

        val map = HashMap<String, Any>()
        map["host_id"] = AccountManager.getInstance().id
        context.liveEvent("show", "remind_pop_up", map)


        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            stop(true)
        }
        return true
    }

    /**
     * The root frame and the user row both call this. It logs type 0 (open), where the close icon
     * logs type 1, then opens the room and closes fast.
     */
    fun clickUser(){
        val map = HashMap<String, Any?>()
        map["number"] = mData?.groupMsgJson?.match_times
        map["type"] = 0
        map["time"] = (System.currentTimeMillis() - time)
        map["mid"] = AccountManager.getInstance().id
        map["from"] = if (mData?.groupMsgJson?.invite_type ==1) "host" else "system"
        context.liveEvent("click", "double_room_entrance", map)

        // A missing room_id becomes 0 and is still passed to openRoom.
        val roomId = mData?.groupMsgJson?.room_id?:0L
        OpenRoomUtils.openRoom(context, roomId, "mvp")
        stop(true)
    }

    /**
     * Each tick lowers duration on the bound data object itself and reschedules one second later.
     * With duration 3, show() displays "(3)", the ticks show "(2)" and "(1)", and the third tick
     * reaches 0 and closes the banner. A null duration counts as 0 and closes on the first tick.
     */
    val runnable: Runnable by lazy { Runnable { 
        mData?.groupMsgJson?.duration = (mData?.groupMsgJson?.duration ?: 0L) - 1L

        if (mData?.groupMsgJson?.duration ?:0L <=0){
            removeCallbacks(runnable)
            stop(true)
        }else{
            findViewById<TextView>(R.id.tv_time).text = resources.getString(com.global.resource.R.string.chat) +  "(${mData?.groupMsgJson?.duration})"
            postDelayed(runnable, 1000)
        }
    } }



    fun performDismiss() {
        // Removing a view that is no longer a child of the container has no effect, so both stop
        // paths may end here.
        val rootView = getRootView(context as Activity)
        rootView.removeView(this)
    }

    fun show() {
        if (isShow == 0) {
            isShow = 1
            startAnimation(mTopInAnimation)
            // Only anchor invites count down; the label shows the full duration until the first
            // tick.
            if (mData?.groupMsgJson?.type == GroupHandler.MVP_INVITE_ANCHOR){
                findViewById<TextView>(R.id.tv_time).text = resources.getString(com.global.resource.R.string.chat) + "(${mData?.groupMsgJson?.duration})"
                postDelayed(runnable, 1000)
            }
        }
    }

    /**
     * @param isFast 主动收起，快速收起
     */
    fun stop(isFast: Boolean = false) {
        isStop = true
        val rootView = getRootView(context as Activity)
        // Only the topmost banner animates out. A banner covered by a later one is removed
        // immediately, with no animation.
        if (rootView.childCount > 0 && rootView.getChildAt(rootView.childCount - 1) === this) {
            if (isFast) {
                // Closes started by the user use the 200 variant of the exit animation; stop()
                // with no argument uses the default exit.
                startAnimation(mTopOutAnimation200)
            } else {
                startAnimation(mTopOutAnimation)
            }
        } else {
            performDismiss()
        }
    }

    /**
     * Stops any pending enter or exit animation and the countdown once the view leaves the window.
     */
    protected override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(runnable)
        mTopInAnimation.cancel()
        mTopOutAnimation.cancel()
        mTopOutAnimation200.cancel()
    }
}
