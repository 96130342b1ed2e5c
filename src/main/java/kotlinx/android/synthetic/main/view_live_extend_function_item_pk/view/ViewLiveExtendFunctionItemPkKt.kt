/*
 * Gives any View two typed properties, iv_icon and tv_time, and each read calls
 * KaceViewUtils.findViewById with that view's R.id and expected class.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_pk.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

val View.tv_time: FilletAutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, FilletAutoResizeTextView::class.java)
