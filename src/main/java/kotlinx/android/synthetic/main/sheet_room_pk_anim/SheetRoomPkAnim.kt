/*
 * Maps the four views of the sheet_room_pk_anim layout to typed properties on Activity and
 * Fragment: a dim view, a FilletLayout sheet container and two image views. Each getter casts its
 * receiver to AndroidExtensionsBase, then asks findViewByIdCached for the id and class. The host
 * must therefore implement that interface, or the cast throws.
 */
package kotlinx.android.synthetic.main.sheet_room_pk_anim

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`dim_view`
    get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.`dim_view`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

val Fragment.`dim_view`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * layout_sheet_dialog is typed FilletLayout here, while the rush-song result sheet binds the same
 * id as FrameLayout. Which type a caller gets depends on the package it imports.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`
    get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val Activity.`layout_sheet_dialog`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val Fragment.`layout_sheet_dialog`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

private val AndroidExtensionsBase.`iv_time`
    get() = this.findViewByIdCached(this, R.id.iv_time, ImageView::class.java)

val Activity.`iv_time`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_time, ImageView::class.java)

val Fragment.`iv_time`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_time, ImageView::class.java)

private val AndroidExtensionsBase.`iv_anim`
    get() = this.findViewByIdCached(this, R.id.iv_anim, ImageView::class.java)

val Activity.`iv_anim`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_anim, ImageView::class.java)

val Fragment.`iv_anim`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_anim, ImageView::class.java)
