/*
 * Exposes the six views of the quick-reply sheet layout as typed properties on Activity and
 * Fragment. These are a dimming view, the sheet container, two title rows, a MagicIndicator and a
 * ViewPager2. Each view follows one pattern: a private inline lookup on AndroidExtensionsBase
 * takes the resource id and class, and two public getters cast their receiver to that interface
 * and reuse it. No state is kept in this file beyond what findViewByIdCached does.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_layout

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get only the base View API for the dimming layer.
 */
private inline val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same cast rule as the Activity getter: a Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException when this is read.
 */
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.ll_title_layout: LinearLayout get() = findViewByIdCached(this, R.id.ll_title_layout, LinearLayout::class.java)

val Activity.ll_title_layout: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_layout

val Fragment.ll_title_layout: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_layout

private inline val AndroidExtensionsBase.ll_merchant_center_title: LinearLayout get() = findViewByIdCached(this, R.id.ll_merchant_center_title, LinearLayout::class.java)

val Activity.ll_merchant_center_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_merchant_center_title

val Fragment.ll_merchant_center_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_merchant_center_title

/**
 * The indicator and the pager below are independent lookups, and nothing in this file links the
 * two together.
 */
private inline val AndroidExtensionsBase.indicator_chat_quick: MagicIndicator get() = findViewByIdCached(this, R.id.indicator_chat_quick, MagicIndicator::class.java)

val Activity.indicator_chat_quick: MagicIndicator get() = (this as AndroidExtensionsBase).indicator_chat_quick

val Fragment.indicator_chat_quick: MagicIndicator get() = (this as AndroidExtensionsBase).indicator_chat_quick

/**
 * The ViewPager2 comes from androidx, so the class token here has to be that type and not the
 * older ViewPager.
 */
private inline val AndroidExtensionsBase.viewpager2_chat_quick: ViewPager2 get() = findViewByIdCached(this, R.id.viewpager2_chat_quick, ViewPager2::class.java)

val Activity.viewpager2_chat_quick: ViewPager2 get() = (this as AndroidExtensionsBase).viewpager2_chat_quick

val Fragment.viewpager2_chat_quick: ViewPager2 get() = (this as AndroidExtensionsBase).viewpager2_chat_quick
