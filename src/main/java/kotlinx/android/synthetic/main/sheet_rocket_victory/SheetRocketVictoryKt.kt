/*
 * Gives an Activity or Fragment typed access to the children of the sheet_rocket_victory layout.
 * For each view, a private getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the R.id constant and the expected class. Two public getters, one for Activity and one
 * for Fragment, cast their receiver to AndroidExtensionsBase and delegate to it. The cast is not
 * checked at compile time, so an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_rocket_victory

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file; the Activity and Fragment getters below both delegate here, so each view's
 * lookup is written once.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = (this).findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelLayout
    get() = (this).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLayout::class.java)

val Activity.layout_sheet_dialog: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.wiv_rocket_victory: WebImageView
    get() = (this).findViewByIdCached(this, R.id.wiv_rocket_victory, WebImageView::class.java)

val Activity.wiv_rocket_victory: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rocket_victory

val Fragment.wiv_rocket_victory: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rocket_victory

private val AndroidExtensionsBase.tv_victory_description: FakeBoldTextView
    get() = (this).findViewByIdCached(this, R.id.tv_victory_description, FakeBoldTextView::class.java)

val Activity.tv_victory_description: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_victory_description

val Fragment.tv_victory_description: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_victory_description

private val AndroidExtensionsBase.iv_rocket_victory_close: ImageView
    get() = (this).findViewByIdCached(this, R.id.iv_rocket_victory_close, ImageView::class.java)

val Activity.iv_rocket_victory_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_victory_close

val Fragment.iv_rocket_victory_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_victory_close
