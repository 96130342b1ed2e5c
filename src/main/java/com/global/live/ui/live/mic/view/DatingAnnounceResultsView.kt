/*
 * Inflates the dating results announcement layout into a FrameLayout and adds no behavior of its
 * own beyond that layout.
 */
package com.global.live.ui.live.mic.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.live.room.R

class DatingAnnounceResultsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.layout_dating_announce_results, this)
    }


}
