/*
 * Exposes the views of the sheet_live_broadcasts_alert_layout alert sheet on Activity and
 * Fragment: the dim view, the container, the title and subtitle texts, and the cancel and confirm
 * buttons. Each public getter casts its receiver to AndroidExtensionsBase and passes the call to
 * the private extension of the same name, which calls findViewByIdCached with that receiver, the
 * id and the view class. A host that does not implement that interface makes the cast fail with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_alert_layout

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The id is the same one the mic sheet uses for its container, but here it is typed
 * FilletLinearLayout. Code that imports this package therefore gets a FilletLinearLayout.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Activity.tv_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_subtitle

public val Fragment.tv_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_subtitle

/**
 * The cancel and confirm views are FilletTextView, while the title and subtitle are plain
 * TextView. The private getters below pass the matching class for each.
 */
public val Activity.tv_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_cancel

public val Fragment.tv_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_cancel

public val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * The class passed here has to agree with the type of the public property, because that type is
 * what callers of the Activity and Fragment getters receive.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_subtitle: TextView
    get() = findViewByIdCached(this, R.id.tv_subtitle, TextView::class.java)

private inline val AndroidExtensionsBase.tv_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_cancel, FilletTextView::class.java)

private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)
