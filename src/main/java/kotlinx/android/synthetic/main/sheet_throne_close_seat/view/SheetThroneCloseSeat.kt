/*
 * Gives any View the same six properties as the Activity and Fragment versions. Each calls
 * KaceViewUtils.findViewById with the receiver, an id from com.global.live.room.R and the expected
 * class on every read.
 */
package kotlinx.android.synthetic.main.sheet_throne_close_seat.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Returned as plain View, so dim_view offers only View members without a further cast.
 */
val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_sheet_report: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_report, ImageView::class.java)

val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

val View.tv_close_throne: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_close_throne, FilletTextView::class.java)

val View.tv_sheet_cancel: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_cancel, FakeBoldTextView::class.java)
