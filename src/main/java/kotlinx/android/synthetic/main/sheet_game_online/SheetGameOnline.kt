/*
 * Gives Activities and Fragments typed access to the views of the online game sheet, using ids
 * from com.global.live.room.R. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it. The host Activity or Fragment must therefore implement that
 * interface, or the cast throws ClassCastException on first access. Every view id appears in three
 * forms: a private AndroidExtensionsBase getter, then Activity and Fragment getters. The Activity
 * and Fragment getters repeat the same call themselves rather than going through the private one.
 */
package kotlinx.android.synthetic.main.sheet_game_online

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can reach it; the receiver itself is passed as the owner argument to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Same id as the Activity getter, but the Fragment itself is passed as receiver and owner, not its
 * host Activity.
 */
val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.`layout_sheet_dialog`: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Fragment.`layout_sheet_dialog`: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

private val AndroidExtensionsBase.`indicator`: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.`indicator`: MagicIndicator
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Fragment.`indicator`: MagicIndicator
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

private val AndroidExtensionsBase.`viewpager2`: ViewPager2
    get() = findViewByIdCached(this, R.id.viewpager2, ViewPager2::class.java)

val Activity.`viewpager2`: ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewpager2, ViewPager2::class.java)

val Fragment.`viewpager2`: ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewpager2, ViewPager2::class.java)

private val AndroidExtensionsBase.`refreshLayout`: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val Activity.`refreshLayout`: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val Fragment.`refreshLayout`: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
