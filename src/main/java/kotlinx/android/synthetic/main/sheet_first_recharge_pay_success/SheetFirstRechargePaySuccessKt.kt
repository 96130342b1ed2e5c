/*
 * Exposes the pay-success sheet's views as properties on an Activity or a Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private property. That property
 * calls findViewByIdCached with the base, an id from com.global.live.room.R and the expected
 * class, so each id's lookup is written once and shared by both receiver types.
 */
package kotlinx.android.synthetic.main.sheet_first_recharge_pay_success

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast uses as, so reading this on an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException. The same holds for every Activity and Fragment getter below.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_first_recharge_content: TextView
    get() = findViewByIdCached(this, R.id.tv_first_recharge_content, TextView::class.java)

val Activity.tv_first_recharge_content: TextView
    get() = (this as AndroidExtensionsBase).tv_first_recharge_content

val Fragment.tv_first_recharge_content: TextView
    get() = (this as AndroidExtensionsBase).tv_first_recharge_content

private val AndroidExtensionsBase.tv_right: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_right, FilletTextView::class.java)

val Activity.tv_right: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_right

val Fragment.tv_right: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_right
