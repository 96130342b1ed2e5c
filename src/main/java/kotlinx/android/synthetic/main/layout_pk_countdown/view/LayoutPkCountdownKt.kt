/*
 * View extensions for the two countdown ids. Each read calls KaceViewUtils.findViewById on the
 * receiver with the id from com.global.live.room.R and the expected class.
 */
package kotlinx.android.synthetic.main.layout_pk_countdown.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.ll_pk_countdown_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_pk_countdown_content, LinearLayout::class.java)

val View.tv_pk_countdown: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_countdown, TextView::class.java)
