/*
 * Exposes views of the dialog_song_agree layout as extension properties on any View. Each getter
 * passes the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, so
 * the lookup starts from the receiver and runs again on every read.
 */
package kotlinx.android.synthetic.main.dialog_song_agree.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get no widget-specific API from it.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

val View.tv_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)

/**
 * Typed as FilletTextView, so FilletTextView members are available without a cast.
 */
val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)

val View.ll_agree: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_agree, LinearLayout::class.java)

val View.iv_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)

val View.tv_agree: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_agree, TextView::class.java)
