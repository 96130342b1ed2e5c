/*
 * Exposes the first-send-gift sheet's views on an Activity or a Fragment with the same two-step
 * pattern. A private AndroidExtensionsBase getter calls findViewByIdCached with the id and class,
 * and public Activity and Fragment getters cast to that base and delegate to it. Ids here come
 * from com.global.live.app.R, while the other sheets read com.global.live.room.R, so these resolve
 * against a different R class.
 */
package kotlinx.android.synthetic.main.sheet_first_send_gift

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * layout_sheet_dialog here is a FilletLinearLayout, while the pay-success sheet's property of the
 * same name is a FrameLayout. Importing the other package gives a different return type for the
 * same name.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_mes: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_mes, FilletTextView::class.java)

val Activity.tv_mes: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_mes

val Fragment.tv_mes: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_mes

private val AndroidExtensionsBase.iv_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)

val Activity.iv_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift

val Fragment.iv_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift

/**
 * iv_cancel and iv_confirm return FilletTextView, not ImageView, so callers treat them as text
 * views despite the prefix.
 */
private val AndroidExtensionsBase.iv_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.iv_cancel, FilletTextView::class.java)

val Activity.iv_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).iv_cancel

val Fragment.iv_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).iv_cancel

private val AndroidExtensionsBase.iv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.iv_confirm, FilletTextView::class.java)

val Activity.iv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).iv_confirm

val Fragment.iv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).iv_confirm
