/*
 * Resolves the password-join sheet's child views from any View whose subtree holds them, exposing
 * each one as a typed extension property on View. Every getter passes its receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById and returns the result. Nothing is
 * stored here, so each read calls KaceViewUtils again. The properties need no call order.
 */
package kotlinx.android.synthetic.main.sheet_live_password_join.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed as plain View, so callers get no subclass API from it.
 */
val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java)

val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

val View.et_data: AppCompatEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_data, AppCompatEditText::class.java)

/**
 * layout_1 to layout_4, animation_1 to animation_4 and et_1 to et_4 form four parallel groups that
 * differ only in their numeric suffix. Adding a fifth slot means adding all three matching ids and
 * accessors.
 */
val View.layout_1: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_1, FilletLayout::class.java)

val View.animation_1: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.animation_1, LottieAnimationView::class.java)

/**
 * et_1, like et_2 to et_4, is typed AppCompatTextView rather than AppCompatEditText like et_data,
 * so the numbered fields expose no EditText input API.
 */
val View.et_1: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_1, AppCompatTextView::class.java)

val View.layout_2: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_2, FilletLayout::class.java)

val View.animation_2: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.animation_2, LottieAnimationView::class.java)

val View.et_2: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_2, AppCompatTextView::class.java)

val View.layout_3: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_3, FilletLayout::class.java)

val View.animation_3: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.animation_3, LottieAnimationView::class.java)

val View.et_3: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_3, AppCompatTextView::class.java)

val View.layout_4: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_4, FilletLayout::class.java)

val View.animation_4: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.animation_4, LottieAnimationView::class.java)

val View.et_4: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_4, AppCompatTextView::class.java)
