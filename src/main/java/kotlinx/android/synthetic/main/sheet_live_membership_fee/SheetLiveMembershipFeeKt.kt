/*
 * Gives an Activity or Fragment typed access to four views of one layout, by ids from
 * com.global.live.room.R. Each view has three getters. A private one lives on
 * AndroidExtensionsBase, and public ones on Activity and Fragment cast the receiver to
 * AndroidExtensionsBase. Every getter then calls findViewByIdCached with the receiver as both
 * target and argument. A receiver that does not implement AndroidExtensionsBase makes a public
 * getter throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_membership_fee

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * No cast is needed here because the receiver already is an AndroidExtensionsBase; it passes the
 * same id and class as the public pair below.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The compiler does not check this cast; it only succeeds when the Activity class also implements
 * AndroidExtensionsBase.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Same lookup for a Fragment, under the same cast requirement as the Activity getter.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * Typed EditText, so callers read and set the entered text through it without casting.
 */
private val AndroidExtensionsBase.et_ticket: EditText
    get() = this.findViewByIdCached(this, R.id.et_ticket, EditText::class.java)

val Activity.et_ticket: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_ticket, EditText::class.java)

val Fragment.et_ticket: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_ticket, EditText::class.java)

private val AndroidExtensionsBase.tv_sheet_ok: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_sheet_ok, FilletTextView::class.java)

val Activity.tv_sheet_ok: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_ok, FilletTextView::class.java)

val Fragment.tv_sheet_ok: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_ok, FilletTextView::class.java)
