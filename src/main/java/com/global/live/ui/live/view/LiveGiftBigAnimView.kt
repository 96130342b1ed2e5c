/*
 * Plays the big animation for one gift message through an inner LiveAnimView and replays it until
 * the played units reach the message's total count. anim stores the message and calls animFull,
 * which works out the count, picks the URL and avatar data, and starts the inner view with this
 * view as listener. onDownload raises the EffectManager big-gift and high-value flags, and onError
 * clears them. onAnimEnd adds the played units and replays the remainder, clearing the flags only
 * when nothing is left. checkNeedPlay resumes a message that was not finished.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.LiveAvatarsIndexJson
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.ui.live.EffectManager
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.BaseAsynFrameLayout

class LiveGiftBigAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseAsynFrameLayout(context, attrs), LiveAnimView.OnAnimListener {
    var curMsgJson: GiftMsgJson? = null
    @JvmName("getCurMsgJsonFun") fun getCurMsgJson() = curMsgJson
    var isStart = false
    @JvmName("isStartFun") fun isStart() = isStart

    init {
        // The layout is inflated only when the view is constructed on the main thread; otherwise
        // this block adds no child.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            val view = inflate(context, R.layout.view_gift_msg_big_anim, null)
            initView(view)
        }
    }

    override fun initView(view: View) {
        addView(view)
    }

    var animEndFun: (() -> Unit)? = null

    fun anim(giftMsgJson: GiftMsgJson) {
        // When effects are closed the message is not stored, so curMsgJson keeps the previous
        // message.
        if (RoomInstance.getInstance().isEffectClose()) return
        curMsgJson = giftMsgJson
        animFull()
    }

    /**
     * @param isRepeat true when playing the remaining count of the current message again
     */
    private fun animFull(isRepeat: Boolean = false) {
        val json = curMsgJson ?: return
        var cnt = json.cnt
        // For example, cnt 3 sent to all of 4 members gives 12; on a repeat with play_cnt 5, the
        // remaining 7 are played.
        if (json.is_all) {//全麦
            cnt = json.cnt * json.to_members_num
        }
        if (isRepeat) {//循环播放
            cnt = cnt - json.play_cnt
        }
        val liveAnimView = findViewById<LiveAnimView>(R.id.live_anim_view)
        liveAnimView.setOnAnimListener(this)

        // Clearing sound changes the message itself, so later replays of it are silent as well.
        if (RoomInstance.getInstance().isEffectCloseAudio()) {
            json.sound = ""
        }
        var avatarsIndexJson: LiveAvatarsIndexJson? = null
        if (!json.is_all) {
            val indexJson = json.gift?.avatar_index
            if (indexJson != null) {
                // The index moves forward by one on each play where sender and recipient differ,
                // so every repeat pairs the sender with the next recipient. An index past the list
                // gives a null second avatar. indexJson is the gift's own object and is changed in
                // place.
                val index = json.local_to_member_curent_index ?: 0

                val toMemberJson = json.to_members?.getOrNull(index)
                if (json.member?.id != toMemberJson?.id) {
                    indexJson.avatar1 = json.member?.avatar_urls?.lowResolution
                    indexJson.avatar2 = toMemberJson?.avatar_urls?.lowResolution
                    json.local_to_member_curent_index = (index + 1)
                    avatarsIndexJson = indexJson
                }
            }
        }
        liveAnimView.anim(
            json.type, if (HiyaConstants.EFFECT_LEVEL == 3 && json.hd_show_url.isNNNEmpty()) {
                json.hd_show_url
            } else {
                json.show_url
            }, json.sound, cnt,
            json.show_effect_avatar ?: false, json.avatar_location, json.member, json.svga_avatar_key, json.avatars, "LiveGiftBigAnimView", avatarsIndexJson
        )
    }

    fun release() {
        findViewById<LiveAnimView>(R.id.live_anim_view).release()
    }

    /**
     * Uses the same all-members multiplication as animFull, so the two must change together.
     */
    private fun totalCnt(json: GiftMsgJson) = if (json.is_all) json.cnt * json.to_members_num else json.cnt


    fun checkNeedPlay() {
        val json = curMsgJson
        if (json != null) {
            // Does nothing when no message is held or its count is already reached.
            if (json.play_cnt < totalCnt(json)) {//未完成播放
                animFull(true)
            }
        }
    }

    override fun onAnimEnd() {
        curMsgJson?.let { json ->
            animEndFun?.invoke()
            // The played count grows by what the view actually played, and replay continues until
            // it reaches the full count.
            json.play_cnt += findViewById<LiveAnimView>(R.id.live_anim_view).curCnt
            if (json.play_cnt < totalCnt(json)) {//未完成播放
                animFull(true)
                return
            }
        }
        // Reached only when no replay was started; the high-value flag is cleared only for
        // messages with high_value 1.
        isStart = false
        EffectManager.getInstance().isBigGiftStart = false
        if (curMsgJson?.high_value == 1)
            EffectManager.getInstance().isHighValueGiftStart = false
    }

    override fun onAnimStart() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching clears only the high-value flag; isStart and isBigGiftStart are left
        // unchanged.
        EffectManager.getInstance().isHighValueGiftStart = false
    }

    override fun onDownload() {
        // The flags mark a gift as in progress from download onward, not from the animation's
        // start.
        isStart = true
        EffectManager.getInstance().isBigGiftStart = true
        if (curMsgJson?.high_value == 1)
            EffectManager.getInstance().isHighValueGiftStart = true
    }

    override fun onDownloadEnd() {
    }

    override fun onError() {
        isStart = false
        EffectManager.getInstance().isBigGiftStart = false
        if (curMsgJson?.high_value == 1)
            EffectManager.getInstance().isHighValueGiftStart = false
    }
}
