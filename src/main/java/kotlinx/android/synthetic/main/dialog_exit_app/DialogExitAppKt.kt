/*
 * Exposes the exit-app dialog's widgets as properties on Activity and Fragment, with ids from
 * com.global.live.app.R. Each widget has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached. Two public getters cast the Activity or Fragment to AndroidExtensionsBase
 * and delegate to that getter, so each id's lookup is written once. The host class must implement
 * AndroidExtensionsBase. The cast is a plain `as`, so any other Activity or Fragment throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_exit_app

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the Activity and Fragment getters below can reach it. Inside
 * them the cast gives an AndroidExtensionsBase receiver, so this version resolves and the getter
 * does not call itself.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same cast applies to a Fragment, so the Fragment object itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.wiv_cover: ImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, ImageView::class.java)

val Activity.wiv_cover: ImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: ImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * tv_title, dialog_cancel and dialog_confirm reuse names from the dialog_content_view layout, but
 * they resolve ids from com.global.live.app.R.
 */
private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.dialog_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_cancel, FilletTextView::class.java)

val Activity.dialog_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel

val Fragment.dialog_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel

private val AndroidExtensionsBase.dialog_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)

val Activity.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm

val Fragment.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm
