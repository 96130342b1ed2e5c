/*
 * Exposes the views of the sheet_high_rich_user_confirm layout on Activity and Fragment, using the
 * same two layers as the sheet_high_rich_user bindings. Public getters cast the receiver to
 * AndroidExtensionsBase and delegate to private inline getters that call findViewByIdCached. Only
 * four views are bound; no et_text or tv_contact properties are declared here.
 */
package kotlinx.android.synthetic.main.sheet_high_rich_user_confirm

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
private inline val AndroidExtensionsBase.tv_message: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_message, FilletTextView::class.java)
private inline val AndroidExtensionsBase.tv_submit: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_submit, FilletTextView::class.java)
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * Names and ids match those in the sheet_high_rich_user package, so a file that star-imports both
 * packages gets ambiguous references and must import by name.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
val Activity.tv_submit: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_submit
val Fragment.tv_submit: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_submit
val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
val Activity.tv_message: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_message
val Fragment.tv_message: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_message
val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
