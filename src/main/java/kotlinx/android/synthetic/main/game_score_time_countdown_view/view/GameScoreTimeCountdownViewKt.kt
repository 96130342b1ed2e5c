/*
 * Lets any View look up tv_min and tv_second as FilletTextView through KaceViewUtils.findViewById,
 * with no cast to AndroidExtensionsBase needed.
 */
package kotlinx.android.synthetic.main.game_score_time_countdown_view.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_min: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_min, FilletTextView::class.java)

val View.tv_second: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_second, FilletTextView::class.java)
