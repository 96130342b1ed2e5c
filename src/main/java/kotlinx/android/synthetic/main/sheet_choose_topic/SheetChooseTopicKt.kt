/*
 * Adds Activity and Fragment getters for the views of the choose-topic sheet layout. Each lookup
 * is a private extension on AndroidExtensionsBase that calls findViewByIdCached with an id from
 * com.global.live.app.R and the expected class. The public Activity and Fragment properties only
 * cast their receiver to AndroidExtensionsBase and read that private property. Any host that uses
 * these getters must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_choose_topic

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private so that only the Activity and Fragment wrappers below can reach it, and both
 * kinds of host share this one lookup.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_close: TextView
    get() = findViewByIdCached(this, R.id.tv_close, TextView::class.java)

public val Activity.tv_close: TextView
    get() = (this as AndroidExtensionsBase).tv_close

public val Fragment.tv_close: TextView
    get() = (this as AndroidExtensionsBase).tv_close

private val AndroidExtensionsBase.tv_add: TextView
    get() = findViewByIdCached(this, R.id.tv_add, TextView::class.java)

public val Activity.tv_add: TextView
    get() = (this as AndroidExtensionsBase).tv_add

public val Fragment.tv_add: TextView
    get() = (this as AndroidExtensionsBase).tv_add

/**
 * This view is typed as the project's BaseSmartRefreshLoadLayout. If the layout changes the view
 * class, the class argument and the return type must be changed together.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
