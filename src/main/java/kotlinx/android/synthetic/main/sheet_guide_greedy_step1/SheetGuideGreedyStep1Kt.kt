/*
 * Lets an Activity or Fragment read the step 1 sheet's seven views as typed properties. Each
 * public getter casts its receiver to AndroidExtensionsBase and then reads a private inline
 * property. That property calls findViewByIdCached on the same object, with the view id and the
 * expected class. The receiver must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException when the property is first read. The Activity and Fragment getters for one id
 * share a single lookup body, so a change to an id or type is made in one place.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_step1

import com.global.live.room.R

/**
 * This property is private and inline, so its body is copied into the two public getters below and
 * code outside this file cannot call it. The receiver is passed both as the caller of
 * findViewByIdCached and as its first argument.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.dim_view: android.view.View
	get() =  this.findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * The unchecked cast is the only link between the Activity and the lookup. An Activity that does
 * not implement AndroidExtensionsBase fails at this line.
 */
public val android.app.Activity.dim_view: android.view.View
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).dim_view

/**
 * Fragments use the same cast, and the lookup runs against the Fragment object itself rather than
 * against a View the caller supplies.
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
 * space_icon appears in the step 1 and step 2 accessors but not in the recommend step 3 view
 * accessors, so code written for every sheet cannot rely on it.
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
 * tv_next is offered here, while the step 2 package offers tv_ok in its place. Changing the import
 * from one package to the other therefore changes which names compile.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_next: com.global.live.widget.fillet.FilletTextView
	get() =  this.findViewByIdCached(this, R.id.tv_next, com.global.live.widget.fillet.FilletTextView::class.java)

public val android.app.Activity.tv_next: com.global.live.widget.fillet.FilletTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_next

public val androidx.fragment.app.Fragment.tv_next: com.global.live.widget.fillet.FilletTextView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_next
