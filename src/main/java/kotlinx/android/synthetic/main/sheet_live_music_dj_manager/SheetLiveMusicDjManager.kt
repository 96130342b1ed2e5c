/*
 * Exposes the DJ manager sheet's child views as properties on an Activity or Fragment. Each of the
 * seven names has three declarations. A private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the host, the R.id and the expected class. Public Activity and Fragment
 * getters cast the host to AndroidExtensionsBase and forward to that private getter. So the host
 * must implement AndroidExtensionsBase, or the first read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_music_dj_manager

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice: as the object the method is called on and as its first argument.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast is checked at run time. It succeeds only when this Activity implements
 * AndroidExtensionsBase.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Uses the same forwarding for Fragments, so a Fragment host must implement AndroidExtensionsBase
 * as well.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.iv_back: RtlImageView
    get() = this.findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

val Activity.iv_back: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.recycler_dj: RecyclerView
    get() = this.findViewByIdCached(this, R.id.recycler_dj, RecyclerView::class.java)

val Activity.recycler_dj: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_dj

val Fragment.recycler_dj: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_dj

/**
 * tv_add_dj appears only in the DJ manager sheet's property sets. The add-DJ sheet exposes
 * tv_confirm in its place.
 */
private val AndroidExtensionsBase.tv_add_dj: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_add_dj, FilletTextView::class.java)

val Activity.tv_add_dj: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_add_dj

val Fragment.tv_add_dj: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_add_dj

/**
 * The class passed here has to match how ll_empty is declared in the layout.
 */
private val AndroidExtensionsBase.ll_empty: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

val Activity.ll_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty

val Fragment.ll_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty
