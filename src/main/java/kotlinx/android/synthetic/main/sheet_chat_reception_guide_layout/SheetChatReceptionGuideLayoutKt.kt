/*
 * Exposes the reception guide sheet's dimming view, container, ChatReceptionHeaderLayout header
 * and FilletTextView text as Activity and Fragment extension properties. Each public getter casts
 * the receiver to AndroidExtensionsBase and delegates to findViewByIdCached with the view id and
 * the expected class. Receivers without that base type throw ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.sheet_chat_reception_guide_layout

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.live.widget.ChatReceptionHeaderLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

inline val Activity.dim_view: View inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.dim_view, View::class.java) }

inline val Fragment.dim_view: View inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.dim_view, View::class.java) }

/**
 * Here layout_sheet_dialog is typed LinearLayout, while the short quick-reply package declares the
 * same id as FilletLinearLayout; the import chosen fixes which type callers see.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

inline val Activity.layout_sheet_dialog: LinearLayout inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.layout_sheet_dialog, LinearLayout::class.java) }

inline val Fragment.layout_sheet_dialog: LinearLayout inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.layout_sheet_dialog, LinearLayout::class.java) }

private val AndroidExtensionsBase.view_reception_header: ChatReceptionHeaderLayout get() = findViewByIdCached(this, R.id.view_reception_header, ChatReceptionHeaderLayout::class.java)

inline val Activity.view_reception_header: ChatReceptionHeaderLayout inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_reception_header, ChatReceptionHeaderLayout::class.java) }

inline val Fragment.view_reception_header: ChatReceptionHeaderLayout inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_reception_header, ChatReceptionHeaderLayout::class.java) }

/**
 * tv_text follows the same pattern; the private AndroidExtensionsBase form skips the cast because
 * its receiver already has the needed type.
 */
private val AndroidExtensionsBase.tv_text: FilletTextView get() = findViewByIdCached(this, R.id.tv_text, FilletTextView::class.java)

inline val Activity.tv_text: FilletTextView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_text, FilletTextView::class.java) }

inline val Fragment.tv_text: FilletTextView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_text, FilletTextView::class.java) }
