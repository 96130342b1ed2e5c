/*
 * Adds tv_select and iv_select properties to any View, each read calling
 * KaceViewUtils.findViewById on that View with the matching R.id and class.
 */
package kotlinx.android.synthetic.main.item_detail_select_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.tv_select: TextView
    @Suppress("NOTHING_TO_INLINE")
    get() = KaceViewUtils.findViewById(this, R.id.tv_select, TextView::class.java)

val View.iv_select: ImageView
    @Suppress("NOTHING_TO_INLINE")
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)
