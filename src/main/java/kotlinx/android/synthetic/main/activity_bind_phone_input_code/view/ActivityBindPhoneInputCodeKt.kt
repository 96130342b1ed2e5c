/*
 * Exposes the views of the bind-phone code-entry layout as read-only extension properties on any
 * View, so code holding the root view can read them by name instead of calling findViewById
 * directly. Each getter passes the receiver, a layout id from R.id and the expected widget class
 * to KaceViewUtils.findViewById, and returns the result typed as that class. Nothing is stored in
 * these properties, so every read repeats the lookup, and hot paths may want to keep the result in
 * a local. The receiver must be a view whose subtree holds the layout, and the class passed must
 * match the widget declared for that id.
 */
package kotlinx.android.synthetic.main.activity_bind_phone_input_code.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment titleView in the bind-third package, so the
 * imports at a call site decide which one is used.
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
 * This is the only editable widget in this set, because et_1 to et_4 below are FakeBoldTextView
 * despite their et prefix.
 */
val View.et_data: AppCompatEditText
	get() = KaceViewUtils.findViewById(this, R.id.et_data, AppCompatEditText::class.java)

/**
 * For N from 1 to 4, layout_N, animation_N and et_N form four parallel slots, and code that walks
 * them by index must keep these twelve properties in step with the ids in the layout.
 */
val View.layout_1: FilletLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_1, FilletLayout::class.java)

val View.animation_1: FilletSafeLottieAnimationView
	get() = KaceViewUtils.findViewById(this, R.id.animation_1,
			FilletSafeLottieAnimationView::class.java)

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

/**
 * Typed as AutoResizeTextView, so callers get that class's API without a cast.
 */
val View.tv_not_push_v_code: AutoResizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_not_push_v_code, AutoResizeTextView::class.java)

val View.tv_verify: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_verify, FakeBoldTextView::class.java)

val View.tv_login_next: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_login_next, FilletTextView::class.java)

val View.tv_others: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_others, TextView::class.java)

val View.fl_others: FlowLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_others, FlowLayout::class.java)
