/*
 * Lets any View reach the turntable item's count text and gold image by id, searching under the
 * receiver each time they are read.
 */
package kotlinx.android.synthetic.main.item_turntable_select.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_count : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_count, TextView::class.java)

val View.iv_item_gold : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_gold, ImageView::class.java)
