/*
 * Keeps a room's microphone seat views in sync with the room's mic state and sends per-user events
 * to the right seat. Subclasses supply the host, boss and avatar views and fill godViews and
 * newViews in initGod. setMicData builds the seats when there are none, applies the host entry,
 * matches mic_list and special_mic_list entries to seats by position, and blanks every seat that
 * has no match. onVolumeChanged, onTouzi, onEmoji and startLuckAni all find a user's seat through
 * getMicIndex and getMicrophonePos, so these lookups depend on each seat view's current micJson.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.EmojiMsgJson
import com.global.base.json.live.MicJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.RoomMic
import com.global.base.json.live.VipEffectInfoJson
import com.global.base.utils.moshi.MoshiUtils
import rx.android.schedulers.AndroidSchedulers

abstract class BaseMicrophoneParentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Ordinary seats, ordered so that position p sits at godViews[p - 1]; getMicrophonePos depends
     * on this order.
     */
    var godViews = ArrayList<AppBaseMicrophoneView>()
    /**
     * Extra seats filled from special_mic_list; unlike godViews, they are found by scanning for a
     * matching micJson.pos.
     */
    var newViews = ArrayList<AppBaseMicrophoneView>()

    abstract fun getHost(): AppBaseMicrophoneView?

    abstract fun getBoss(): AppBaseMicrophoneView?

    abstract fun getHostAvatar(): View?

    abstract fun getBossAvatar(): View?

    private fun getGod(index: Int): AppBaseMicrophoneView {
        // Positions are 1-based, so position 1 maps to index 0; callers must check the range
        // first, as getMicrophonePos does.
        return godViews[index - 1]
    }

    open fun onResume() {}

    open fun initGod(mic_cnt: Int?) {

    }

    /**
     * Returns true when any ordinary seat's setData returns true; results from special seats do
     * not count.
     */
    open fun setMicData(micRoomInfo: RoomMic?): Boolean {
        var isSpeaking = false
        if (godViews.isEmpty()) {
            // Seats are built when there are none: on the first call, or after a view cleared them for
            // a new count (MicrophoneParentView3). A missing or non-positive max_mic_cnt falls back to 8.
            val maxMicCnt = micRoomInfo?.max_mic_cnt ?: 8
            initGod(if (maxMicCnt > 0) maxMicCnt else 8)
        }
        if (micRoomInfo?.anchor_mic != null) {
            getHost()?.setData(micRoomInfo.anchor_mic!!)
        } else {
            // With no anchor entry, the host view stays but loses its member, relation and
            // on_call; close_status is left as it is here, unlike the seats below.
            getHost()?.data?.member = null
            getHost()?.data?.mic_relation = null
            getHost()?.data?.on_call = -1
            getHost()?.updateData()
        }

        godViews.forEach { godView ->
            var isCancelDirty = true
            // A null room clears every seat and skips matching.
            if (micRoomInfo == null) {
                godView.data?.member = null
                godView.data?.mic_relation = null
                godView.data?.close_status = -1
                godView.data?.on_call = -1
                godView.updateData()
                return@forEach
            }
            if (!micRoomInfo.mic_list.isNullOrEmpty()) {
                for (mic in micRoomInfo.mic_list!!) {
                    // Matching compares mic.pos with the seat's data.pos, so a seat whose data is
                    // null never matches and is blanked. Example: a mic_list with positions 1 and
                    // 3 fills seats 1 and 3 and resets seat 2.
                    if (godView.data != null && mic.pos == godView.data!!.pos) {
                        if (godView.setData(mic)) {
                            isSpeaking = true
                        }
                        isCancelDirty = false
                        break
                    }
                }
                // isCancelDirty is still true only when no entry matched this seat's position.
                if (isCancelDirty) {
                    godView.data?.member = null
                    godView.data?.mic_relation = null
                    godView.data?.close_status = -1
                    godView.data?.on_call = -1
                    godView.updateData()
                }
            } else {
                godView.data?.member = null
                godView.data?.mic_relation = null
                godView.data?.close_status = -1
                godView.data?.on_call = -1
                godView.updateData()
            }
        }

        // Special seats follow the same match-or-clear rule against special_mic_list, but their
        // setData result does not change the return value.
        newViews.forEach { newView ->
            var isCancelDirty = true
            if (micRoomInfo == null) {
                newView.data?.member = null
                newView.data?.mic_relation = null
                newView.data?.close_status = -1
                newView.data?.on_call = -1
                newView.updateData()
                return@forEach
            }
            if (!micRoomInfo.special_mic_list.isNullOrEmpty()) {
                for (mic in micRoomInfo.special_mic_list!!) {
                    if (newView.data != null && mic.pos == newView.data!!.pos) {
                        newView.setData(mic)
                        isCancelDirty = false
                        break
                    }
                }
                if (isCancelDirty) {
                    newView.data?.member = null
                    newView.data?.mic_relation = null
                    newView.data?.close_status = -1
                    newView.data?.on_call = -1
                    newView.updateData()
                }
            } else {
                newView.data?.member = null
                newView.data?.mic_relation = null
                newView.data?.close_status = -1
                newView.data?.on_call = -1
                newView.updateData()
            }
        }
        // Runs after all seats are updated, so subclasses see the final state.
        updateMicLis()

        return isSpeaking
    }

    open fun updateMicLis() {

    }

    /**
     * @param mid 默认是自己的mid
     * @return 默认是自己mid的索引，-1表示没找到
     */
    fun getMicIndex(mid: Long = HiyaBase.mid ?: 0L): Int {
        // The host and boss get the fixed codes 1000 and 2000, which sit apart from ordinary seat
        // positions; the host is checked first.
        if (getHost()?.micJson?.member?.id == mid) {
            return 1000
        }
        if (getBoss()?.micJson?.member?.id == mid) {
            return 2000
        }
        godViews.forEach { gold ->
            if (gold.micJson?.member?.id == mid) {
                // A seat whose pos is null gives 0, which getMicrophone treats as not found.
                return gold.micJson?.pos ?: 0
            }
        }
        newViews.forEach { new ->
            if (new.micJson?.member?.id == mid) {
                return new.micJson?.pos ?: 0
            }
        }
        return -1
    }

    open fun getMicrophone(uid: Long?): AppBaseMicrophoneView? {
        if (uid == null) return null
        val micIndex = getMicIndex(uid)
        // Covers both -1 (not on a seat) and 0 (position unknown).
        if (micIndex <= 0) {
            return null
        }
        return getMicrophonePos(micIndex)
    }

    fun getMics(): ArrayList<AppBaseMicrophoneView> {
        // The host comes first, then ordinary and special seats; the boss view is not included.
        val list = ArrayList<AppBaseMicrophoneView>()
        getHost()?.let { list.add(it) }
        list.addAll(godViews)
        list.addAll(newViews)
        return list
    }

    open fun onVolumeChanged(uids: List<Long>?) {
        if (uids == null) return
        // The work is posted to the main thread because it starts view animations, and the uids
        // list is read only when the task runs.
        AndroidSchedulers.mainThread().createWorker().schedule {
            uids.forEach { uid ->
                val microphone = getMicrophone(uid)
                // The caller's own seat gets no animation when its close_status is 1.
                if (HiyaBase.isSelf(uid) && microphone != null && microphone.micJson?.close_status == 1
                ) {
                    return@forEach
                }
                microphone?.startAnim()
            }
        }
    }

    fun getMicrophonePos(pos: Int): AppBaseMicrophoneView? {
        // 1000 returns the host and 1..godViews.size indexes godViews directly; any other value,
        // 2000 included, is searched for among newViews by micJson.pos.
        if (pos == 1000) return getHost()
        if (pos in 1..godViews.size) {
            return getGod(pos)
        }
        newViews.forEach { micView ->
            if (micView.micJson != null && pos == micView.micJson?.pos) {
                return micView
            }
        }
        return null
    }

    fun updateMic(micJson: MicJson) {
        // An unknown position is ignored, but listeners are still notified.
        getMicrophonePos(micJson.pos)?.setData(micJson)
        updateMicLis()
    }

    fun voiceChange(micJson: MicJson) {
        val microphonePos = getMicrophonePos(micJson.pos)
        // Only close_status is copied; the rest of the seat's micJson stays as it was.
        microphonePos?.micJson?.close_status = micJson.close_status
        microphonePos?.updateData()
    }

    fun onTouzi(data: String) {
        // A payload that fails to parse is dropped; the result goes to the sender's seat only if
        // the sender is on one.
        val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java) ?: return
        val microphone = getMicrophone(msgJson.member?.id)
        microphone?.showTouzi(msgJson)
    }

    open fun onEmoji(data: String) {
        // The seat is looked up when the parse callback runs, so it reflects the seats at that
        // moment.
        MoshiUtils.parseAsync(data, EmojiMsgJson::class.java) { emojiMsgJson ->
            val microphone = getMicrophone(emojiMsgJson.member?.id)
            microphone?.addEmoji(emojiMsgJson.url ?: "")
        }
    }

    open fun onEmoji(emojiMsgJson: EmojiMsgJson) {
        val microphone = getMicrophone(emojiMsgJson.member?.id)
        microphone?.addEmoji(emojiMsgJson.url ?: "")
    }

    open fun onGetPrivilegeGift(
        member: MemberJson,
        data: VipEffectInfoJson?
    ) {
    }

    open fun startLuckAni(lucky_recv_mids: java.util.ArrayList<Long>?) {
        // Users who are not on a seat are skipped.
        lucky_recv_mids?.forEach { mid ->
            val microphone = getMicrophone(mid)
            microphone?.startLuckyGetAni()
        }
    }

    fun stopAvatarExt() {
        // Covers the host, ordinary and special seats from getMics, but not the boss.
        getMics().forEach {
            it.stopAvatarExt()
        }
    }

    fun startAvatarExt() {
        getMics().forEach {
            it.startAvatarExt()
        }
    }

}
