/*
 * Exposes three views by id on Activity and Fragment receivers, each looked up through
 * findViewByIdCached with ids from com.global.base.R. The public getters cast the receiver to
 * AndroidExtensionsBase first, so an Activity or Fragment not of that type throws
 * ClassCastException on first read. The private AndroidExtensionsBase variants need no cast but
 * are visible only inside this file.
 */
package kotlinx.android.synthetic.main.fragment_kind_v2

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.hs_view: HorizontalScrollView
  get() = findViewByIdCached(this, R.id.hs_view, HorizontalScrollView::class.java)

val Activity.hs_view: HorizontalScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hs_view, HorizontalScrollView::class.java)

val Fragment.hs_view: HorizontalScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hs_view, HorizontalScrollView::class.java)

private val AndroidExtensionsBase.flow_kinds: LinearLayout
  get() = findViewByIdCached(this, R.id.flow_kinds, LinearLayout::class.java)

val Activity.flow_kinds: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flow_kinds, LinearLayout::class.java)

val Fragment.flow_kinds: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flow_kinds, LinearLayout::class.java)

/**
 * Typed BaseLoadLayout; fragment_list declares a refreshLayout of another type, so importing both
 * packages into one file makes the name ambiguous.
 */
private val AndroidExtensionsBase.refreshLayout: BaseLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)

val Activity.refreshLayout: BaseLoadLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)

val Fragment.refreshLayout: BaseLoadLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)
