/*
 * Exposes the same sheet_rocket_victory children as typed extensions on View, for code that holds
 * the inflated sheet rather than its Activity or Fragment. Every access calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class.
 */
package kotlinx.android.synthetic.main.sheet_rocket_victory.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this,R.id.dim_view, View::class.java)


/**
 * Typed as FilletLabelLayout here, while the sheet_rocket_unlit property of the same name is a
 * RatioConstraintLayout.
 */
val View.layout_sheet_dialog: FilletLabelLayout
  get() = KaceViewUtils.findViewById(this,R.id.layout_sheet_dialog, FilletLabelLayout::class.java)


val View.wiv_rocket_victory: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_rocket_victory, WebImageView::class.java)


val View.tv_victory_description: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_victory_description, FakeBoldTextView::class.java)


val View.iv_rocket_victory_close: ImageView
  get() = KaceViewUtils.findViewById(this,R.id.iv_rocket_victory_close, ImageView::class.java)
