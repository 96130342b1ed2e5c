/*
 * Gives Activity and Fragment receivers typed access to the theme screen's title bar, indicator
 * and pager. Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with an id from com.global.live.room.R. Two public getters cast their receiver to
 * AndroidExtensionsBase and forward to that getter.
 */
package kotlinx.android.synthetic.main.activity_live_theme

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach it only through the Activity and Fragment properties
 * below.
 */
private val AndroidExtensionsBase.titleView: CommonTitleView
	get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.titleView: CommonTitleView
	get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
	get() = (this as AndroidExtensionsBase).titleView

private val AndroidExtensionsBase.indicator: MagicIndicator
	get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Activity.indicator: MagicIndicator
	get() = (this as AndroidExtensionsBase).indicator

public val Fragment.indicator: MagicIndicator
	get() = (this as AndroidExtensionsBase).indicator

private val AndroidExtensionsBase.viewpager: ViewPager
	get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

public val Activity.viewpager: ViewPager
	get() = (this as AndroidExtensionsBase).viewpager

public val Fragment.viewpager: ViewPager
	get() = (this as AndroidExtensionsBase).viewpager
