/*
 * Exposes the views of the share-thank sheet layout as properties on Activity and Fragment, one id
 * per property, each typed by the class passed to the lookup. Every public getter casts its
 * receiver to AndroidExtensionsBase and runs the private inline getter, which calls
 * findViewByIdCached with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_ari_share_thank

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into both public getters below, so the cast
 * receiver is what findViewByIdCached gets; an extension property has no backing field, so each
 * read repeats the call.
 */
private inline val AndroidExtensionsBase.dim_view get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.dim_view get() = (this as AndroidExtensionsBase).dim_view
val Fragment.dim_view get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val Activity.layout_sheet_dialog get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_bg get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
val Activity.iv_bg get() = (this as AndroidExtensionsBase).iv_bg
val Fragment.iv_bg get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.iv_emoji get() = findViewByIdCached(this, R.id.iv_emoji, ImageView::class.java)
val Activity.iv_emoji get() = (this as AndroidExtensionsBase).iv_emoji
val Fragment.iv_emoji get() = (this as AndroidExtensionsBase).iv_emoji

private inline val AndroidExtensionsBase.tv_mes get() = findViewByIdCached(this, R.id.tv_mes, FilletTextView::class.java)
val Activity.tv_mes get() = (this as AndroidExtensionsBase).tv_mes
val Fragment.tv_mes get() = (this as AndroidExtensionsBase).tv_mes
