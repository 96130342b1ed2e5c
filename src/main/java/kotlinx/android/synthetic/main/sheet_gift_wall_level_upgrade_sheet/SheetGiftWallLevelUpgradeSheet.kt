/*
 * Gives Activity and Fragment receivers typed access to the views of the upgrade sheet layout.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the owner, the id and the class. It also has two public getters that cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that getter. Because the private getter is
 * inline, its body is copied into each public getter and adds no extra call.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_level_upgrade_sheet

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the Kace view cache of the owner
private inline val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. These properties can only be used from owners that implement it.
 */
val Activity.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view
/**
 * The Fragment form follows the same cast rule and performs the same R.id.dim_view lookup as the
 * Activity form; only the receiver differs.
 */
val Fragment.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view
private inline val AndroidExtensionsBase.iv_head: RtlImageView
	get() = findViewByIdCached(this, R.id.iv_head, RtlImageView::class.java)
val Activity.iv_head: RtlImageView
	get() = (this as AndroidExtensionsBase).iv_head
val Fragment.iv_head: RtlImageView
	get() = (this as AndroidExtensionsBase).iv_head
private inline val AndroidExtensionsBase.iv_icon: RtlImageView
	get() = findViewByIdCached(this, R.id.iv_icon, RtlImageView::class.java)
val Activity.iv_icon: RtlImageView
	get() = (this as AndroidExtensionsBase).iv_icon
val Fragment.iv_icon: RtlImageView
	get() = (this as AndroidExtensionsBase).iv_icon
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val Activity.layout_sheet_dialog: ConstraintLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: ConstraintLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog
private inline val AndroidExtensionsBase.pag_bg: MyPAGView
	get() = findViewByIdCached(this, R.id.pag_bg, MyPAGView::class.java)
val Activity.pag_bg: MyPAGView
	get() = (this as AndroidExtensionsBase).pag_bg
val Fragment.pag_bg: MyPAGView
	get() = (this as AndroidExtensionsBase).pag_bg
private inline val AndroidExtensionsBase.tv_des: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_des, FakeBoldTextView::class.java)
val Activity.tv_des: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_des
val Fragment.tv_des: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_des
private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)
val Activity.tv_name: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_name
/**
 * Names such as dim_view and tv_des also exist as View extensions in the sibling view package.
 * Which declaration a call site gets depends only on its import.
 */
val Fragment.tv_name: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_name
