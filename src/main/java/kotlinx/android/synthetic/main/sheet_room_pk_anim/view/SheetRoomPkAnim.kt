/*
 * Offers the same four pk_anim views as properties on any View, each found under that view by
 * KaceViewUtils.findViewById. dim_view is requested as plain View, so callers get no more specific
 * type.
 */
package kotlinx.android.synthetic.main.sheet_room_pk_anim.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

val View.`dim_view`
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.`layout_sheet_dialog`
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val View.`iv_time`
    get() = KaceViewUtils.findViewById(this, R.id.iv_time, ImageView::class.java)

val View.`iv_anim`
    get() = KaceViewUtils.findViewById(this, R.id.iv_anim, ImageView::class.java)
