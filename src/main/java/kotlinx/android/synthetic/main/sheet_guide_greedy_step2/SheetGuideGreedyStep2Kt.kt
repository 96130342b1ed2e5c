/*
 * Lets an Activity or Fragment read the step 2 sheet's eight views as typed properties. Each
 * public getter casts its receiver to AndroidExtensionsBase, and a private inline property then
 * calls findViewByIdCached with the view id and expected class. A receiver that does not implement
 * that type throws ClassCastException the first time any property is read. These names also exist
 * in the step 1 package, so the package a caller imports decides which set is in scope. Only this
 * set includes tv_ok and view_cover, and it has no tv_next.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_step2

import com.global.live.room.R

/**
 * Being inline, this body is copied into both public getters. Being private, it keeps the cached
 * lookup out of reach of code outside this file.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.dim_view: android.view.View
	get() =  this.findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * The cast is unchecked until runtime, so the compiler accepts any Activity here even when it
 * cannot perform the lookup.
 */
public val android.app.Activity.dim_view: android.view.View
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).dim_view

/**
 * The Fragment itself must implement AndroidExtensionsBase. The lookup goes through the Fragment
 * object and never through a View passed in.
 */
public val androidx.fragment.app.Fragment.dim_view: android.view.View
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).dim_view

private inline val com.kanyun.kace.AndroidExtensionsBase.layout_sheet_dialog: androidx.constraintlayout.widget.ConstraintLayout
	get() =  this.findViewByIdCached(this, R.id.layout_sheet_dialog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.app.Activity.layout_sheet_dialog: androidx.constraintlayout.widget.ConstraintLayout
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).layout_sheet_dialog

public val androidx.fragment.app.Fragment.layout_sheet_dialog: androidx.constraintlayout.widget.ConstraintLayout
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).layout_sheet_dialog

private inline val com.kanyun.kace.AndroidExtensionsBase.iv_arrow: android.widget.ImageView
	get() =  this.findViewByIdCached(this, R.id.iv_arrow, android.widget.ImageView::class.java)

public val android.app.Activity.iv_arrow: android.widget.ImageView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_arrow

public val androidx.fragment.app.Fragment.iv_arrow: android.widget.ImageView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_arrow

private inline val com.kanyun.kace.AndroidExtensionsBase.space_content: android.widget.Space
	get() =  this.findViewByIdCached(this, R.id.space_content, android.widget.Space::class.java)

public val android.app.Activity.space_content: android.widget.Space
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).space_content

public val androidx.fragment.app.Fragment.space_content: android.widget.Space
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).space_content

/**
 * space_icon is declared the same way as in the step 1 package, so both steps expose a view under
 * this name.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.space_icon: android.widget.Space
	get() =  this.findViewByIdCached(this, R.id.space_icon, android.widget.Space::class.java)

public val android.app.Activity.space_icon: android.widget.Space
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).space_icon

public val androidx.fragment.app.Fragment.space_icon: android.widget.Space
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).space_icon

private inline val com.kanyun.kace.AndroidExtensionsBase.ll_content: com.global.live.widget.fillet.FilletLabelLinearLayout
	get() =  this.findViewByIdCached(this, R.id.ll_content, com.global.live.widget.fillet.FilletLabelLinearLayout::class.java)

public val android.app.Activity.ll_content: com.global.live.widget.fillet.FilletLabelLinearLayout
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_content

public val androidx.fragment.app.Fragment.ll_content: com.global.live.widget.fillet.FilletLabelLinearLayout
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_content

/**
 * tv_ok takes the place of the step 1 sheet's tv_next and is typed as the project's fillet text
 * view.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_ok: com.global.live.widget.fillet.FilletTextView
	get() =  this.findViewByIdCached(this, R.id.tv_ok, com.global.live.widget.fillet.FilletTextView::class.java)

public val android.app.Activity.tv_ok: com.global.live.widget.fillet.FilletTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_ok

public val androidx.fragment.app.Fragment.tv_ok: com.global.live.widget.fillet.FilletTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_ok

/**
 * view_cover is the only accessor unique to this step. It is typed as a plain View, so callers get
 * only the base View API without a cast.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.view_cover: android.view.View
	get() =  this.findViewByIdCached(this, R.id.view_cover, android.view.View::class.java)

/**
 * The Activity getter uses the same cast-then-lookup path as every other property in this file.
 */
public val android.app.Activity.view_cover: android.view.View
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_cover

public val androidx.fragment.app.Fragment.view_cover: android.view.View
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_cover
