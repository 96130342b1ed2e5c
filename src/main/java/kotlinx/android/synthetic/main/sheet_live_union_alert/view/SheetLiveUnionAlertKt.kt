/*
 * Repeats the sheet_live_union_alert properties as extensions on any View. Each one looks up its
 * child by id and class through KaceViewUtils.findViewById, not through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_union_alert.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_union_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_union_head, ImageView::class.java)

val View.iv_union_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_union_close, ImageView::class.java)

/**
 * Typed as FilletTextView, the same class the Activity and Fragment forms request for this id.
 */
val View.tv_union_check: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_union_check, FilletTextView::class.java)
