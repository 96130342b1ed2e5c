/*
 * Plays blind-box gift effects for a live room and fans their contents out into the smaller gift
 * animations. onGiftMsg queues incoming messages, and checkQueue, which has to be called again and
 * again, feeds every queue into its child view once that view is idle. A blind message becomes
 * `last`, and its box animation runs in live_anim_view. The open-gift board fades in and out on
 * the delays in blind_ani_times. When the animation ends, one bullet message is sent per receiver,
 * and addOpenGift expands the box contents into per-gift entries for the next checkQueue passes.
 * Nothing is queued or shown until initView has set isAdd.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.MsgJson
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.widget.BaseAsynFrameLayout
import kotlinx.android.synthetic.main.view_blind_gift_msg.view.*

import java.util.LinkedList

class LiveBlindGiftMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        BaseAsynFrameLayout(context, attrs) {
    /**
     * Blind messages waiting to play. Activity messages go on the end and are taken
     * last-in-first-out; the others go on the front, so the oldest of them plays once no activity
     * message waits.
     */
    private val msgList = LinkedList<GiftMsgJson>()
    /**
     * Non-type-0 gifts for gift_big_anim_view. Each entry is also queued in giftListItem, and the
     * two queues are drained separately.
     */
    private val giftList = LinkedList<GiftMsgJson>()
    /**
     * Type-0 gifts for gift_center_view. Each entry is also queued in listLeftItem for the two
     * item slots.
     */
    private val listLeft = LinkedList<GiftMsgJson>()
    private val listLeftItem = LinkedList<GiftMsgJson>()
    private val giftListItem = LinkedList<GiftMsgJson>()
    /**
     * The message whose blind animation is playing or last played. The runnables and the listener
     * read it. checkQueue replaces it, possibly with null, so a late runnable may fall back to its
     * 100 ms defaults.
     */
    var last: GiftMsgJson? = null
    /**
     * Cleared while a blind animation runs; checkQueue then does nothing until onAnimEnd or
     * onError sets it again.
     */
    var blindAnimationDone: Boolean = true
    /**
     * blind_ani_times is read as: [0] delay before showing, [1] fade-in length, [2] delay before
     * hiding, [3] fade-out length, all in ms. Each falls back to 100 when there is no list.
     */
    val showBoardRunnable: Runnable = Runnable {
        fl_blind_open_gift_container.setVisibility(View.VISIBLE)
        animAlphaInBoard = ObjectAnimator.ofFloat(fl_blind_open_gift_container, "alpha", 0.0f, 1.0f).apply {
            duration = last?.blind_ani_times?.get(1) ?: 100L
        }
        animAlphaInBoard?.start()
    }
    var missBoardRunnable: Runnable = Runnable {
        animAlphaOutBoard = ObjectAnimator.ofFloat(fl_blind_open_gift_container, "alpha", 1.0f, 0.0f).apply {
            duration = last?.blind_ani_times?.get(3) ?: 100L
        }
        animAlphaOutBoard?.start()
        animAlphaOutBoard?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            // Hides the board only after the fade-out, so a faded board does not stay in the
            // layout.
            override fun onAnimationEnd(animation: Animator) {
                fl_blind_open_gift_container.setVisibility(View.GONE)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    var animAlphaInBoard: ObjectAnimator? = null
    var animAlphaOutBoard: ObjectAnimator? = null

    /**
     * Must be called before anything is queued. It attaches the root view and every child
     * animation view.
     */
    fun initView(view: View, view_gift_msg_item: View) {
        initView(view)
        gift_one.initView(view_gift_msg_item)
        val layout = View.inflate(context, R.layout.view_gift_msg_new_blind_item, null)
        gift_two.initView(layout)
        live_anim_view.initView(View.inflate(context, R.layout.view_live_anim, null))

        fl_blind_open_gift_container!!.initView(View.inflate(context, R.layout.view_blind_open_gift, null))

        gift_big_anim_view.initView(View.inflate(context, R.layout.view_gift_msg_big_anim, null))
        gift_center_view.initView(View.inflate(context, R.layout.view_gift_msg_center_anim, null))

        // Place the open-gift board relative to the background, which keeps a fixed aspect ratio
        post{
            // These are read inside post so that the view has been laid out. With width 1000 and
            // height 2000 (2.0 ≤ ratio), the else branch gives 688 − (2165.3 − 2000)/2 ≈ 605. With
            // height 2400, the first branch gives 2400/2.165333 × 0.688 ≈ 762.
            val height = height
            val width = width

            val ratio = 2.165333f
            if (height.toFloat() / width > ratio) {
                val multiplyHeight = height / ratio
                (fl_blind_open_gift_container!!.layoutParams as FrameLayout.LayoutParams).topMargin = (multiplyHeight * 0.688).toInt()
            } else {
                val multiplyHeight = width * ratio
                (fl_blind_open_gift_container!!.layoutParams as FrameLayout.LayoutParams).topMargin = (multiplyHeight / ratio * 0.688 - (multiplyHeight - height) / 2).toInt()
            }
        }
    }

    /**
     * Sets isAdd, which onGiftMsg, checkQueue, addOpenGift, isOverBlindAni and release all check
     * first.
     */
    override fun initView(view: View) {
        addView(view)
        isAdd = true
    }

    private var isOpenGiftAni = false
    /**
     * Steps run in a fixed order: fill the slots, the center view and the big view, then start a
     * new blind animation only if the big view is idle.
     */
    fun checkQueue() {
        if (isAdd && blindAnimationDone) {
            val item = giftListItem.peekFirst()
            // Non-type-0 items prefer gift_two. They take gift_one only when no type-0 item is
            // waiting, so neither kind holds both slots while the other waits.
            if (gift_two!!.isAnimDone && item != null) {
                gift_two!!.setData(item)
                giftListItem.pollFirst()
            } else if (listLeftItem.isEmpty() &&
                    gift_one!!.isAnimDone && item != null) {
                gift_one!!.setData(item)
                giftListItem.pollFirst()
            }

            // Type-0 items prefer gift_one and fall back to gift_two only when giftListItem is
            // empty.
            val giftL = listLeftItem.peekFirst()
            if (gift_one!!.isAnimDone && giftL != null) {
                gift_one.setData(giftL)
                listLeftItem.pollFirst()
            } else if (giftListItem.isEmpty()&&
                    gift_two!!.isAnimDone && giftL != null) {
                gift_two.setData(giftL)
                listLeftItem.pollFirst()
            }

            val gift = listLeft.peekFirst()
            if (gift_center_view!!.isAnimDone && gift != null) {
                gift_center_view!!.anim(gift)
                listLeft.pollFirst()
            }

            val big = giftList.peekFirst()
            if (gift_big_anim_view!!.isStart == false && big != null) {
                gift_big_anim_view!!.anim(big)
                giftList.pollFirst()
            }

            // A running big animation delays the next blind box. isOpenGiftAni keeps
            // isOverBlindAni false meanwhile.
            if (gift_big_anim_view!!.isStart) {
                isOpenGiftAni = true
                return
            } else {
                isOpenGiftAni = false
            }

            last = msgList.pollLast()
            if (last != null) {
                blindAnimationDone = false
                startBlindAnimation()
            }
        }
    }

    private fun startBlindAnimation() {
        live_anim_view.onAnimListener = object : LiveAnimView.OnAnimListener {
            override fun onError() {
                blindAnimationDone = true
            }

            override fun onDownload() {
            }

            override fun onDownloadEnd() {
            }

            // The show and hide delays count from the moment the animation starts, not from when
            // it was requested.
            override fun onAnimStart() {
                fl_blind_open_gift_container.setGiftData(last)
                fl_blind_open_gift_container.postDelayed(showBoardRunnable, last?.blind_ani_times?.get(0) ?: 100L)
                fl_blind_open_gift_container.postDelayed(missBoardRunnable, last?.blind_ani_times?.get(2) ?: 100L)
            }

            // On error, only the flag is reset. No bullet or open gifts are produced.
            override fun onAnimEnd() {
                blindAnimationDone = true
                if (context is LiveRoomActivity) {
                    val toMembers = last?.to_members
                    val blindGiftList = last?.blind_gift_with_member
                    // Builds one bullet per receiver, pairing to_members[index] with
                    // blind_gift_with_member[index].
                    toMembers?.forEachIndexed { index, t ->
                        val deepCopy = last?.deepCopy()
                        val listOf = arrayListOf(MemberJson(t.id, t.name?:""))

                        val msg = MsgJson()
                        deepCopy?.to_members = listOf

                        deepCopy?.blind_gift_list = deepCopy?.blind_gift_with_member?.get(index)
                        deepCopy?.critical_blind_gift_list = last?.critical_blind_gift_list
                        // Add the critical bonus counts that belong to this receiver
                        deepCopy?.critical_blind_gift_list?.forEach { critical ->
                            deepCopy.blind_gift_list?.forEach {
                                // Adds a critical entry's count only when both its gift and its
                                // receiver match. For example, a count of 2 plus a matching
                                // critical 3 shows 5.
                                if (critical.gift_id == it.gift_id && critical.to_mid == t.id) {
                                    it.gift_cnt = it.gift_cnt?.plus(critical.gift_cnt ?: 0L)
                                }
                            }
                        }

                        msg.giftMsgJson = deepCopy
                        msg.member = deepCopy?.member
                        msg.type = LiveAction.ACTION_GIFT_BOX_BULLET
                        ((context as LiveRoomActivity).liveContentView)
                                ?.let { it.liveBulletView?.addMsg(msg) }
                    }
                }

                // Fills the item queues so that later checkQueue passes show the opened gifts.
                addOpenGift()
            }
        }
        live_anim_view.isRepeat = false
        live_anim_view.anim(
            last?.type,
            last?.blind_ani,
            last?.sound,
            1,
            false,
            null,
            null,
            null,
            null,
            "LiveBlindGiftMsgView"
        )
    }


    fun addOpenGift() {
        if (isAdd == false) return
        last?.blind_gift_with_member?.forEachIndexed { index, blindGiftWithMember ->
            blindGiftWithMember.forEach {
                val giftJson = last?.gift_map?.get(it.gift_id)

                // A type-0 gift becomes one entry carrying its full count. Any other gift,
                // including one missing from gift_map, becomes gift_cnt entries of count 1 each.
                // For example, a count of 3 gives three entries.
                if (giftJson != null && giftJson?.type == 0) {
                    insertListToShow(giftJson, it.gift_cnt, index)
                } else {
                    (1..(it.gift_cnt?.toLong() ?: 0)).forEach { item ->
                        insertListToShow(giftJson, 1, index)
                    }
                }
            }
        }
    }

    /**
     * Builds one display entry for a single receiver by copying `last` and overwriting its gift
     * fields. When giftJson is null, the copy keeps last's fields.
     */
    fun insertListToShow(giftJson: GiftJson?, giftCnt: Long?, memberInex: Int) {
        val deepCopy = last!!.deepCopy()
        giftJson?.let {
            deepCopy.gift_id = it.id
            deepCopy.gift_map = last?.gift_map
            deepCopy.thumbUrl = it.thumb_url
            deepCopy.to_members_num = 1
            deepCopy.to_members = arrayListOf<MemberJson>(last!!.to_members!![memberInex])
            deepCopy.name = it.name
            deepCopy.show_url = it.show_url
            deepCopy.type = it.type
            deepCopy.show_type = 1
            deepCopy.sound = it.sound
            deepCopy.svga_avatar_key = it.svga_avatar_key
            deepCopy.avatar_location = it.avatar_location
            deepCopy.show_effect_avatar = it.show_effect_avatar
            deepCopy.activity = it.activity
            deepCopy.type = it.type
            deepCopy.cnt = giftCnt?.toInt() ?: 1
            deepCopy.blind_gift_id = last?.gift_id
            deepCopy.blind_level = it.blind_level
            // Joins gift id, sender id, receiver id and last's cnt as a string, without
            // separators.
            deepCopy.key = "" + it.id + last!!.member?.id + deepCopy.to_members?.get(0)?.id + last!!.cnt
        }

        // Routing depends on the copied type, so each entry lands in exactly two queues.
        if (deepCopy.type == 0) {
            listLeft.add(deepCopy)
            listLeftItem.add(deepCopy)
        } else {
            giftList.add(deepCopy)
            giftListItem.add(deepCopy)
        }
    }

    /**
     * In greedy rooms, only gifts sent by the current user are played. Messages are dropped when
     * the view is not attached or effects are stopped.
     */
    fun onGiftMsg(giftMsgJson: GiftMsgJson) {
        if (RoomInstance.getInstance().type
                == RoomInstance.TYPE_GREEDY) {
            if (!HiyaBase.isSelf(giftMsgJson.member?.id)) return
        }
        if (!isAdd || HiyaConstants.IS_STOP_EFFECT) return
        if (giftMsgJson.activity == true) msgList.addLast(giftMsgJson) else msgList.addFirst(
            giftMsgJson
        )
    }

    /**
     * True only when no blind or big animation is running and msgList, giftList and listLeft are
     * empty. The two item-slot queues are not checked.
     */
    fun isOverBlindAni(): Boolean {
        if (!isAdd) return false
        return !isOpenGiftAni && blindAnimationDone && msgList.size < 1 && giftList.size < 1 && listLeft.size < 1
    }

    /**
     * Releases live_anim_view, both item slots and the center view, and only when initView has
     * run.
     */
    fun release() {
        if (!isAdd) return
        live_anim_view.release()
        gift_one!!.release()
        gift_two!!.release()
        gift_center_view!!.release()
    }
}
