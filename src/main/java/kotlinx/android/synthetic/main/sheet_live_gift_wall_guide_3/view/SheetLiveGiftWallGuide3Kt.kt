/*
 * Exposes views of the guide sheet layout as extension properties on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver, a fixed id from R and the expected class, so the
 * receiver must be the sheet's view or one that contains these ids. These getters keep no state of
 * their own, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_guide_3.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val View.ll_view_cover: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_view_cover, LinearLayout::class.java)

val View.view_cover: View
    get() = KaceViewUtils.findViewById(this, R.id.view_cover, View::class.java)

val View.iv_line: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_line, ImageView::class.java)

/**
 * The expected class is FilletLabelLinearLayout, not a text view, so the layout element with this
 * id must be of that class for the typed lookup to match.
 */
val View.tv_mes: FilletLabelLinearLayout
    get() =
            KaceViewUtils.findViewById(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)

/**
 * 知道了按钮
 */
val View.tv_got_it: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_got_it, FilletTextView::class.java)
