/*
 * Exposes the views of the sheet_post_gift_list layout as typed properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and forwards to a
 * private property of the same name. That private property passes the matching R.id and expected
 * class to findViewByIdCached. Every caller must therefore be an Activity or Fragment that also
 * implements AndroidExtensionsBase and shows this layout.
 */
package kotlinx.android.synthetic.main.sheet_post_gift_list

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed both as the extension base and as the owner to search, and
 * View::class.java is the widest type, so this lookup asks for no narrower class than View.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access rather than yielding null.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val Activity.tv_sheet_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_title

public val Fragment.tv_sheet_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_title

private val AndroidExtensionsBase.iv_sheet_close: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, RtlImageView::class.java)

public val Activity.iv_sheet_close: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

public val Fragment.iv_sheet_close: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
