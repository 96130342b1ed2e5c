/*
 * Lays out a grid of placeholder seats for mics the room view cannot render natively. setMicData
 * rebuilds a FlowLayout from the room's unsupported_mic_list, adding one UnSupportedMicrophoneView
 * per entry, recording each in newViews and then binding its data. This parent has no host or boss
 * seat.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.global.base.json.live.RoomMic
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.KaceViewUtils

class UnSupportedMicrophoneParentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseMicrophoneParentView(context, attrs, defStyle) {

    init {
        View.inflate(context, R.layout.layout_microphone_unsupported_parent, this)
    }

    /**
     * No seat or avatar in this layout plays the host or boss role, so each of these lookups
     * returns null and initGod does nothing.
     */
    override fun getHost(): BaseMicrophoneView? {
        return null
    }

    override fun getBoss(): BaseMicrophoneView? {
        return null
    }

    override fun getHostAvatar(): View? {
        return null
    }

    override fun getBossAvatar(): View? {
        return null
    }

    override fun initGod(mic_cnt: Int?) {}

    /**
     * Each seat is 90/375 of the screen width. On a 1080 px screen that is 97200 / 375 = 259 px
     * after integer division.
     */
    val microphoneWidth: Int by lazy { UIUtils.getScreenWidth() * 90 / 375 }

    // gap between the four microphones of a row
    val sw4 by lazy {
        (UIUtils.getScreenWidth() - microphoneWidth * 4) / 3
    }

    override fun setMicData(micRoomInfo: RoomMic?): Boolean {
        // Views from the previous call are dropped from both newViews and the FlowLayout, so
        // repeated calls do not accumulate seats. A null RoomMic or list leaves the grid empty.
        newViews.clear()

        val flGod = KaceViewUtils.findViewById(this, R.id.fl_god, FlowLayout::class.java)
        flGod.removeAllViews()

        micRoomInfo?.unsupported_mic_list?.forEachIndexed { index, it ->
            val microphoneView = UnSupportedMicrophoneView(context)
            val lp = MarginLayoutParams(microphoneWidth, LayoutParams.WRAP_CONTENT)
            // Only the first seat of each group of four (index 0, 4, 8…) gets no start margin, so
            // every row begins flush.
            if (index % 4 != 0) lp.marginStart = sw4
            microphoneView.layoutParams = lp

            newViews.add(microphoneView)
            flGod.addView(microphoneView)
            microphoneView.setData(it)
        }
        // This parent always returns false.
        return false
    }
}
