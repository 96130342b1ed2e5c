/*
 * Exposes the permission dialog's views as typed properties on Activity and Fragment: a close
 * view, two message text views, a RecyclerView of items, and cancel and OK FilletTextViews. Each
 * of the six ids has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Public Activity and Fragment getters cast
 * their receiver and forward to that getter. The ids come from the live app module's R.
 */
package kotlinx.android.synthetic.main.permission_dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get no widget-specific API for the close control.
 */
private inline val AndroidExtensionsBase.`dialog_close`: View
        get() = findViewByIdCached(this, R.id.dialog_close, View::class.java)

val Activity.`dialog_close`: View
        get() = (this as AndroidExtensionsBase).`dialog_close`

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase, or this cast throws
 * ClassCastException.
 */
val Fragment.`dialog_close`: View
        get() = (this as AndroidExtensionsBase).`dialog_close`

private inline val AndroidExtensionsBase.`dialog_message`: TextView
        get() = findViewByIdCached(this, R.id.dialog_message, TextView::class.java)

val Activity.`dialog_message`: TextView
        get() = (this as AndroidExtensionsBase).`dialog_message`

val Fragment.`dialog_message`: TextView
        get() = (this as AndroidExtensionsBase).`dialog_message`

private inline val AndroidExtensionsBase.`tv_custom_message`: TextView
        get() = findViewByIdCached(this, R.id.tv_custom_message, TextView::class.java)

val Activity.`tv_custom_message`: TextView
        get() = (this as AndroidExtensionsBase).`tv_custom_message`

val Fragment.`tv_custom_message`: TextView
        get() = (this as AndroidExtensionsBase).`tv_custom_message`

private inline val AndroidExtensionsBase.`dialog_items`: RecyclerView
        get() = findViewByIdCached(this, R.id.dialog_items, RecyclerView::class.java)

val Activity.`dialog_items`: RecyclerView
        get() = (this as AndroidExtensionsBase).`dialog_items`

val Fragment.`dialog_items`: RecyclerView
        get() = (this as AndroidExtensionsBase).`dialog_items`

/**
 * The cancel and OK buttons are both looked up as FilletTextView rather than TextView.
 */
private inline val AndroidExtensionsBase.`dialog_cancel`: FilletTextView
        get() = findViewByIdCached(this, R.id.dialog_cancel, FilletTextView::class.java)

val Activity.`dialog_cancel`: FilletTextView
        get() = (this as AndroidExtensionsBase).`dialog_cancel`

val Fragment.`dialog_cancel`: FilletTextView
        get() = (this as AndroidExtensionsBase).`dialog_cancel`

private inline val AndroidExtensionsBase.`btn_ok`: FilletTextView
        get() = findViewByIdCached(this, R.id.btn_ok, FilletTextView::class.java)

val Activity.`btn_ok`: FilletTextView
        get() = (this as AndroidExtensionsBase).`btn_ok`

val Fragment.`btn_ok`: FilletTextView
        get() = (this as AndroidExtensionsBase).`btn_ok`
