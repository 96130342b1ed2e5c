/*
 * Gives any View the seat-swap sheet's six children as extension properties, each calling
 * KaceViewUtils.findViewById with the receiver, id and class on every read. Unlike the Activity
 * and Fragment versions, no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.sheet_requesta_seat_swap.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Shares its id with the reject sheet's FrameLayout property; the imported package decides which
 * class is requested.
 */
val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.tv_would_like: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_would_like, FakeBoldTextView::class.java)

val View.dialog_cancel: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)

val View.dialog_confirm: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)

val View.iv_no_more_reminders: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_no_more_reminders, ImageView::class.java)
