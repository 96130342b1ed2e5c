/*
 * Gives any View typed, property-style access to the children of the sheet_family_gold_input
 * layout by id. Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. The receiver must therefore be a view whose hierarchy holds that id.
 * The getters share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.sheet_family_gold_input.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get no widget-specific API here; the other getters name a
 * concrete class, which is passed as the class argument of the lookup.
 */
val View.dim_view: View
get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.tv_remain: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_remain, TextView::class.java)

val View.ll_mode: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_mode, LinearLayout::class.java)

val View.tv_mode: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_mode, TextView::class.java)

val View.ll_random: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_random, LinearLayout::class.java)

/**
 * et_gold and et_quantity return the EditText itself, not its contents, so a caller reads the
 * entered value through the view's text.
 */
val View.et_gold: EditText
get() = KaceViewUtils.findViewById(this, R.id.et_gold, EditText::class.java)

val View.et_quantity: EditText
get() = KaceViewUtils.findViewById(this, R.id.et_quantity, EditText::class.java)

val View.ll_level: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_level, LinearLayout::class.java)

val View.tv_level: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_level, TextView::class.java)

/**
 * ll_level_pop and fl_mode_pop are declared as FrameLayout while ll_level and ll_mode are
 * LinearLayout, so the class argument, not the name prefix, decides the returned type.
 */
val View.ll_level_pop: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_level_pop, FrameLayout::class.java)

/**
 * tv_lv_2 through tv_lv_5 are four separate TextView getters with no shared collection, so code
 * that handles them together must name each one.
 */
val View.tv_lv_2: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_lv_2, TextView::class.java)

val View.tv_lv_3: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_lv_3, TextView::class.java)

val View.tv_lv_4: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_lv_4, TextView::class.java)

val View.tv_lv_5: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_lv_5, TextView::class.java)

val View.ll_distribution: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_distribution, LinearLayout::class.java)

val View.ll_dis_container: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_dis_container, LinearLayout::class.java)

val View.fl_mode_pop: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.fl_mode_pop, FrameLayout::class.java)

val View.tv_random: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_random, TextView::class.java)

val View.tv_contribution: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_contribution, TextView::class.java)

val View.tv_total: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_total, TextView::class.java)

val View.tv_total_tip: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_total_tip, TextView::class.java)

/**
 * Like layout_sheet_dialog, this returns a Fillet widget class from the app's widget package
 * rather than a platform view class.
 */
val View.tv_action: FilletTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_action, FilletTextView::class.java)
