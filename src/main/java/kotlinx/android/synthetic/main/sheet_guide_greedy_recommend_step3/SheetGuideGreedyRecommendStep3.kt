/*
 * Typed Activity and Fragment access to six guide sheet views, built in two layers. Each id has a
 * private AndroidExtensionsBase getter that calls findViewByIdCached on itself with the R.id
 * constant and class. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and defer to that getter. The property names match the step2 package, so
 * callers choose a set by import; because R.id constants are shared by name, both sets resolve the
 * same ids.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_recommend_step3

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two dim_view getters below reach it.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog
private val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)
val Activity.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow
val Fragment.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow
private val AndroidExtensionsBase.space_content: Space
    get() = findViewByIdCached(this, R.id.space_content, Space::class.java)
val Activity.space_content: Space
    get() = (this as AndroidExtensionsBase).space_content
val Fragment.space_content: Space
    get() = (this as AndroidExtensionsBase).space_content
private val AndroidExtensionsBase.ll_content: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, FilletLabelLinearLayout::class.java)
val Activity.ll_content: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_content
val Fragment.ll_content: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_content
private val AndroidExtensionsBase.tv_next: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_next, FilletTextView::class.java)
/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase; there is no fallback to a plain findViewById.
 */
val Activity.tv_next: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_next
val Fragment.tv_next: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_next
