/*
 * Exposes the lock-alert sheet's child views on Activity and Fragment receivers. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline property, which
 * calls findViewByIdCached with the view's R.id and class. The Activity and Fragment forms
 * therefore share one lookup path. A host that does not implement AndroidExtensionsBase makes the
 * cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_lock_alert

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into both public wrappers below and cannot be
 * used outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_level: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_level, FakeBoldTextView::class.java)

val Activity.tv_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_level

val Fragment.tv_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_level

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
