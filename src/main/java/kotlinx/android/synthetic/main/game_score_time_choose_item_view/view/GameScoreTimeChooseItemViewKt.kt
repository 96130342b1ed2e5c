/*
 * Adds extension properties on View for the iv_check and tv_time children of an item layout. Each
 * getter calls KaceViewUtils.findViewById with the receiver, the resource id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.game_score_time_choose_item_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.iv_check: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_check, ImageView::class.java)

val View.tv_time: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)
