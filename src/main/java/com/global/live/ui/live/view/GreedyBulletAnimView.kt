/*
 * Plays chat messages one at a time as a bullet that slides up into view, stays for a while, then
 * slides up and out. addData and addGiftMsg push onto the front of msgList. checkQueue takes from
 * the back, so messages play in arrival order. isEnd is false while a message is showing. Each
 * message runs animY1In (560 ms), a 1000 ms hold, then animY1Out (560 ms), about 2.1 s in all. The
 * end of animY1Out sets isEnd back to true and pulls the next message. Detaching from the window
 * stops the cycle, and attaching again restarts it.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.MsgJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.widget.user.LiveAvatarView
import java.util.LinkedList

class GreedyBulletAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var start = false
    /**
     * Used as a FIFO queue. addFirst adds at the head and pollLast takes the oldest. For example,
     * if A arrives and then B arrives while A is showing, B waits until A's out-animation ends.
     */
    var msgList = LinkedList<MsgJson>()
    var duration = 560L
    var isEnd = true//true 可以出新数据
    /**
     * Set while the view is off the window, so checkQueue starts no new message then.
     */
    private var detached = false

    var animY1Out: ObjectAnimator? = null
    var animY1In: ObjectAnimator? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_greedy_bullet_anim, this)
        // In right-to-left layouts the bullet gets a mirrored background.
        if (HiyaBase.isRtl_2()) {
            findViewById<LinearLayout>(R.id.fl_bullet_1).setBackgroundResource(com.global.resource.R.drawable.bg_greedy_bullet_black40_rtl)
        }

        // The exit animation moves the bullet from its resting place up by 48 dp.
        animY1Out =
            ObjectAnimator.ofFloat(
                findViewById<LinearLayout>(R.id.fl_bullet_1),
                "translationY",
                0f,
                -UIUtils.dpToPxF(48f)
            )
        animY1Out?.duration = duration
        animY1Out?.interpolator = AccelerateInterpolator()
        animY1Out?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // After leaving through the top, the bullet jumps to 48 dp below its rest
                // position. That is where animY1In starts, so the next message rises from below.
                findViewById<LinearLayout>(R.id.fl_bullet_1).translationY =
                    UIUtils.dpToPxF(48f)
                isEnd = true
                checkQueue()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })


        // The entry animation rises from 48 dp below the rest position up to 0.
        animY1In =
            ObjectAnimator.ofFloat(
                findViewById<LinearLayout>(R.id.fl_bullet_1),
                "translationY",
                UIUtils.dpToPxF(48f),
                0f
            )
        animY1In?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<LinearLayout>(R.id.fl_bullet_1).translationY = 0f
                // The message stays visible for 1000 ms, then runnable2 starts the exit.
                postDelayed(runnable2, 1000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animY1In?.duration = duration
        animY1In?.interpolator = AccelerateInterpolator()
    }

    var runnable2: Runnable = Runnable {
        animY1Out?.start()
    }

    private fun checkQueue() {
        if (isEnd && !detached) {
            CrashLogProxy.log("GreedyBulletAnimView", "checkQueue", "")
            // An empty queue gives null and the let block is skipped, so isEnd stays true until
            // more data arrives.
            val msgJson = msgList.pollLast()
            msgJson?.let { msgJson ->
                isEnd = false
                findViewById<LiveAvatarView>(R.id.avatar_view_1).setAvatar(msgJson.member)
                // The extra avatar frame is shown only when the member has a privilege avatar
                // icon. Otherwise it stays INVISIBLE so the layout keeps its place.
                if (!msgJson.member?.live_privilege?.avatar?.icon.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.wiv_avatar_ext_1).visibility = View.VISIBLE
                    GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_avatar_ext_1), msgJson.member?.live_privilege?.avatar?.icon)
                } else {
                    findViewById<ImageView>(R.id.wiv_avatar_ext_1).visibility = View.INVISIBLE
                }
                // Emoji messages show only the emoji image. Every other type goes through
                // LiveGreedyMsgView.
                if (msgJson.type == LiveAction.ACTION_EMOJI) {
                    findViewById<LiveGreedyMsgView>(R.id.greedy_msg_view_1).visibility = View.GONE
                    findViewById<ImageView>(R.id.emoji_view_1).visibility = View.VISIBLE
                    GlideLoader.loadWebP(findViewById<ImageView>(R.id.emoji_view_1), msgJson.url)
                } else {
                    findViewById<LiveGreedyMsgView>(R.id.greedy_msg_view_1).visibility = View.VISIBLE
                    findViewById<LiveGreedyMsgView>(R.id.greedy_msg_view_1).setData(msgJson)
                    findViewById<ImageView>(R.id.emoji_view_1).visibility = View.GONE

                }
                animY1In?.start()
            }
        }
    }

    fun addData(msgJson: MsgJson) {
        // Only room-join, emoji, bullet and bullet-link messages are accepted. Any other type is
        // ignored.
        if (msgJson.type == LiveAction.ACTION_ROOM_IN
            || msgJson.type == LiveAction.ACTION_EMOJI
            || msgJson.type == LiveAction.ACTION_BULLET
            || msgJson.type == LiveAction.ACTION_BULLET_LINK
        ) {
            // The message is queued only when greedy_room_available is exactly true. Null counts
            // as false.
            if (msgJson.greedy_room_available == true) {
                msgList.addFirst(msgJson)
                checkQueue()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
        // Picks up messages that were queued while the view was detached.
        checkQueue()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        animY1In?.cancel()
        animY1Out?.cancel()
        // Cancelling a running animator also fires its end listener. animY1In's listener then
        // posts runnable2, so the callbacks are removed after the cancels to drop that post.
        removeCallbacks(runnable2)
    }

    fun addGiftMsg(data: GiftMsgJson, isAllNotify: Boolean) {
        CrashLogProxy.log("GreedyBulletAnimView","addGiftMsg", "$data $isAllNotify")
        // Each recipient becomes its own gift bullet that shares the sender and the gift data.
        // With three to_members and isAllNotify false, three bullets are queued. With isAllNotify
        // true, only the first is queued. A null to_members queues nothing.
        data.to_members?.forEach {
            val msgJson = MsgJson().apply {
                this.type = LiveAction.ACTION_GIFT_BULLET
                member = data.member
                to_member = it
                giftMsgJson = data
            }
            msgList.addFirst(msgJson)
            checkQueue()
            // a notification to everyone is shown only once
            if (isAllNotify) {
                return
            }
        }
    }
}
