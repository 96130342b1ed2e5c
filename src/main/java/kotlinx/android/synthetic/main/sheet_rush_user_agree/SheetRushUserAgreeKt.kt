/*
 * Exposes the widgets of the sheet_rush_user_agree layout as typed properties on Activity and
 * Fragment receivers. Every public getter casts its receiver to AndroidExtensionsBase. It then
 * calls findViewByIdCached with that base, an id from com.global.live.room.R and the widget class.
 * The host must implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * access. Each widget also has a private twin declared directly on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_rush_user_agree

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private twin is declared on AndroidExtensionsBase itself, so it needs no cast and passes
 * this as both the receiver and the base argument.
 */
private val AndroidExtensionsBase.dim_view: View get() {
    return findViewByIdCached(this, R.id.dim_view, View::class.java)
}

/**
 * The getter is public and inline, so its body is copied into callers and may not reference the
 * private property above. It therefore repeats the findViewByIdCached call.
 */
val Activity.dim_view: View inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
}

/**
 * A Fragment subclass that does not implement AndroidExtensionsBase fails here with
 * ClassCastException, just like an Activity.
 */
val Fragment.dim_view: View inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
}

/**
 * In this layout layout_sheet_dialog is a FilletLinearLayout, while the song-result sheet gives
 * the same property name a FrameLayout type.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout get() {
    return findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
}

val Activity.layout_sheet_dialog: FilletLinearLayout inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
}

val Fragment.layout_sheet_dialog: FilletLinearLayout inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
}

private val AndroidExtensionsBase.ll_instruction: LinearLayout get() {
    return findViewByIdCached(this, R.id.ll_instruction, LinearLayout::class.java)
}

val Activity.ll_instruction: LinearLayout inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_instruction, LinearLayout::class.java)
}

val Fragment.ll_instruction: LinearLayout inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_instruction, LinearLayout::class.java)
}

private val AndroidExtensionsBase.tv_confirm: FilletTextView get() {
    return findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)
}

val Activity.tv_confirm: FilletTextView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_confirm, FilletTextView::class.java)
}

val Fragment.tv_confirm: FilletTextView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_confirm, FilletTextView::class.java)
}

private val AndroidExtensionsBase.tv_upload_music: FilletTextView get() {
    return findViewByIdCached(this, R.id.tv_upload_music, FilletTextView::class.java)
}

val Activity.tv_upload_music: FilletTextView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_upload_music, FilletTextView::class.java)
}

val Fragment.tv_upload_music: FilletTextView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_upload_music, FilletTextView::class.java)
}
