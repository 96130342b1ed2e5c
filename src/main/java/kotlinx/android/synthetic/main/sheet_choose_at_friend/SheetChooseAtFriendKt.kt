/*
 * Gives Activity and Fragment code direct typed access to the views of the sheet_choose_at_friend
 * layout. Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, an R.id constant and the class. Public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. The cast is not checked at
 * compile time, so any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_choose_at_friend

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CleanableEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment wrappers reach it, which keeps both public
 * forms on the same findViewByIdCached call.
 */
private val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

/**
 * On a Fragment, the cast is applied to the Fragment object itself, not to its root view, so the
 * Fragment class is what must implement AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.ll_content: FilletLinearLayout
	get() = findViewByIdCached(this, R.id.ll_content, FilletLinearLayout::class.java)

public val Activity.ll_content: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).ll_content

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

private val AndroidExtensionsBase.et_search: CleanableEditText
	get() = findViewByIdCached(this, R.id.et_search, CleanableEditText::class.java)

public val Activity.et_search: CleanableEditText
	get() = (this as AndroidExtensionsBase).et_search

public val Fragment.et_search: CleanableEditText
	get() = (this as AndroidExtensionsBase).et_search

private val AndroidExtensionsBase.tv_search: TextView
	get() = findViewByIdCached(this, R.id.tv_search, TextView::class.java)

public val Activity.tv_search: TextView
	get() = (this as AndroidExtensionsBase).tv_search

public val Fragment.tv_search: TextView
	get() = (this as AndroidExtensionsBase).tv_search

/**
 * Follows the same three-property pattern as the rest of the file, so adding a view means adding
 * the private getter and both public wrappers.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
	get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
	get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
	get() = (this as AndroidExtensionsBase).refreshLayout
