/*
 * Exposes the views of the fragment_see_me layout as typed properties on any Activity or Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase, which calls findViewByIdCached
 * with its R.id and expected class. It also has public Activity and Fragment getters that cast the
 * receiver to AndroidExtensionsBase and delegate to that getter. If a receiver does not implement
 * AndroidExtensionsBase, the cast throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.fragment_see_me

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passing FrameLayout::class.java makes the result come back typed as FrameLayout, not as a plain
 * View.
 */
private inline val AndroidExtensionsBase.fl_fresh: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_fresh, FrameLayout::class.java)

/**
 * Uses a plain as cast rather than as?, so an Activity that is not an AndroidExtensionsBase throws
 * instead of returning null.
 */
public val Activity.fl_fresh: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_fresh

public val Fragment.fl_fresh: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_fresh

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.fl_open_vip: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_open_vip, FrameLayout::class.java)

public val Activity.fl_open_vip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_open_vip

public val Fragment.fl_open_vip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_open_vip

private inline val AndroidExtensionsBase.ll_open_vip: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_open_vip, LinearLayout::class.java)

public val Activity.ll_open_vip: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_open_vip

public val Fragment.ll_open_vip: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_open_vip

private inline val AndroidExtensionsBase.fll_open_botton: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_open_botton, FilletLinearLayout::class.java)

public val Activity.fll_open_botton: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_open_botton

public val Fragment.fll_open_botton: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_open_botton
