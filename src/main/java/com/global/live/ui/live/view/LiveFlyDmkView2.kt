/*
 * Plays flying bullets one after another with overlap. onEnter queues a message, and checkQueue
 * starts the oldest one whenever isEnd is true. Each message gets its own LiveFlyDmkChildView. The
 * newest child's onUpdate clears isEnd once its translation passes endValue, which lets the next
 * bullet start while the previous one is still flying. onEnd removes the child when its run
 * finishes.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.global.base.json.live.MsgJson
import com.global.base.utils.Language2Util
import com.global.live.common.HiyaConstants
import com.global.live.ui.live.RoomInstance

import java.util.LinkedList

class LiveFlyDmkView2 : FrameLayout {
    // messages are added at the head and taken from the tail
    private val msgList = LinkedList<MsgJson>()
    /**
     * True when no running bullet is holding back the next one.
     */
    private var isEnd = true
    private var curMsg: MsgJson? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    )


    fun checkQueue() {
        // The message is taken from the tail only after animEnter has started it.
        val obj = msgList.peekLast()
        if (obj != null && isEnd) {
            curMsg = obj
            animEnter(obj)
            msgList.pollLast()
        }
    }

    private fun animEnter(msgJson: MsgJson) {
        startAnim(msgJson)
    }

    private fun startAnim(msgJson: MsgJson) {
        isEnd = false
        // Only the newest child may release the queue, so the older children lose their progress
        // hooks.
        repeat(childCount) {
            (getChildAt(it) as LiveFlyDmkChildView).onUpdate = null
        }
        val flyDmkCtView = LiveFlyDmkChildView(context)
        addView(flyDmkCtView)
        flyDmkCtView.onEnd = {
            if (childCount <= 1) {
                isEnd = true
            }
            removeView(flyDmkCtView)
        }
        flyDmkCtView.onUpdate = {
            it.animatedValue?.let { va->
                if (Language2Util.isRtl()) {
                    // In RTL the translation rises toward a positive endPos, so the threshold is
                    // crossed upward; in LTR it falls, so it is crossed downward.
                    if (va as Float > flyDmkCtView.endValue) {
                        flyDmkCtView.onUpdate = null
                        isEnd = true
                        checkQueue()
                    }
                } else {
                    if ((va as Float) < flyDmkCtView.endValue) {
                        flyDmkCtView.onUpdate = null
                        isEnd = true
                        checkQueue()
                    }
                }
            }
        }
        // Called last because setData starts the animator, which needs both callbacks already set.
        flyDmkCtView.setData(msgJson)
    }

    fun onEnter(msgJson: MsgJson?) {
        // In a greedy room, or with effects stopped, the message is dropped rather than queued.
        if (RoomInstance.instance.isGreedyRoom() || HiyaConstants.IS_STOP_EFFECT)
            return
        msgJson?.let {
            msgList.addFirst(it)
        }
        if (isEnd) {
            checkQueue()
        }
    }

    fun destroy() {
        // Detaching the children runs their onDetachedFromWindow, which still posts their onEnd.
        removeAllViews()
        msgList.clear()
        isEnd = true
    }
}
