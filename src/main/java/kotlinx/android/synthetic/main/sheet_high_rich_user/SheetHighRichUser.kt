/*
 * Exposes the views of the sheet_high_rich_user layout as typed properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline property. That private property passes the host, the view id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_high_rich_user

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private layer is shared by both receiver kinds, so each id and view class is written once;
 * being inline, each access expands to the findViewByIdCached call where it is used.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
private inline val AndroidExtensionsBase.tv_message: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_message, FilletTextView::class.java)
private inline val AndroidExtensionsBase.et_text: EditText
    get() = findViewByIdCached(this, R.id.et_text, EditText::class.java)
private inline val AndroidExtensionsBase.tv_contact: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_contact, FilletTextView::class.java)
private inline val AndroidExtensionsBase.tv_submit: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_submit, FilletTextView::class.java)
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties are only usable from hosts that do.
 */
val Activity.tv_submit: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_submit
val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
/**
 * Fragment properties follow the same cast rule and resolve through the same private getters, so a
 * name maps to the same id on both receivers.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
val Activity.et_text: EditText
    get() = (this as AndroidExtensionsBase).et_text
val Fragment.tv_submit: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_submit
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
val Fragment.tv_contact: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_contact
val Activity.tv_message: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_message
val Fragment.tv_message: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_message
val Fragment.et_text: EditText
    get() = (this as AndroidExtensionsBase).et_text
val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
val Activity.tv_contact: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_contact
