/*
 * Exposes the first gift-wall guide sheet's views on Activity and Fragment hosts. Each id has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class. Each id also has two public wrappers that cast the host to AndroidExtensionsBase
 * and delegate to that getter. A host that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_guide_1

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Importing this package together with the lock-alert package makes dim_view and
 * layout_sheet_dialog ambiguous, since both declare them on Activity and Fragment.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_star_nameplates: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_star_nameplates, FilletTextView::class.java)

val Activity.tv_star_nameplates: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_star_nameplates

val Fragment.tv_star_nameplates: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_star_nameplates

/**
 * This id is typed as FilletLabelLinearLayout rather than a text class, so calls made through it
 * must match that type.
 */
private inline val AndroidExtensionsBase.tv_mes: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)

val Activity.tv_mes: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).tv_mes

val Fragment.tv_mes: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).tv_mes

private inline val AndroidExtensionsBase.tv_got_it: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_got_it, FilletTextView::class.java)

val Activity.tv_got_it: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_got_it

val Fragment.tv_got_it: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_got_it
