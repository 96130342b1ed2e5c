/*
 * Declares read-only extension properties on View that look up child views of the login code input
 * layout by resource id, each typed to the widget class expected at that id. Every getter passes
 * its receiver, an R.id constant and a Class object to KaceViewUtils.findViewById and returns the
 * result under the matching declared type. The properties share no state, need no call order, and
 * can be read from any View whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_login_input_code.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so each read repeats the lookup from the receiver; callers
 * touching a view often may keep the result in a local value.
 */
val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView,
      CommonTitleView::class.java)

val View.tv_login_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_title,
      FakeBoldTextView::class.java)

val View.fl_et_data: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_et_data, FrameLayout::class.java)

/**
 * In every property the Class argument equals the declared type, so changing a view's type in the
 * layout means changing both here.
 */
val View.et_data: AppCompatEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_data, AppCompatEditText::class.java)

/**
 * Ids layout_n, animation_n and et_n repeat for n from 1 to 4 with the same three types each, so
 * adding a slot means adding all three.
 */
val View.layout_1: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_1, FilletLayout::class.java)

val View.animation_1: FilletSafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.animation_1,
      FilletSafeLottieAnimationView::class.java)

/**
 * et_1 through et_4 are typed FakeBoldTextView, unlike et_data, which is an AppCompatEditText.
 */
val View.et_1: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_1, FakeBoldTextView::class.java)

val View.layout_2: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_2, FilletLayout::class.java)

val View.animation_2: FilletSafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.animation_2,
      FilletSafeLottieAnimationView::class.java)

val View.et_2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_2, FakeBoldTextView::class.java)

val View.layout_3: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_3, FilletLayout::class.java)

val View.animation_3: FilletSafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.animation_3,
      FilletSafeLottieAnimationView::class.java)

val View.et_3: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_3, FakeBoldTextView::class.java)

val View.layout_4: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_4, FilletLayout::class.java)

val View.animation_4: FilletSafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.animation_4,
      FilletSafeLottieAnimationView::class.java)

val View.et_4: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.et_4, FakeBoldTextView::class.java)

val View.fl_vcode: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_vcode, FrameLayout::class.java)

val View.tv_not_push_v_code: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_not_push_v_code,
      AutoResizeTextView::class.java)

val View.tv_verify: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_verify, FakeBoldTextView::class.java)

val View.tv_others: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_others, TextView::class.java)

/**
 * tv_login_next is the only FilletTextView among these lookups.
 */
val View.tv_login_next: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_next, FilletTextView::class.java)
