/*
 * Reads tv_notify from any View through KaceViewUtils.findViewById, typed as TextView.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_notify.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.tv_notify: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_notify, TextView::class.java)
