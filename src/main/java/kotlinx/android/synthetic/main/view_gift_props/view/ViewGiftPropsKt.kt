/*
 * Reads live_anim_view from any View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_gift_props.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.KaceViewUtils

val View.live_anim_view: LiveAnimView
    get() = KaceViewUtils.findViewById(this, R.id.live_anim_view, LiveAnimView::class.java)
