/*
 * Exposes views of a share-post bottom sheet as properties on Activity and Fragment. Each view has
 * one private extension on AndroidExtensionsBase that calls findViewByIdCached with that base, an
 * id from com.global.live.app.R and the expected class. It also has two public wrappers that cast
 * the Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. Every
 * lookup thus flows through one host object. An Activity or Fragment that does not implement
 * AndroidExtensionsBase fails at the cast before any lookup happens.
 */
package kotlinx.android.synthetic.main.sheet_bottom_share_post

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeping this getter private makes the Activity and Fragment properties below the only entry
 * points, so all lookups share one path.
 */
private val AndroidExtensionsBase.`dim_view`: android.view.View
	get() = findViewByIdCached(this, com.global.live.app.R.id.dim_view, android.view.View::class.java)

/**
 * The unchecked `as` cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.`dim_view`: android.view.View
	get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Same delegation as the Activity form. The Fragment itself must implement AndroidExtensionsBase,
 * and its host Activity doing so is not enough.
 */
public val Fragment.`dim_view`: android.view.View
	get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Requests FilletLinearLayout, so the view under this id must be that class or a subclass for the
 * returned type to hold.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: com.global.live.widget.fillet.FilletLinearLayout
	get() = findViewByIdCached(this, com.global.live.app.R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java)

public val Activity.`layout_sheet_dialog`: com.global.live.widget.fillet.FilletLinearLayout
	get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val Fragment.`layout_sheet_dialog`: com.global.live.widget.fillet.FilletLinearLayout
	get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

/**
 * The id and the class passed here both come from the base refresh package, which differs from the
 * widget package used by the other views.
 */
private val AndroidExtensionsBase.`refreshLayout`: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
	get() = findViewByIdCached(this, com.global.live.app.R.id.refreshLayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)

public val Activity.`refreshLayout`: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
	get() = (this as AndroidExtensionsBase).`refreshLayout`

public val Fragment.`refreshLayout`: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
	get() = (this as AndroidExtensionsBase).`refreshLayout`

/**
 * Typed as FlowLayout, so callers can use its API without a cast.
 */
private val AndroidExtensionsBase.`fl_container`: com.global.live.widget.FlowLayout
	get() = findViewByIdCached(this, com.global.live.app.R.id.fl_container, com.global.live.widget.FlowLayout::class.java)

public val Activity.`fl_container`: com.global.live.widget.FlowLayout
	get() = (this as AndroidExtensionsBase).`fl_container`

public val Fragment.`fl_container`: com.global.live.widget.FlowLayout
	get() = (this as AndroidExtensionsBase).`fl_container`

/**
 * Typed only as FrameLayout, so callers get just the FrameLayout API from this property.
 */
private val AndroidExtensionsBase.`fl_other_mes`: android.widget.FrameLayout
	get() = findViewByIdCached(this, com.global.live.app.R.id.fl_other_mes, android.widget.FrameLayout::class.java)

public val Activity.`fl_other_mes`: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_other_mes`

public val Fragment.`fl_other_mes`: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_other_mes`

/**
 * Returns the RtlEditText type, so text-entry callers work with that subclass directly.
 */
private val AndroidExtensionsBase.`et_mes`: com.global.live.widget.RtlEditText
	get() = findViewByIdCached(this, com.global.live.app.R.id.et_mes, com.global.live.widget.RtlEditText::class.java)

public val Activity.`et_mes`: com.global.live.widget.RtlEditText
	get() = (this as AndroidExtensionsBase).`et_mes`

public val Fragment.`et_mes`: com.global.live.widget.RtlEditText
	get() = (this as AndroidExtensionsBase).`et_mes`

/**
 * Same cast-and-delegate pattern as the other views. Only the id and the FrameLayout class differ.
 */
private val AndroidExtensionsBase.`fl_post`: android.widget.FrameLayout
	get() = findViewByIdCached(this, com.global.live.app.R.id.fl_post, android.widget.FrameLayout::class.java)

public val Activity.`fl_post`: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_post`

public val Fragment.`fl_post`: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_post`

/**
 * Typed as WebImageView, so callers get that widget's API without casting.
 */
private val AndroidExtensionsBase.`wiv_cover`: com.global.live.widget.WebImageView
	get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)

public val Activity.`wiv_cover`: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_cover`

public val Fragment.`wiv_cover`: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_cover`

private val AndroidExtensionsBase.`tv_content`: android.widget.TextView
	get() = findViewByIdCached(this, com.global.live.app.R.id.tv_content, android.widget.TextView::class.java)

public val Activity.`tv_content`: android.widget.TextView
	get() = (this as AndroidExtensionsBase).`tv_content`

public val Fragment.`tv_content`: android.widget.TextView
	get() = (this as AndroidExtensionsBase).`tv_content`

/**
 * The confirm view is requested as FilletTextView, so a plain TextView under this id would not
 * satisfy the declared type.
 */
private val AndroidExtensionsBase.`tv_confirm`: com.global.live.widget.fillet.FilletTextView
	get() = findViewByIdCached(this, com.global.live.app.R.id.tv_confirm, com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.`tv_confirm`: com.global.live.widget.fillet.FilletTextView
	get() = (this as AndroidExtensionsBase).`tv_confirm`

public val Fragment.`tv_confirm`: com.global.live.widget.fillet.FilletTextView
	get() = (this as AndroidExtensionsBase).`tv_confirm`

/**
 * Typed as plain View, so callers get only the base View API here.
 */
private val AndroidExtensionsBase.`view_bottom`: android.view.View
	get() = findViewByIdCached(this, com.global.live.app.R.id.view_bottom, android.view.View::class.java)

public val Activity.`view_bottom`: android.view.View
	get() = (this as AndroidExtensionsBase).`view_bottom`

/**
 * Last of the Fragment wrappers. Like the others, it performs no lookup of its own and relies on
 * the cast to AndroidExtensionsBase.
 */
public val Fragment.`view_bottom`: android.view.View
	get() = (this as AndroidExtensionsBase).`view_bottom`
