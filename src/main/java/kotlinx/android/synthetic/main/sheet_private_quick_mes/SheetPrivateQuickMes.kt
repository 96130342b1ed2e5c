/*
 * Exposes the views of the sheet_private_quick_mes layout as typed properties on Activity and
 * Fragment, using the same two steps as the other sheet files. A private AndroidExtensionsBase
 * property resolves the id and class through findViewByIdCached, and the public properties cast
 * their receiver and forward to it. A receiver that does not implement AndroidExtensionsBase makes
 * the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_private_quick_mes

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.EmptyView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view and layout_sheet_dialog have the same names, ids and types as in the
 * sheet_post_gift_list package, so wildcard imports of both packages make these names ambiguous;
 * import only the package of the layout in use.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment variants cast the Fragment itself, not its view, so they depend on the Fragment
 * class implementing AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Typed as plain ImageView, so callers that need a subclass must cast the result themselves.
 */
private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.rv_mes: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_mes, RecyclerView::class.java)

public val Activity.rv_mes: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_mes

public val Fragment.rv_mes: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_mes

private val AndroidExtensionsBase.fl_add: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_add, FrameLayout::class.java)

public val Activity.fl_add: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_add

public val Fragment.fl_add: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_add

private val AndroidExtensionsBase.tv_add: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_add, FilletTextView::class.java)

public val Activity.tv_add: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_add

public val Fragment.tv_add: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_add

private val AndroidExtensionsBase.ev_empty: EmptyView
    get() = findViewByIdCached(this, R.id.ev_empty, EmptyView::class.java)

public val Activity.ev_empty: EmptyView
    get() = (this as AndroidExtensionsBase).ev_empty

public val Fragment.ev_empty: EmptyView
    get() = (this as AndroidExtensionsBase).ev_empty
