/*
 * Provides the same three views as View extensions, so they can be read from any inflated view
 * without the AndroidExtensionsBase cast. Each read calls KaceViewUtils.findViewById again, since
 * no backing field keeps the result.
 */
package kotlinx.android.synthetic.main.layout_rush_btn.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.width.RushTimeAnimView
import com.kanyun.kace.KaceViewUtils

val View.fl_rush_view: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_rush_view, FrameLayout::class.java)

val View.rush_time_view: RushTimeAnimView
    get() = KaceViewUtils.findViewById(this, R.id.rush_time_view, RushTimeAnimView::class.java)

val View.tv_rush_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rush_text, TextView::class.java)
