/*
 * Finds tv_time as a TextView under any View through KaceViewUtils.findViewById, anew on every
 * call.
 */
package kotlinx.android.synthetic.main.view_time_water_marking_view.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

fun View.getTv_time(): TextView {
    return KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)
}
