/*
 * Plays prop-gift effects from EffectManager.propList. onGiftMsg only enqueues an entry.
 * checkQueue peeks the newest entry into last and plays it when the player for its type is idle,
 * isStart is false and its time differs from curMsgJson. The entry is removed from the queue and
 * kept as curMsgJson in onAnimStart, and also in onError, so an entry that fails is dropped and
 * does not block the queue. isStart and EffectManager.isPropStart mirror each other from
 * onDownload until the end or an error.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.base.json.live.GiftMsgJson
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.ui.live.EffectManager
import kotlinx.android.synthetic.main.view_gift_props.view.*

/**
 * 功  能: 道具礼物 播放区域
 */
class LivePropsMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LiveAnimView.OnAnimListener {

    init {
        inflate(context, R.layout.view_gift_props, this)
    }

    var curMsgJson: GiftMsgJson? = null

    private var isStart = false

    fun checkQueue() {
        last = EffectManager.instance.propList.peekLast()
        // Each type is checked against its own player: type 1 against the SVGA view's isAnimating,
        // type 2 against the player's isStarting, type 3 against the APNG drawable's isRunning.
        // Any other type, or a null last, plays nothing. An entry whose time equals curMsgJson's,
        // e.g. both 100, is skipped.
        if (last?.type == 1 && !live_anim_view.svgaImageView.isAnimating && (curMsgJson?.time != last?.time) && !isStart) {
            animFull()
        } else if (last?.type == 2 && (live_anim_view.getPlayer()?.isStarting != true) && (curMsgJson?.time != last?.time) && !isStart) {
            animFull()
        } else if (last?.type == 3 && (live_anim_view.apngDrawable?.isRunning != true) && (curMsgJson?.time != last?.time) && !isStart) {
            animFull()
        }



    }

    /**
     * 全屏播放
     * */
    private fun animFull() {
        live_anim_view.setOnAnimListener(this)
        // Every parameter comes from last, so checkQueue must set it first; cnt falls back to 1
        // and show_effect_avatar to false.
        live_anim_view.anim(
            last?.type,
            last?.show_url,
            last?.sound,
            last?.cnt ?: 1,
            last?.show_effect_avatar ?: false,
            last?.avatar_location,
            last?.member,
            last?.svga_avatar_key,
            funInvokeFrom = "LivePropsMsgView"
        )
    }

    // Overwritten on every checkQueue call, even when nothing plays.
    var last: GiftMsgJson? = null    // 队列中最新的待播放数据


    // 对外接口最终回调
    fun onGiftMsg(giftMsgJson: GiftMsgJson) {
        if (HiyaConstants.IS_STOP_EFFECT) return
        // Only enqueues the message; playback waits for the next checkQueue.
        EffectManager.instance.addPropMsg(giftMsgJson)
    }


    fun release() {
        live_anim_view.release()
    }


    override fun onAnimStart() {
        if (last != null)
        // The newest entry is removed when playback starts and becomes curMsgJson, which
        // checkQueue compares times against.
        curMsgJson = EffectManager.instance.propList.pollLast()
    }

    override fun onAnimEnd() {
        isStart = false
        EffectManager.instance.isPropStart = false
    }

    override fun onDownload() {
        isStart = true
        EffectManager.instance.isPropStart = true
    }

    override fun onDownloadEnd() {
    }

    override fun onError() {
        isStart = false
        EffectManager.instance.isPropStart = false
        if (last != null)
        curMsgJson = EffectManager.instance.propList.pollLast()
    }
}
