/*
 * Queues gift messages and plays them one at a time through a single LiveAnimView, showing a
 * background while one plays. Messages are added at the head and read from the tail, so the oldest
 * plays first. checkQueue has to be called repeatedly to start playback, and the animation
 * listener callbacks remove the played message and clear the busy flag.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftJson
import com.global.live.app.R
import java.util.LinkedList

class ChatGiftMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs),LiveAnimView.OnAnimListener {

    /**
     * Message last taken off the queue; its time is compared with the tail's so the same message
     * is not started again.
     */
    private var curGiftJson:GiftJson ?= null
    private val msgList = LinkedList<GiftJson>()
    var last:GiftJson ?= null
    var toMemberJson : MemberJson ?= null

    /**
     * Set when a download starts and cleared on end, error or release, so checkQueue won't start a
     * second animation while one is loading.
     */
    private var isStart = false;

    init {
        inflate(context,R.layout.view_chat_gift_msg,this)
    }

    /**
     * With an empty queue last is null and nothing happens. Types 1, 2 and 3 start only when the
     * SVGA view, the player or the APNG drawable is idle. Type 0 is removed without playing.
     */
    fun checkQueue() {
        last = msgList.peekLast()
        if (last?.type == 1 && !findViewById<LiveAnimView>(R.id.live_anim_view).svgaImageView.isAnimating && curGiftJson?.time != last!!.time && !isStart) {
            animFull()
        } else if (last?.type == 0){
            curGiftJson = msgList.pollLast()
        } else if (last?.type == 2 && findViewById<LiveAnimView>(R.id.live_anim_view).getPlayer()?.isStarting != true && curGiftJson?.time != last!!.time && !isStart) {
            animFull()
        } else if (last?.type == 3 && findViewById<LiveAnimView>(R.id.live_anim_view).getApngDrawable()?.isRunning != true && curGiftJson?.time != last!!.time && !isStart) {
            animFull()
        }
    }

    private fun animFull() {
        val cnt = last?.cnt ?: 1
        findViewById<LiveAnimView>(R.id.live_anim_view).also {
            it.setOnAnimListener(this)
            it.anim(last?.type, last?.show_url, last?.sound, cnt, last?.show_effect_avatar ?: false, last?.avatar_location,toMemberJson,last?.svga_avatar_key,null,"ChatGiftMsgView")
        }
    }

    fun onGiftMsg(giftJson: GiftJson) {
        msgList.addFirst(giftJson)
    }

    fun release() {
        findViewById<LiveAnimView>(R.id.live_anim_view).release()
        findViewById<View>(R.id.view_bg).visibility = View.INVISIBLE
        isStart = false
    }

    override fun onAnimStart() {
        // The message leaves the queue only once its animation has actually started.
        last?.let {
            curGiftJson = msgList.pollLast()
            findViewById<View>(R.id.view_bg).visibility = View.VISIBLE
        }
    }

    override fun onAnimEnd() {
        isStart = false
        if(last == null) {
            findViewById<View>(R.id.view_bg).visibility = View.INVISIBLE
        }
    }

    override fun onDownload() {
        isStart = true
    }

    override fun onDownloadEnd() {

    }

    /**
     * On failure the tail message is dropped so the queue can move on to the next one.
     */
    override fun onError() {
        isStart = false
        if(last != null) {
            curGiftJson = msgList.pollLast()
        } else {
            findViewById<View>(R.id.view_bg).visibility = View.INVISIBLE
        }
    }
}
