/*
 * Shows a short in-app banner at the top of an activity for an incoming private or group chat
 * message, and opens that conversation when the banner is tapped. The companion getView filters
 * messages by type, then either refills the banner already on top or creates a new one in a shared
 * full-screen overlay obtained from getRootView. setData turns the message JSON into display text
 * through getText and picks the background. show plays the slide-in animation and starts a 3.3
 * second auto-dismiss timer, and stop plays a slide-out animation before performDismiss removes
 * the view. An upward fling also dismisses the banner, using the 200 ms exit animation.
 */
package com.global.live.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.json.chat.ImMsgRemindData
import com.global.live.push.data.XSession
import com.global.live.ui.chat.ChatActivity
import com.global.live.ui.chat.ChatContentUtils
import com.global.live.ui.chat.ChatGroupSheet
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.ChatSheet
import com.global.live.ui.chat.GroupUtils
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.live.event.MainUpdateTabAndFinshEvent
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.user.AvatarView
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import kotlin.math.ceil

class ImMsgRemindLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set to true once stop has run; getView then refuses to reuse this banner, and
     * dispatchTouchEvent stops tracking swipes.
     */
    var isStop: Boolean = false
    /**
     * Set just before a fling-dismiss so that the click listener ignores the release that ended
     * the swipe.
     */
    var isScllStop: Boolean = false    //是否是通过滑动结束
    /**
     * The message currently displayed; setData assigns it only after the views were filled
     * successfully, and the click handler reads it to decide where to navigate.
     */
    var imMsgRemindData: ImMsgRemindData? = null
    /**
     * Content end padding in pixels, used when the coin icon is visible; dp33 is used when the
     * icon is hidden.
     */
    val dp9 by lazy {
        UIUtils.dpToPx(9f); }
    val dp33 by lazy {
        UIUtils.dpToPx(33f); }

    private var mTopOutAnimation200: Animation
    private var mTopOutAnimation: Animation
    private var mTopInAnimation: Animation

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_im_msg_remind, this)
        // Top padding is the status bar height minus 5dp, so the card sits just under the status
        // bar inside the overlay.
        setPadding(0, StatusBarHeightUtil.getStatusBarHeight(context) - UIUtils.dpToPx(5f), 0, 0)
        mTopInAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_in)
        mTopOutAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out)
        mTopOutAnimation200 = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.top_dialog_out200)
        mTopInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // When the slide-in ends, the banner counts as fully shown (isShow = 2) and is
            // scheduled to dismiss itself after 3300 ms; an older pending timer is cleared first
            // so only one runs.
            override fun onAnimationEnd(animation: Animation) {
                isShow = 2
                removeCallbacks(stopRun)
                this@ImMsgRemindLayout.postDelayed(stopRun, 3300)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mTopOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Both exit animations finish by detaching the view from the overlay root.
            override fun onAnimationEnd(animation: Animation) {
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
        findViewById<LinearLayout>(R.id.ll_im_msg_root).setOnClickListener(OnClickListener {
            // The tap is handled only when FastClickUtils.isFastClick() returns true and the
            // banner was not just dismissed by a fling.
            if (FastClickUtils.isFastClick() && !isScllStop) {
                if (imMsgRemindData?.chat != null) {
                    val from = imMsgRemindData?.chat!!.from
                    // A chat whose new_ct is 10001 logs a permission_boot_click event and later
                    // opens the chat with the "inpush_guide" source instead of "inpush".
                    if (imMsgRemindData != null && imMsgRemindData!!.chat != null && imMsgRemindData!!.chat!!.new_ct == 10001L) {
                        val hashMapOf = HashMap<String, Any>()
                        hashMapOf["from"] = "inapp_message_notify"
                        liveEvent("push", "permission_boot_click", hashMapOf)
                    }
                    //已在该会话中时只关闭提醒
                    if (context is BaseLiveRoomActivity) {
                        val parent = BaseParentSheet.getSheetView<View>(context as Activity)
                        if (parent is ChatSheet) {
                            val xSession: XSession? = parent.xSession
                            if (xSession != null && xSession.x_sid == from) {
                                stop()
                                return@OnClickListener
                            }
                        }
                    }
                    if (imMsgRemindData?.chat != null && imMsgRemindData?.chat!!.new_ct == 10001L) {
                        ChatProxy.open(context, from, "inpush_guide")
                    } else {
                        ChatProxy.open(context, from, "inpush")
                    }
                    // When the host is ChatActivity, a MainUpdateTabAndFinshEvent(1, 0) is posted
                    // after opening the chat.
                    if (context is ChatActivity) {
                        EventBus.getDefault().post(MainUpdateTabAndFinshEvent(1, 0)) //刷新聊天列表
                    }
                    stop()
                } else if (imMsgRemindData?.groupMsgJson != null) { //群聊跳到聊天室
                    if (context is BaseLiveRoomActivity) {
                        val parent = BaseParentSheet.getSheetView<View>(context as Activity)
                        if (parent is ChatGroupSheet) {
                            val groupId = parent.getGroupEnterJson().group_info?.group_id
                            val truId = imMsgRemindData?.groupMsgJson?.group_id
                            if (groupId == truId) { //当前已在该群聊中
                                stop()
                                return@OnClickListener
                            }
                        }
                    }
                    val groupId = imMsgRemindData?.groupMsgJson?.group_id
                    GroupUtils.openGroup(context, groupId, "inpush")
                    stop()
                }
            }
        })
    }


    /**
     * Fills the banner views from the message and returns whether it can be shown. It returns
     * false when a private message has no displayable text, when a group message yields empty
     * content, or when any view or parsing step throws. A null argument skips filling but still
     * stores null, logs the show event and returns true.
     */
    fun setData(imMsgRemindData: ImMsgRemindData?): Boolean {
        try {
            if (imMsgRemindData != null) {
                if (imMsgRemindData.chat != null) { //点对点
                    val chat = imMsgRemindData.chat!!
                    // getText returns null for a private gift message whose gift object cannot be
                    // read, which rejects the whole banner.
                    val text = getText(chat.content, chat.type)?: return false
                    findViewById<FakeBoldTextView>(R.id.tv_msg_name).text = chat.name ?: ""
                    findViewById<AvatarView>(R.id.avatarMsg).setAvatar(chat.avatar_urls)
                    // With a coin icon the content padding shrinks to dp9, which makes room for
                    // the icon; without one it is dp33 and the icon is hidden.
                    if (chat.icon_url != null && chat.icon_url.length > 0) {
                        findViewById<WebImageView>(R.id.win_msg_icon).visibility = View.VISIBLE
                        findViewById<WebImageView>(R.id.win_msg_icon).setImageURI(chat.icon_url)
                        CrashLogProxy.LogWebIV("ImMsgRemindLayout", "setData", chat.icon_url)
                        findViewById<LinearLayout>(R.id.ll_msg_content).setPaddingRelative(0, 0, dp9, 0)
                    } else {
                        findViewById<LinearLayout>(R.id.ll_msg_content).setPaddingRelative(0, 0, dp33, 0)

                        findViewById<WebImageView>(R.id.win_msg_icon).visibility = View.GONE
                    }

                    setBackGround(chat.type)
                    setTextColor(chat.type)
                    findViewById<FakeBoldTextView>(R.id.tv_msg_content).text = text
                } else if (imMsgRemindData.groupMsgJson != null) { //群聊消息
                    // Group message types are the private types offset by 10000, so a group type
                    // of 11005 maps to 1005 for text, background and filtering.
                    var type = imMsgRemindData.groupMsgJson!!.type - 10000
                    var prex = ""
                    // By default the sender's name followed by ":" prefixes the text, or nothing
                    // when there is no sender name.
                    if (imMsgRemindData.groupMsgJson == null || imMsgRemindData.groupMsgJson!!.from_member == null || imMsgRemindData.groupMsgJson!!.from_member!!.name == null || imMsgRemindData.groupMsgJson!!.from_member!!.name.length <= 0) {
                        prex = ""
                    } else {
                        prex = "${imMsgRemindData.groupMsgJson!!.from_member!!.name}" + ":"
                    }
                    // For types that support mentions, an @all flag replaces the sender prefix
                    // with "@" plus the "all" string and a space, and each mentioned member adds
                    // "@name ". For example, sender Ann with members Bo and Cy mentioned gives
                    // "Ann:@Bo @Cy ".
                    if (ChatContentUtils.isSupportAt(type)) {
                        if (imMsgRemindData.groupMsgJson?.is_all == true) {
                            prex = "@" + context.getString(com.global.resource.R.string.all) + " "
                        }
                        if (!imMsgRemindData.groupMsgJson?.at_members.isNullOrEmpty()) {
                            imMsgRemindData.groupMsgJson?.at_members?.forEach {
                                prex += "@${it.name} "
                            }
                        }
                    }
                    setBackGround(type)
                    // A missing msg becomes an empty string, which getText returns unchanged from
                    // its catch path.
                    val msg = imMsgRemindData.groupMsgJson?.msg?:""
                    var content = getText(msg, type, true)
                    content = prex + content
                    setTextColor(type)
                    if (content.isEmpty()) {
                        return false
                    }
                    findViewById<FakeBoldTextView>(R.id.tv_msg_content).text = content
                    findViewById<LinearLayout>(R.id.ll_msg_content).setPaddingRelative(0, 0, dp33, 0)
                    findViewById<WebImageView>(R.id.win_msg_icon).visibility = View.GONE
                    // The user's family is the fallback source for the banner title and avatar
                    // when the group message carries no group name or avatar.
                    val group = AccountManager.getInstance().getUserInfo().getFamily()
                    if (imMsgRemindData.groupMsgJson!!.group_name != null && imMsgRemindData.groupMsgJson!!.group_name!!.length > 0) {
                        findViewById<FakeBoldTextView>(R.id.tv_msg_name).text = imMsgRemindData.groupMsgJson!!.group_name
                    } else {
                        findViewById<FakeBoldTextView>(R.id.tv_msg_name).text = group?.name ?: ""
                    }
                    if (imMsgRemindData.groupMsgJson!!.group_avatar != null) {
                        findViewById<AvatarView>(R.id.avatarMsg).setAvatar(imMsgRemindData.groupMsgJson!!.group_avatar)
                    } else {
                        findViewById<AvatarView>(R.id.avatarMsg).setAvatar(group?.cover?.lowResolution)
                    }
                }
            }
        } catch (e: Exception) {
            return false
        }
        // The stored message is replaced only after the views were filled, so a rejected message
        // leaves the previous data in place for the click handler.
        this.imMsgRemindData = imMsgRemindData

        val hashMapOf = HashMap<String, Any>()
        // The show event reports coin as 1 when the icon ended up visible and as 0 otherwise.
        hashMapOf["coin"] = if (findViewById<WebImageView>(R.id.win_msg_icon).visibility == View.VISIBLE) 1 else 0
        liveEvent(context, "show", "appin_push", hashMapOf)
        return true
    }

    /**
     * Picks the card background by message type: type 1040 has its own drawable, and 1042, 1044
     * and 1045 share the dice drawable. Every other type uses the default card plus a 3dp
     * elevation.
     */
    fun setBackGround(type: Int) {
        if (type == 1040) {
            findViewById<LinearLayout>(R.id.ll_im_msg_root).setBackgroundResource(R.drawable.bg_radius8_qa)
        } else if (type == 1042 || type == 1044 || type == 1045) {
            findViewById<LinearLayout>(R.id.ll_im_msg_root).setBackgroundResource(com.global.resource.R.drawable.dice_im_pusg_bg)
        } else {
            findViewById<LinearLayout>(R.id.ll_im_msg_root).setBackgroundResource(R.drawable.bg_radius8_cb)
            findViewById<LinearLayout>(R.id.ll_im_msg_root).elevation = UIUtils.dpToPxF(3f)
        }
    }

    /**
     * Builds the one-line preview text for a message whose content is a JSON string. Any
     * exception, including content that is not valid JSON, falls through to returning the raw
     * content. Types not listed are also returned raw. Only the private gift branch can return
     * null.
     */
    fun getText(content: String, type: Int, isGroup: Boolean = false): String? {
        try {
            val json = JSONObject(content)
            when (type) {
                2 -> {
                    return context.getString(com.global.resource.R.string.session_image)
                }
                1 -> {
                    return json.optString("content") ?: return ""
                }
                1001 -> {
                    return json.optString("text") ?: return context.getString(com.global.resource.R.string.session_image)
                }
                1002, 1004, 1003 -> {
                    return json.optString("msg") ?: return ""
                }
                1012, 1039 -> {
                    // Voice messages show the duration rounded up to whole seconds: a duration of
                    // 2300 ms gives ceil(2.3) = 3, shown as the voice label followed by 3''.
                    return context.resources.getString(com.global.resource.R.string.session_voice) + String.format("%d''", ceil(json.optLong("duration") / 1000.0).toInt())
                }
                1011 -> {
                    return json.optString("content")
                }
                1013 -> {
                    // Joins the same_impressions array with commas and adds no trailing comma, so
                    // ["a","b","c"] becomes "a,b,c"; a missing array throws and the raw content is
                    // returned.
                    val mya = json.optJSONArray("same_impressions")
                    var mys = ""
                    val ll = mya.length()
                    for (i in 0 until ll) {
                        var str = ""
                        str = if (i == mya.length() - 1) {
                            "${mya.get(i)}"
                        } else {
                            "${mya.get(i)},"
                        }
                        mys += str
                    }
                    return mys
                }
                1005 -> {
                    // Group gifts are phrased as a gift sent to "@to_name" and fall back to the
                    // plain Gift label when no gift object is present. Private gifts append the
                    // gift name and count, as in " Rose x3".
                    if (isGroup) {
                        val json = JSON.parseObject(content)
                        val prex = json?.optString("to_name")
                        val gift = JSON.toJavaObject(json?.optJSONObject("gift"), GiftJson::class.java)
                        gift?.let {
                            return BaseApplication.getAppContext().resources.getString(com.global.resource.R.string.group_gift_send, "@${prex}", gift.name)
                        }
                        return BaseApplication.getAppContext().resources.getString(com.global.resource.R.string.Gift)
                    }
                    val gift = JSON.toJavaObject(json.optJSONObject("gift"), GiftJson::class.java)
                    gift?.let {
                        val count = json.optInt("count")
                        return context.getString(com.global.resource.R.string.Ive_sent_you) + " " + gift.name + " x" + count
                    }
                    return null
                }
                1006 -> {
                    // A JSON type of 1 selects the car wording and any other value the frame
                    // wording. time is in seconds and shown as whole days by integer division, so
                    // 172800 shows "x 2d" and 100000 shows "x 1d".
                    val type = json.optInt("type")
                    val time = json.optInt("time")
                    return if (type == 1) {
                        context.getString(com.global.resource.R.string.sent_you_car) + " x " + time / 86400 + "d"
                    } else {
                        context.getString(com.global.resource.R.string.sent_you_frame) + " x " + time / 86400 + "d"
                    }
                }
                1009 -> {
                    val time = json.optInt("time")
                    return context.getString(com.global.resource.R.string.sent_you_a_Props) + " x " + time / 86400 + "d"
                }
                1007 -> {
                    return json.optString("title") ?: return ""
                }
                1017 -> return context.getString(com.global.resource.R.string.This_is_my_treasure_family)
                1018 -> return context.getString(com.global.resource.R.string.Here_is_an_active_room)
                1020, 1021, 1022 -> {
                    return json.optString("content")
                }
                1040 -> {
                    // Question-and-answer messages show the question when kind is 1 and the answer
                    // for any other kind.
                    val kind = json.optInt("kind")
                    if (kind == 1) {
                        return json.optString("question")
                    } else {
                        return json.optString("answer")
                    }
                }
                1042 -> {
                    return json.optString("to_msg")
                }
                1044, 1045 -> {
                    return json.optString("msg")
                }
                1050 -> {
                    return context.getString(com.global.resource.R.string.recharge_agency_transfer_successful)
                }
                1051 -> {
                    return json.optString("content")
                }
                1053 -> {
                    return context.getString(com.global.resource.R.string.agency_invite_pushnotititle) + context.getString(com.global.resource.R.string.agency_invite_pushnotibody)
                }
                1054 -> {
                    return json.optString("title")
                }
                else -> {
                    return content
                }
            }
        } catch (e: Exception) {
        }
        return content
    }


    /**
     * Sets the content text to the CT_3 color; the type argument does not change the result.
     */
    fun setTextColor(type: Int) {
        findViewById<FakeBoldTextView>(R.id.tv_msg_content).setTextColor(ContextCompat.getColor(context, com.global.resource.R.color.CT_3))

    }

    /**
     * Removes this view from the shared overlay root.
     */
    fun performDismiss() {
        getRootView(context as Activity).removeView(this@ImMsgRemindLayout)
    }

    /**
     * Runnable used as the auto-dismiss timer; it is always cancelled before being posted again,
     * so only one is pending.
     */
    private val stopRun = Runnable { this@ImMsgRemindLayout.stop() }
    /**
     * isShow 0 means not yet shown, so the slide-in starts, and its end handler schedules the
     * dismiss timer. In state 2 the 3300 ms countdown restarts, which lets a refreshed banner stay
     * up longer. In state 1 the timer is only cancelled, because the running slide-in reschedules
     * it when it ends.
     */
    fun show() {
        removeCallbacks(stopRun)
        if (isShow == 0) {
            isShow = 1
            startAnimation(mTopInAnimation)
        } else if (isShow == 2) {
            postDelayed(stopRun, 3300)
        }
    }

    /**
     * Stops the timer, marks the banner stopped, and animates out only when this view is the
     * topmost child of the overlay. A banner hidden under another one is removed at once. isFast
     * selects the 200 ms exit animation.
     */
    fun stop(isFast: Boolean = false) {
        removeCallbacks(stopRun)
        isStop = true
        val rootView = getRootView(context as Activity)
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

    /**
     * Display state shared by show and the slide-in listener: 0 idle, 1 sliding in, 2 fully shown.
     */
    var isShow: Int = 0

    /**
     * Cancelling the timer and animations on detach keeps their end handlers from running stop or
     * performDismiss on a view that is no longer attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(stopRun)
        mTopInAnimation.cancel()
        mTopOutAnimation.cancel()
        mTopOutAnimation200.cancel()
    }

    val scaledTouchSlop: Int by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    var mDownPosY = 0f
    var mActivePointerId = 0

    val mMaximumVelocity by lazy {
        ViewConfiguration.get(context).scaledMaximumFlingVelocity}
    val mMinimumVelocity by lazy {
        ViewConfiguration.get(context).scaledMinimumFlingVelocity}
    var mVelocityTracker: VelocityTracker? = null

    /**
     * Detects an upward fling on the banner while still passing every event on to the children.
     * The release counts as a fling when the finger rose more than the touch slop from the down
     * position and the vertical speed exceeds the minimum fling velocity. Speed is measured in
     * pixels per second and capped at the maximum fling velocity.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (!isStop) {
            getVelocityTracker()?.addMovement(event)
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownPosY = event.y
                    mActivePointerId = event.getPointerId(0)
                }
                MotionEvent.ACTION_UP -> {
                    // deltaY is positive for an upward move: pressing at y = 120 and releasing at
                    // y = 40 gives 80, compared against the slop.
                    val deltaY = mDownPosY - event!!.y;
                    if (deltaY > scaledTouchSlop) {
                        mVelocityTracker?.computeCurrentVelocity(1000, mMaximumVelocity.toFloat());
                        var velocityY = mVelocityTracker?.getYVelocity(mActivePointerId) ?: 0f
                        if (kotlin.math.abs(velocityY.toInt()) > mMinimumVelocity) {
                            //满足快速滑动的条件
                            //滑动动作
                            this.isScllStop = true
                            stop(true)
                        }
                    }
                    // The tracker is released after every release and on any event after stop, and
                    // getVelocityTracker obtains a fresh one on the next touch.
                    recycleVelocityTracker()
                }
            }
        } else {
            recycleVelocityTracker()
        }
        return super@ImMsgRemindLayout.dispatchTouchEvent(event)
    }

    fun getVelocityTracker(): VelocityTracker? {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        return mVelocityTracker
    }

    fun recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker?.clear()
            mVelocityTracker?.recycle()
            mVelocityTracker = null;
        }
    }


    companion object {
        /**
         * Returns the banner to show for a message, or null when it must not be shown. Private
         * messages need a type in showMsgType and no no_inner_push flag. Group messages need the
         * user to have a family and an offset type in showMsgType. If the overlay's topmost child
         * is a banner that is not stopped, it is refilled and reused instead of adding a second
         * one. The caller still has to call show().
         */
        fun getView(activity: Activity?, imMsgRemindData: ImMsgRemindData): ImMsgRemindLayout? {
            if (activity == null) return null
            if (imMsgRemindData.chat != null) {
                if (!showMsgType.contains(imMsgRemindData.chat?.type ?: -1)) {
                    return null
                }
                if (imMsgRemindData.chat?.no_inner_push == true) {
                    return null
                }
            } else if (imMsgRemindData.groupMsgJson != null) {
                if (AccountManager.getInstance().getUserInfo().getFamily() == null) {
                    return null
                }
                if (!showMsgType.contains((imMsgRemindData.groupMsgJson?.type ?: 0) - 10000)) {
                    return null
                }
            } else {
                return null
            }
            val rootView = getRootView(activity)
            if (rootView.childCount > 0 && rootView.getChildAt(rootView.childCount - 1) is ImMsgRemindLayout) {
                val layout = rootView.getChildAt(rootView.childCount - 1) as ImMsgRemindLayout
                if (!layout.isStop) {
                    // A reused banner that rejects the new data is left showing its previous
                    // message, and null is returned.
                    if (!layout.setData(imMsgRemindData)) {
                        return null; }
                    return layout
                }
            }
            // A new banner is attached to the overlay only after setData succeeds, so a rejected
            // message never adds a view.
            val imMsgRemindLayout = ImMsgRemindLayout(activity, null)
            imMsgRemindLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (!imMsgRemindLayout.setData(imMsgRemindData)) {
                return null
            }
            rootView.addView(imMsgRemindLayout)
            return imMsgRemindLayout
        }

        /**
         * Finds or creates one full-screen FrameLayout with the im_msg_remind_layout id on the
         * activity's decor view. All banners of that activity share this container, and its last
         * child is treated as the visible banner.
         */
        fun getRootView(activity: Activity): ViewGroup {
            val window = activity.window
            val viewGroup = window.decorView as ViewGroup
            var myRootView: FrameLayout? = viewGroup.findViewById(com.global.resource.R.id.im_msg_remind_layout)
            if (myRootView == null) {
                myRootView = FrameLayout(activity)
                myRootView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                myRootView.id = com.global.resource.R.id.im_msg_remind_layout
                viewGroup.addView(myRootView)
            }
            return myRootView
        }

        /**
         * Private message types allowed to show a banner; group types are checked against it after
         * subtracting 10000.
         */
        var showMsgType: IntArray = intArrayOf(1,
                2,
                1,
                1001, 1002, 1004, 1005, 1006, 1007, 1009, 1011, 1012,
                1039, 1017, 1018, 1020, 1021, 1022, 1003,
                1040, 1042, 1045, 1044, 1050, 1051, 1053, 1054)

    }
}
