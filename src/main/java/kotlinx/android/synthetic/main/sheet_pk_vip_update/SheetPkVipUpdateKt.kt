/*
 * Exposes the VIP-upgrade sheet's widgets as properties on an Activity or a Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private property of the same
 * name. That private property calls findViewByIdCached with the receiver, the id and the expected
 * class. The Activity or Fragment must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.sheet_pk_vip_update

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is what selects the private AndroidExtensionsBase property below. Without it, the name
 * would resolve back to this Activity getter, which would call itself until the stack overflows.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * Private, so callers see only the Activity and Fragment forms, and both of those go through this
 * one lookup.
 */
private val AndroidExtensionsBase.dim_view: View  get() =  findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.layout_sheet_dialog: ConstraintLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: ConstraintLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout  get() =  findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val Activity.wiv_bg: ImageView get() = (this as AndroidExtensionsBase).wiv_bg

val Fragment.wiv_bg: ImageView get() = (this as AndroidExtensionsBase).wiv_bg

/**
 * Typed as ImageView rather than WebImageView, so callers get only ImageView members here, unlike
 * wiv_icon.
 */
private val AndroidExtensionsBase.wiv_bg: ImageView  get() =  findViewByIdCached(this, R.id.wiv_bg, ImageView::class.java)

val Activity.tv_header: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_header

val Fragment.tv_header: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_header

private val AndroidExtensionsBase.tv_header: FakeBoldTextView  get() =  findViewByIdCached(this, R.id.tv_header, FakeBoldTextView::class.java)

val Activity.tv_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_content

val Fragment.tv_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_content

private val AndroidExtensionsBase.tv_content: FakeBoldTextView  get() =  findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

val Activity.tv_go: FilletTextView get() = (this as AndroidExtensionsBase).tv_go

val Fragment.tv_go: FilletTextView get() = (this as AndroidExtensionsBase).tv_go

private val AndroidExtensionsBase.tv_go: FilletTextView  get() =  findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

val Activity.wiv_icon: WebImageView get() = (this as AndroidExtensionsBase).wiv_icon

val Fragment.wiv_icon: WebImageView get() = (this as AndroidExtensionsBase).wiv_icon

private val AndroidExtensionsBase.wiv_icon: WebImageView  get() =  findViewByIdCached(this, R.id.wiv_icon, WebImageView::class.java)
