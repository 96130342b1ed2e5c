/*
 * Extension properties on View that look up the common image sheet's child views by id through
 * KaceViewUtils.findViewById, each typed by the widget class passed in. No property has a backing
 * field, so every read repeats the lookup on the receiver view. The ids resolve against the room
 * module's R.
 */
package kotlinx.android.synthetic.main.sheet_common_image.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts at the receiver, so call these on a view whose subtree contains this sheet's
 * layout.
 */
val View.dim_view: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

val View.layout_sheet_dialog: FilletLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)
  }

val View.iv_image: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_image, ImageView::class.java)
  }

val View.tv_title: FakeBoldTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
  }

val View.dialog_msg: FakeBoldTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.dialog_msg, FakeBoldTextView::class.java)
  }

val View.dialog_cancel: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)
  }

val View.dialog_confirm: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)
  }
