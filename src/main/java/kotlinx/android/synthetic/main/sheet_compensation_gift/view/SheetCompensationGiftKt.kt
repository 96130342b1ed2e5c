/*
 * View-receiver versions of the compensation gift sheet lookups, for code that holds the inflated
 * view instead of the hosting Activity or Fragment. Each property calls KaceViewUtils.findViewById
 * on the receiver with an app module id and the declared widget class. The properties store
 * nothing, so each read repeats the search.
 */
package kotlinx.android.synthetic.main.sheet_compensation_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This dim_view and the one in the package without .view are separate extensions, and the import
 * decides which one applies. This one needs no AndroidExtensionsBase cast.
 */
val View.dim_view: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

val View.layout_sheet_dialog: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
  }

val View.tv_stage_title: GradientVerticalTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_stage_title,
        GradientVerticalTextView::class.java)
  }

val View.tv_gold: FakeBoldTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_gold, FakeBoldTextView::class.java)
  }

val View.fl_gift_container: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_gift_container, FrameLayout::class.java)
  }

val View.iv_light: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java)
  }

val View.wiv_cloth: WebImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_cloth, WebImageView::class.java)
  }

val View.ftv_level: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.ftv_level, FilletTextView::class.java)
  }

val View.next_botton: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)
  }
