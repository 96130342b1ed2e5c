package com.global.live.ui.live.mic.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.ui.live.RoomViewInstance
import com.global.resource.R

/**
 * The vote of a KTV PK flying from the PK panel to the singer's seat.
 */
class KtvPkVoteAniView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Flies a vote icon from location (on screen) to the seat at pos; nothing when the singer has
     * no seat (pos -1) or the seat's place is unknown.
     */
    fun animView(location: IntArray, pos: Int) {
        val target = RoomViewInstance.getInstance().micLocation[pos] ?: return
        val own = IntArray(2)
        getLocationOnScreen(own)
        val size = (24 * resources.displayMetrics.density).toInt()
        val icon = ImageView(context)
        icon.setImageResource(R.drawable.ic_ktv_send_vote2)
        addView(icon, LayoutParams(size, size))
        icon.x = (location[0] - own[0] - size / 2).toFloat()
        icon.y = (location[1] - own[1] - size / 2).toFloat()
        icon.animate()
            .x((target.x - own[0] - size / 2).toFloat())
            .y((target.y - own[1] - size / 2).toFloat())
            .alpha(0.3f)
            .setDuration(600)
            .withEndAction { removeView(icon) }
            .start()
    }
}
