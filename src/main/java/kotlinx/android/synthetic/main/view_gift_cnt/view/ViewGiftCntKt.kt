/*
 * Reads tv_cnt from any View whose hierarchy holds it, calling KaceViewUtils.findViewById again on
 * every access.
 */
package kotlinx.android.synthetic.main.view_gift_cnt.view

import android.view.View
import android.widget.TextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.tv_cnt : TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_cnt, TextView::class.java)
