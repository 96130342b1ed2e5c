/*
 * Exposes the views of the sheet_live_pk_user_list layout as extension properties on Activity and
 * Fragment. Each of the nine ids has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the owner, the id and the expected view class. Each id also has public
 * Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and delegate to
 * that getter. Adding a view therefore means adding all three getters for its id.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_user_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time, so calling this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException at run time instead of returning a view.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast is applied to the Fragment receiver itself, so the Fragment must implement
 * AndroidExtensionsBase; its host Activity implementing it is not enough.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Passing FilletLinearLayout::class.java tells the lookup which type to return, so this declared
 * type must match the widget that the layout actually uses at this id.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Because this getter is private and inline, it is copied into the two public getters below and
 * cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.fl_empty: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_empty, FrameLayout::class.java)

val Activity.fl_empty: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_empty

val Fragment.fl_empty: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_empty

private inline val AndroidExtensionsBase.iv_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

val Activity.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

val Fragment.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.iv_pk_img: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_img, ImageView::class.java)

val Activity.iv_pk_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_img

val Fragment.iv_pk_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_img

/**
 * The property is declared as FakeBoldTextView, so callers can use that widget's members without
 * casting.
 */
private inline val AndroidExtensionsBase.tv_index: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_index, FakeBoldTextView::class.java)

val Activity.tv_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_index

val Fragment.tv_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_index

private inline val AndroidExtensionsBase.avatar_view: ImageView
    get() = findViewByIdCached(this, R.id.avatar_view, ImageView::class.java)

val Activity.avatar_view: ImageView
    get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: ImageView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * As with the other ids, tv_gift is reachable from outside this file only through the Activity and
 * Fragment getters that follow.
 */
private inline val AndroidExtensionsBase.tv_gift: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_gift, FilletTextView::class.java)

val Activity.tv_gift: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_gift

val Fragment.tv_gift: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_gift
