package kotlinx.android.synthetic.main.sheet_topic_create

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Ids here come from com.global.live.app.R, while the throne sheet uses com.global.live.room.R.
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

/**
 * Typed FilletLayout here; the throne sheet declares the same name as FilletLinearLayout, so
 * star-importing both packages leaves it ambiguous.
 */
val Activity.layout_sheet_dialog: FilletLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.et_content: EditText
    get() = findViewByIdCached(this, R.id.et_content, EditText::class.java)

val Activity.et_content: EditText get() = (this as AndroidExtensionsBase).et_content

val Fragment.et_content: EditText get() = (this as AndroidExtensionsBase).et_content

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.dialog_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_cancel, FilletTextView::class.java)

val Activity.dialog_cancel: FilletTextView get() = (this as AndroidExtensionsBase).dialog_cancel

val Fragment.dialog_cancel: FilletTextView get() = (this as AndroidExtensionsBase).dialog_cancel

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.dialog_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)

/**
 * dialog_confirm and dialog_cancel share FilletTextView, so swapping the names still compiles;
 * only the id tells them apart.
 */
val Activity.dialog_confirm: FilletTextView get() = (this as AndroidExtensionsBase).dialog_confirm

val Fragment.dialog_confirm: FilletTextView get() = (this as AndroidExtensionsBase).dialog_confirm
