/*
 * Gives typed access to the store layout's views from an Activity or a Fragment. Each view has
 * three properties: a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with an ID from com.global.live.app.R, and two public getters that cast their receiver to
 * AndroidExtensionsBase and forward to it. A receiver that does not implement
 * AndroidExtensionsBase fails with a ClassCastException when any public property is read.
 */
package kotlinx.android.synthetic.main.fragment_store

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into both public getters below, so
 * Activity and Fragment share one lookup path through AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.ll_count_down_banner: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_count_down_banner, LinearLayout::class.java)

/**
 * The unchecked cast is what lets a plain Activity receiver reach the cached lookup. It throws if
 * the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.ll_count_down_banner: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_count_down_banner

/**
 * Same forwarding as the Activity version, so both receivers resolve R.id.ll_count_down_banner the
 * same way.
 */
public val Fragment.ll_count_down_banner: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_count_down_banner

private inline val AndroidExtensionsBase.iv_banner: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_banner, AppCompatImageView::class.java)

public val Activity.iv_banner: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_banner

public val Fragment.iv_banner: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_banner

private inline val AndroidExtensionsBase.ll_countdown: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_countdown, LinearLayout::class.java)

public val Activity.ll_countdown: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_countdown

public val Fragment.ll_countdown: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_countdown

private inline val AndroidExtensionsBase.tv_time: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_time, AppCompatTextView::class.java)

public val Activity.tv_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.tv_count_down: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_count_down, AppCompatTextView::class.java)

public val Activity.tv_count_down: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_count_down

public val Fragment.tv_count_down: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_count_down

/**
 * The last view follows the same three-getter pattern, typed as BaseSmartRefreshLoadLayout.
 */
private inline val AndroidExtensionsBase.refreshlayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshlayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshlayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshlayout

public val Fragment.refreshlayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshlayout
