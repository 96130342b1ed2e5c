/*
 * Base for seat containers whose subclasses supply the layout; construction inflates it, gives the
 * host seat default data and logs the time taken. Privilege gifts play an effect on the sender's
 * seat and queue an emoji for delayed delivery, and detaching cancels pending deliveries and drops
 * the queue.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.global.base.json.account.MemberJson
import com.global.base.json.live.BossSeatInfoJson
import com.global.base.json.live.EmojiMsgJson
import com.global.base.json.live.MicJson
import com.global.base.json.live.VipEffectInfoJson
import com.global.base.utils.LiveLogUtils
import java.util.ArrayDeque

abstract class MicrophoneParentBaseView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseMicrophoneParentView(context, attrs, defStyleAttr) {

    abstract fun getLayoutResId(): Int

    var microphoneWidth = 0
    /**
     * 播放vip礼物
     */
    override fun onGetPrivilegeGift(member: MemberJson, data: VipEffectInfoJson?) {
        super.onGetPrivilegeGift(member, data)
        getMicrophone(member.id)?.showPrivilegeGiftEffect(data?.gift_effect?.url)
        mPendingEmoji.add(EmojiMsgJson("", member, data?.emoji_effect?.url))
        // Each time the runnable fires it sends the oldest queued data, 3000 ms after it was queued.
        postDelayed(mSendEmojiRunnable, 3000)
    }

    var bossMicrophoneView: BossMicrophoneView? = null
    /**
     * Each assignment pushes the value on through updateBoss, which subclasses can override; with
     * no bossMicrophoneView the value is only stored.
     */
    var boss_seat_info: BossSeatInfoJson? = null
        set(value) {
            field = value
            updateBoss()
        }

    open fun updateBoss() {
        bossMicrophoneView?.boss_seat_info = boss_seat_info
    }


    init {
        val startTime = System.currentTimeMillis()
        View.inflate(context, getLayoutResId(), this)
        //主持人麦位默认数据
        getHost()?.setData(MicJson(1000).apply {
            on_call = -1
        })
        LiveLogUtils.addStartTimeLog(this, System.currentTimeMillis() - startTime)
    }

    private val mPendingEmoji = ArrayDeque<EmojiMsgJson>()
    /**
     * Lazy keeps one Runnable instance, so a single removeCallbacks cancels every pending post of
     * it.
     */
    private val mSendEmojiRunnable: Runnable by lazy {
        Runnable {
            // A firing with an empty queue does nothing.
            mPendingEmoji.poll()?.let { onEmoji(it) }
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(mSendEmojiRunnable)
        // Emojis queued before detaching are never sent, even if the view is attached again.
        mPendingEmoji.clear()
    }

}
