/*
 * Exposes each view of the activity_family_red_golds layout as a typed property on both Activity
 * and Fragment receivers. For every view, a private inline property on AndroidExtensionsBase
 * passes the receiver, the view's R.id and the expected class to findViewByIdCached. The public
 * Activity and Fragment properties only cast their receiver to AndroidExtensionsBase and delegate
 * to that private property. No state is held here, so any lookup or storage happens inside
 * findViewByIdCached and the receiver. Callers need a receiver that implements
 * AndroidExtensionsBase and whose content holds these ids.
 */
package kotlinx.android.synthetic.main.activity_family_red_golds

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Because the getter is inline, its body is copied into the Activity and Fragment getters below,
 * so both reach findViewByIdCached directly. The class argument fixes the result type as
 * ImageView, and the same three-property pattern repeats for every view in this file.
 */
private inline val AndroidExtensionsBase.iv_top: ImageView
  get() = findViewByIdCached(this, R.id.iv_top, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so reading this property on any other Activity fails before any view lookup starts.
 */
public val Activity.iv_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_top

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase for this accessor to work.
 */
public val Fragment.iv_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_top

private inline val AndroidExtensionsBase.ll_header: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_header, FrameLayout::class.java)

public val Activity.ll_header: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_header

public val Fragment.ll_header: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_header

private inline val AndroidExtensionsBase.ll_success: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_success, LinearLayout::class.java)

public val Activity.ll_success: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_success

public val Fragment.ll_success: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_success

private inline val AndroidExtensionsBase.tv_you_get: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_you_get, FakeBoldTextView::class.java)

public val Activity.tv_you_get: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_you_get

public val Fragment.tv_you_get: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_you_get

private inline val AndroidExtensionsBase.tv_nick: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val Activity.tv_nick: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_nick

private inline val AndroidExtensionsBase.ll_failed: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_failed, LinearLayout::class.java)

public val Activity.ll_failed: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_failed

public val Fragment.ll_failed: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_failed

private inline val AndroidExtensionsBase.tv_nick_failed: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_nick_failed, FakeBoldTextView::class.java)

public val Activity.tv_nick_failed: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_nick_failed

public val Fragment.tv_nick_failed: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_nick_failed

/**
 * Two refresh layouts are exposed here. This one is typed as SmartRefreshLayout, and refreshLayout
 * below is typed as BaseSmartRefreshLayout. Each resolves its own id, so changing one id or class
 * leaves the other untouched.
 */
private inline val AndroidExtensionsBase.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smartRefreshLayout

public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smartRefreshLayout

/**
 * Any Activity or Fragment that declares its own member named root shadows this extension, because
 * Kotlin always picks a member over an extension with the same name.
 */
private inline val AndroidExtensionsBase.root: CoordinatorLayout
  get() = findViewByIdCached(this, R.id.root, CoordinatorLayout::class.java)

public val Activity.root: CoordinatorLayout
  get() = (this as AndroidExtensionsBase).root

public val Fragment.root: CoordinatorLayout
  get() = (this as AndroidExtensionsBase).root

private inline val AndroidExtensionsBase.appbar: AppBarLayout
  get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

/**
 * The view is requested as plain View, so callers see only View members unless they cast the
 * result further themselves.
 */
private inline val AndroidExtensionsBase.view_appbar_top: View
  get() = findViewByIdCached(this, R.id.view_appbar_top, View::class.java)

public val Activity.view_appbar_top: View
  get() = (this as AndroidExtensionsBase).view_appbar_top

public val Fragment.view_appbar_top: View
  get() = (this as AndroidExtensionsBase).view_appbar_top

private inline val AndroidExtensionsBase.tv_opened: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_opened, FakeBoldTextView::class.java)

public val Activity.tv_opened: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_opened

public val Fragment.tv_opened: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_opened

private inline val AndroidExtensionsBase.tv_recv_coins: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_recv_coins, FakeBoldTextView::class.java)

public val Activity.tv_recv_coins: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_recv_coins

public val Fragment.tv_recv_coins: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_recv_coins

private inline val AndroidExtensionsBase.tv_total_coins: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_total_coins, FakeBoldTextView::class.java)

public val Activity.tv_total_coins: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_total_coins

public val Fragment.tv_total_coins: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_total_coins

/**
 * This accessor is separate from smartRefreshLayout above and is typed as BaseSmartRefreshLayout,
 * so the two must not be swapped at call sites.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.empty_view: EmptyView
  get() = findViewByIdCached(this, R.id.empty_view, EmptyView::class.java)

public val Activity.empty_view: EmptyView
  get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: EmptyView
  get() = (this as AndroidExtensionsBase).empty_view

/**
 * As with every accessor here, the R.id value and the class argument must match the layout's view.
 * Renaming the id or changing the view type in the layout means updating this getter to match.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

/**
 * This is the last accessor pair. Adding a view to the layout needs all three properties, private
 * inline, Activity and Fragment, so that both receivers stay in step.
 */
public val Fragment.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView
