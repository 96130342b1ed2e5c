/*
 * Typed accessors for eight views of the family member list layout, exposed on an Activity or
 * Fragment. Every view follows one pattern: a private inline extension on AndroidExtensionsBase
 * calls findViewByIdCached with the R.id and class, and the public Activity and Fragment
 * properties cast the receiver and forward to it. Because the private and public properties share
 * a name but differ in receiver, the call inside each public getter resolves to the private one
 * after the cast.
 */
package kotlinx.android.synthetic.main.activity_family_member_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline, so each caller's body gets the findViewByIdCached call directly; being private, it is
 * reachable only through the public wrappers below.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast fail with
 * ClassCastException on first read.
 */
public val Fragment.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.ll_count: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)

public val Activity.ll_count: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_count

public val Fragment.ll_count: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_count

private inline val AndroidExtensionsBase.tv_count: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_count, FilletTextView::class.java)

public val Activity.tv_count: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_count

/**
 * Declared as plain View, so only View members are available without a further cast.
 */
private inline val AndroidExtensionsBase.view_line_user: View
  get() = findViewByIdCached(this, R.id.view_line_user, View::class.java)

public val Activity.view_line_user: View
  get() = (this as AndroidExtensionsBase).view_line_user

public val Fragment.view_line_user: View
  get() = (this as AndroidExtensionsBase).view_line_user

private inline val AndroidExtensionsBase.tv_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_tip

public val Fragment.tv_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_tip

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.fl_delete_member: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_delete_member, FrameLayout::class.java)

public val Activity.fl_delete_member: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_delete_member

public val Fragment.fl_delete_member: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_delete_member

/**
 * Typed as FilletTextView, matching the tv_count accessor, so its subclass members are available
 * directly.
 */
private inline val AndroidExtensionsBase.tv_delete: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_delete, FilletTextView::class.java)

public val Activity.tv_delete: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_delete

public val Fragment.tv_delete: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_delete
