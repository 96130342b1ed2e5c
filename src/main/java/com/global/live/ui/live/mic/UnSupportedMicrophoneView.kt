/*
 * Shows one seat for a mic type that only gets a basic rendering: its icon, lock state and member
 * name. Tapping it never takes or changes a seat. It only posts a ClickUserEvent, using id 0 when
 * no member is present.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils
import org.greenrobot.eventbus.EventBus
import com.global.resource.R as ResourceR

class UnSupportedMicrophoneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseMicrophoneView(context, attrs, defStyle) {

    override fun getLayoutResId(): Int = R.layout.layout_microphone_un_supported

    init {
        setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                EventBus.getDefault().post(ClickUserEvent(getMicJson()?.member?.id ?: 0, "mic"))
            }
        }
    }

    override fun showEmpty() {
        // A locked empty seat shows the lock icon, and an unlocked one shows the add-seat icon.
        if (getMicJson()?.is_blocked == true) {
            setImageResource(ResourceR.drawable.ic_live_mic_lock)
        } else {
            setImageResource(ResourceR.drawable.ic_game_seat_add)
        }
        removeAnim()
        super.showEmpty()
    }

    /**
     * These seats never restyle anything for video animation.
     */
    override fun videoAnimStop() {}
    override fun videoAnimStart() {}

    override fun updateData() {
        // Without mic data the base update is skipped too.
        if (getMicJson() == null) return// ignore
        super.updateData()

        // The nickname is cleared to an empty string when the seat has no member, so a previous
        // occupant's name does not linger.
        KaceViewUtils.findViewById(
            this@UnSupportedMicrophoneView, R.id.tv_mic_nick_name, FakeBoldTextView::class.java
        ).text = getMicJson()?.member?.name ?: ""
    }
}
