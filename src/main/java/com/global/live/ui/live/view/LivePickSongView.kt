/*
 * Plays song-pick effects queued in EffectManager.songAnimList one at a time. addPickAnimation
 * only enqueues an entry. checkQueue takes the newest entry when nothing is playing and passes it
 * to LiveAnimView. The listener callbacks keep isStart and EffectManager.isSongStart in step: both
 * are set in onDownload and cleared in onAnimEnd or onError, and isStart being false is what lets
 * the next checkQueue run.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.SongPickPickJson
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.ui.live.EffectManager
import kotlinx.android.synthetic.main.view_pick_pick_anim.view.*

class LivePickSongView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    LiveAnimView.OnAnimListener {

    init {
        tag = "pickpickView"
        inflate(context, R.layout.view_pick_pick_anim, this)
    }

    var isStart = false

    fun checkQueue() {
        // The entry is peeked, played, then removed from the same end, so the queue runs newest
        // first; the size check keeps the !! from running on an empty list.
        if (!isStart && EffectManager.instance.songAnimList.size > 0) {
            val pickSongJson = EffectManager.instance.songAnimList.peekLast()!!
            animFull(pickSongJson)
            EffectManager.instance.songAnimList.pollLast()
        }

    }

    fun addPickAnimation(data:SongPickPickJson){
        // With effects stopped globally, nothing is queued.
        if (HiyaConstants.IS_STOP_EFFECT) return
        EffectManager.instance.addSongMsg(data)
    }

    /**
     * 全屏播放
     * */
    private fun animFull(data: SongPickPickJson) {
        live_anim_view.setOnAnimListener(this)
        //只有自己点歌的时候才需要添加Mp3_Url
        if (HiyaBase.isSelf (data.mid)) {
            live_anim_view.anim(
                2,
                data.effect_url,
                data.mp3_url,
                funInvokeFrom = "LivePickSongView_1"
            )
        }else {
            live_anim_view.anim(
                2,
                data.effect_url,
                funInvokeFrom = "LivePickSongView_2"
            )
        }


    }

    fun release() {
        live_anim_view.release()
    }

    override fun onAnimStart() {
    }

    override fun onAnimEnd() {
        isStart = false
        EffectManager.instance.isSongStart = false
    }

    override fun onDownload() {
        // Playing counts as started once the download begins, so checkQueue stays blocked while
        // the effect loads.
        isStart = true
        EffectManager.instance.isSongStart = true
    }

    override fun onDownloadEnd() {
    }

    override fun onError() {
        isStart = false
        EffectManager.instance.isSongStart = false
    }
}
