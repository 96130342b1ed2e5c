/*
 * Shows a fixed host seat, a horizontally scrolling row of numbered seats and a separate seat that
 * mirrors the current user's seat, for a live room microphone layout. initGod fills ll_god and
 * godViews with the row seats. setMicData numbers the visible row seats, copies the current user's
 * mic entry into microphone_user, then hands the room data to the base class. Because setMicData
 * numbers whatever is already in ll_god, initGod has to run first for any seats to be numbered.
 * onVolumeChanged animates the user seat when the current user's id is among the reported ids and
 * they are not the host.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.global.base.HiyaBase
import com.global.base.json.live.MicJson
import com.global.base.json.live.RoomMic
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance

import rx.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.layout_microphone_parent_greedy.view.*

class GreedyMicrophoneParentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicrophoneParentView(context, attrs, defStyleAttr) {

    var microphoneWidth = 0

    init {
        View.inflate(context, R.layout.layout_microphone_parent_greedy, this)
        // One 44dp width is shared by the host seat and every seat created in initGod.
        microphoneWidth = UIUtils.dpToPx(44f)
        var data = MicJson(1000)
        data.on_call = -1
        microphone_host.setData(data)

        data = MicJson(3000)
        data.on_call = -1
        microphone_user.setData(data)

        microphone_host.layoutParams.width = microphoneWidth
    }

    override fun getHost(): BaseMicrophoneView = microphone_host

    override fun getHostAvatar(): View? {
        return getHost()?.findViewById(R.id.rl_avatar)
    }

    override fun getBoss(): AppBaseMicrophoneView? {
        return null
    }

    override fun getBossAvatar(): View? {
        return getBoss()?.findViewById(R.id.rl_avatar)
    }

    override fun setMicData(micRoomInfo: RoomMic?): Boolean {
        var position = 0
        // Position of the current user among the visible seats
        var selfPos = 0
        // Only visible seats are counted, so a hidden seat shifts later numbers down: if seat 2 of
        // 3 is hidden, seat 3 gets real position 2. selfPos stays 0 when the current user is on no
        // visible seat.
        for (i in 0 until ll_god.childCount) {
            val v = ll_god.getChildAt(i) as GreedyMicrophoneView
            if (v.visibility == View.VISIBLE) {
                v.setRealPos(++position)
                if (HiyaBase.isSelf(v.micJson?.member?.id)) {
                    selfPos = position
                }
            }
        }

        var hasGod = false
        if (micRoomInfo?.mic_list != null) {
            // If the current user appears more than once in mic_list, the last match is the one
            // shown.
            for (item in micRoomInfo.mic_list!!) {
                if (HiyaBase.isSelf(item.member?.id)) {
                    hasGod = true
                    microphone_user.setData(item)
                    microphone_user.setRealPos(selfPos)
                }
            }
        }

        if (RoomInstance.instance.isHost()) {
            microphone_user.showEmpty()
        }

        // This resets the user seat so data from an earlier call does not remain once the user
        // holds no seat.
        if (!hasGod) {
            val data = MicJson(3000)
            data.on_call = -1
            microphone_user.setData(data)
        }

        microphone_user.updateUserData()

        return super.setMicData(micRoomInfo)

    }

    override fun onVolumeChanged(uids: List<Long>?) {
        super.onVolumeChanged(uids)
        if (uids?.contains(HiyaBase.mid) == true) {
            if (!RoomInstance.instance.isHost()) {
                // The animation is scheduled on the Android main thread because it changes a view.
                AndroidSchedulers.mainThread().createWorker().schedule {
                    microphone_user.startAnim()
                }
            }
        }
    }

    override fun initGod(mic_cnt: Int?) {
        godViews.clear()
        if (mic_cnt != null) {
            val from = 1
            // Creates 15 seats, numbered 1 through 15, whenever mic_cnt is non-null, whatever its
            // value.
            for (i in from until 16) {
                val view = GreedyMicrophoneView(context)
                val layoutParams = ViewGroup.MarginLayoutParams(microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.marginStart = UIUtils.dpToPx(5f)
                view.layoutParams = layoutParams

                godViews.add(view)
                view.setData(MicJson(i))
                ll_god.addView(view)
            }

            if (Language2Util.isRtl()) {
                // The scroll is posted so it runs after layout, when ll_god.width is known. In RTL
                // this moves the view to the row's far end.
                post { horizontalScrollView.scrollTo(ll_god.width, 0) }
            }
        }
    }
}
