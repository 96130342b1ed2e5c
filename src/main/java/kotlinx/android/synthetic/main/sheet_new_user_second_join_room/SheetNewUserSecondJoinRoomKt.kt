/*
 * Exposes the views of one sheet layout as typed extension properties on Activity and Fragment.
 * Each public property casts its receiver to AndroidExtensionsBase and reads a private inline
 * getter. That getter calls findViewByIdCached with the matching R.id and the expected view class.
 * The private getters are the only place where IDs and classes are bound, so the Activity and
 * Fragment sets share them. A receiver has to implement AndroidExtensionsBase, or every public
 * property here fails at the cast.
 */
package kotlinx.android.synthetic.main.sheet_new_user_second_join_room

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These getters are private and inline, so their bodies are expanded into the public properties
 * below and cannot be reached from other files. The IDs come from com.global.live.app.R, so
 * lookups use that module's resource IDs.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * dim_view is typed as plain View, so callers get only View members unless they cast it
 * themselves.
 */
private inline val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

private inline val AndroidExtensionsBase.fl_content: ConstraintLayout
	get() = findViewByIdCached(this, R.id.fl_content, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_bg: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.iv_circle: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_circle, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.iv_head: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_des: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_button: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

/**
 * The unchecked cast runs on every read of the property and throws ClassCastException if the
 * Activity does not implement AndroidExtensionsBase.
 */
public val Activity.layout_sheet_dialog: FrameLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Activity.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

public val Activity.fl_content: ConstraintLayout
	get() = (this as AndroidExtensionsBase).fl_content

public val Activity.iv_bg: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_bg

public val Activity.tv_title: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_title

public val Activity.iv_circle: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_circle

public val Activity.iv_head: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_head

public val Activity.tv_des: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_des

public val Activity.tv_button: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_button

/**
 * Fragment receivers follow the same path as the Activity block. The Fragment subclass itself, not
 * its host Activity, has to implement AndroidExtensionsBase.
 */
public val Fragment.layout_sheet_dialog: FrameLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.fl_content: ConstraintLayout
	get() = (this as AndroidExtensionsBase).fl_content

public val Fragment.iv_bg: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.tv_title: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.iv_circle: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_circle

public val Fragment.iv_head: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_head

public val Fragment.tv_des: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_des

/**
 * Each private getter above has exactly one Activity accessor and one Fragment accessor, so a new
 * view needs an entry in all three blocks.
 */
public val Fragment.tv_button: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_button
