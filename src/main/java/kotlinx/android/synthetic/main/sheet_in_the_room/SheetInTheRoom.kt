/*
 * Gives Activity and Fragment receivers typed access to the in-the-room sheet's views. Each view
 * has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with the
 * view's id and expected class. Two public wrappers, one for Activity and one for Fragment, cast
 * the receiver to AndroidExtensionsBase and hand off to that getter. The receiver must therefore
 * implement AndroidExtensionsBase, or the as cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_in_the_room

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public accessors below,
 * and code outside this file sees only the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

public val Activity.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

public val Fragment.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
