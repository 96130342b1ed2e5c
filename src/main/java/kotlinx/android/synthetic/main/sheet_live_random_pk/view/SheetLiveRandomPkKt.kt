/*
 * Offers the random PK sheet's five views as properties on any View receiver. Each getter calls
 * KaceViewUtils.findViewById with the layout id and the class to return.
 */
@file:JvmName("SheetLiveRandomPkKt")

package kotlinx.android.synthetic.main.sheet_live_random_pk.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.`dim_view`: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.`layout_sheet_dialog`: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * Same id and type as the Activity and Fragment iv_random_pk, so either path returns a
 * SafeLottieAnimationView.
 */
val View.iv_random_pk: SafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.iv_random_pk, SafeLottieAnimationView::class.java)

val View.`tv_invite_time`: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_invite_time, FilletTextView::class.java)

val View.`invite_button`: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.invite_button, FilletTextView::class.java)
