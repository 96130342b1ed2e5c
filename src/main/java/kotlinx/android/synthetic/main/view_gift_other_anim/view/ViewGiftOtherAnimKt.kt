/*
 * Reads the same two ids from any View receiver through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_gift_other_anim.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.KaceViewUtils

val View.live_anim_view: LiveAnimView
    get() = KaceViewUtils.findViewById(this, R.id.live_anim_view, LiveAnimView::class.java)

val View.tv_message: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_message, TextView::class.java)
