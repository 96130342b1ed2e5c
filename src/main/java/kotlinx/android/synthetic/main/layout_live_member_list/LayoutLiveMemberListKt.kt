/*
 * Exposes the member list layout's views as properties on an Activity or Fragment. Each property
 * resolves through findViewByIdCached on AndroidExtensionsBase, using an id from
 * com.global.live.room.R and the expected class. The public getters first cast the receiver to
 * AndroidExtensionsBase, so the host must implement that type; because the cast uses `as`, any
 * other host throws ClassCastException on the first read. Every view has three forms: a private
 * one on AndroidExtensionsBase and public ones for Activity and Fragment, all passing the same id
 * and class.
 */
package kotlinx.android.synthetic.main.layout_live_member_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This form is called directly on AndroidExtensionsBase with no cast and passes itself as the
 * first argument. It is private, so only code in this file can reach it.
 */
private val AndroidExtensionsBase.tv_member_list_member: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_member_list_member, FakeBoldTextView::class.java)

/**
 * The compiler does not check this cast, and the same Activity object serves as both the call's
 * receiver and its first argument.
 */
public val Activity.tv_member_list_member: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_member_list_member, FakeBoldTextView::class.java)

/**
 * This uses the same id and class as the Activity form and makes the same AndroidExtensionsBase
 * call, so the Fragment class must implement that type too.
 */
public val Fragment.tv_member_list_member: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_member_list_member, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.iv_member_list_question: ImageView
  get() = findViewByIdCached(this, R.id.iv_member_list_question, ImageView::class.java)

public val Activity.iv_member_list_question: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_member_list_question,
      ImageView::class.java)

public val Fragment.iv_member_list_question: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_member_list_question,
      ImageView::class.java)

private val AndroidExtensionsBase.ll_background: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.ll_background, FilletLinearLayout::class.java)

public val Activity.ll_background: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_background,
      FilletLinearLayout::class.java)

public val Fragment.ll_background: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_background,
      FilletLinearLayout::class.java)

private val AndroidExtensionsBase.et_search: CleanableEditText
  get() = findViewByIdCached(this, R.id.et_search, CleanableEditText::class.java)

/**
 * The name et_search is shared with the View property in the .view package; which getter a call
 * site gets depends on its import.
 */
public val Activity.et_search: CleanableEditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_search, CleanableEditText::class.java)

public val Fragment.et_search: CleanableEditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_search, CleanableEditText::class.java)

private val AndroidExtensionsBase.bt_search: TextView
  get() = findViewByIdCached(this, R.id.bt_search, TextView::class.java)

public val Activity.bt_search: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bt_search, TextView::class.java)

public val Fragment.bt_search: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bt_search, TextView::class.java)

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout,
      BaseSmartRefreshLayout::class.java)

public val Fragment.refreshLayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout,
      BaseSmartRefreshLayout::class.java)

/**
 * These ids come from the room module's R, not from the com.global.base.R used by the influence
 * title properties.
 */
private val AndroidExtensionsBase.emptyView: EmptyView
  get() = findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

public val Activity.emptyView: EmptyView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

public val Fragment.emptyView: EmptyView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)
