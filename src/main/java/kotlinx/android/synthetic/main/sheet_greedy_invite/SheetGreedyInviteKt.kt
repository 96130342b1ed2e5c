/*
 * Gives Activity and Fragment receivers typed, read-only access to ten views of one layout, looked
 * up by resource id. Each view has one private getter on AndroidExtensionsBase, which passes the
 * receiver, the id from com.global.live.room.R and the expected class to findViewByIdCached. Each
 * view also has two public getters, one for Activity and one for Fragment, which cast the receiver
 * to AndroidExtensionsBase and read that private getter. None of these properties has a backing
 * field, so every read runs the lookup call again.
 */
package kotlinx.android.synthetic.main.sheet_greedy_invite

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the only place where a view's id and class are bound together, so changing
 * a view's type or id means editing only this line; the Activity and Fragment getters below
 * inherit the change. dim_view is typed as plain View, so callers get no subclass methods from it.
 */
private val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this, com.global.live.room.R.id.dim_view, android.view.View::class.java)

/**
 * The `as` cast is not checked at compile time: if the Activity does not implement
 * AndroidExtensionsBase, reading this property throws ClassCastException rather than returning
 * null.
 */
val Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This delegates the same way as the Activity getter, and the Fragment must itself implement
 * AndroidExtensionsBase or the cast throws ClassCastException.
 */
val Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class argument matches the declared FilletLinearLayout type, so both getters below return
 * that widget type and callers need no further cast.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_member: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_member, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_member: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_member

val Fragment.tv_member: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_member

/**
 * tv_member_cnt follows the same pattern as tv_member, with a different id and the same
 * AppCompatTextView class.
 */
private val AndroidExtensionsBase.tv_member_cnt: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_member_cnt, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_member_cnt: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_member_cnt

val Fragment.tv_member_cnt: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_member_cnt

private val AndroidExtensionsBase.cl_search_member: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.cl_search_member, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val Activity.cl_search_member: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_search_member

val Fragment.cl_search_member: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_search_member

private val AndroidExtensionsBase.iv_search: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_search, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_search: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_search

val Fragment.iv_search: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_search

/**
 * The class argument here is the custom CleanableEditText rather than a platform widget, matching
 * the property's declared type.
 */
private val AndroidExtensionsBase.et_search: com.global.live.widget.CleanableEditText
    get() = findViewByIdCached(this, com.global.live.room.R.id.et_search, com.global.live.widget.CleanableEditText::class.java)

val Activity.et_search: com.global.live.widget.CleanableEditText
    get() = (this as AndroidExtensionsBase).et_search

val Fragment.et_search: com.global.live.widget.CleanableEditText
    get() = (this as AndroidExtensionsBase).et_search

private val AndroidExtensionsBase.tv_search: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_search, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_search: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_search

val Fragment.tv_search: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_search

/**
 * refreshlayout likewise passes BaseSmartRefreshLayout as the class, which keeps the property
 * typed to that widget.
 */
private val AndroidExtensionsBase.refreshlayout: com.global.live.base.refresh.BaseSmartRefreshLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.refreshlayout, com.global.live.base.refresh.BaseSmartRefreshLayout::class.java)

val Activity.refreshlayout: com.global.live.base.refresh.BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshlayout

val Fragment.refreshlayout: com.global.live.base.refresh.BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshlayout

/**
 * tv_remain_cnt is the last of the ten views. Adding a view means adding a private getter plus
 * both an Activity and a Fragment getter in this same three-part shape.
 */
private val AndroidExtensionsBase.tv_remain_cnt: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_remain_cnt, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_remain_cnt: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_remain_cnt

val Fragment.tv_remain_cnt: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_remain_cnt
