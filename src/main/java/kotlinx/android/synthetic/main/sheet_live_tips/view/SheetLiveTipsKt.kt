/*
 * Exposes the views of the sheet_live_tips layout as extension properties on any View. Each
 * property finds its child by resource id and expected class through KaceViewUtils.findViewById,
 * and does so again on every read.
 */
package kotlinx.android.synthetic.main.sheet_live_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so the lookup asks only for View::class.java; each read repeats the lookup,
 * so keep the result if it is used often.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

val View.ll_remove_member: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_remove_member, LinearLayout::class.java)

val View.tv_in_your_room: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_in_your_room, FakeBoldTextView::class.java)
