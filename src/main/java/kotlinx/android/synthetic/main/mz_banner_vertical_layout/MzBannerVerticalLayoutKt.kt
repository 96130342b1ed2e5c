/*
 * Exposes the pager and indicator row of the mz_banner_vertical_layout layout as typed properties
 * on Activity and Fragment. Each getter looks up its view by R.id through
 * AndroidExtensionsBase.findViewByIdCached and passes the view class it should return.
 */
@file:JvmName("MzBannerVerticalLayoutKt")

package kotlinx.android.synthetic.main.mz_banner_vertical_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.mzbanner.CustomViewPager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this form needs no cast. Being private, it
 * is visible only inside this file.
 */
private val AndroidExtensionsBase.mzbanner_vp: CustomViewPager get() = findViewByIdCached(this, R.id.mzbanner_vp, CustomViewPager::class.java)

/**
 * The cast to AndroidExtensionsBase means the Activity must implement that type; otherwise reading
 * this property throws ClassCastException.
 */
public val Activity.mzbanner_vp: CustomViewPager get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mzbanner_vp, CustomViewPager::class.java)

public val Fragment.mzbanner_vp: CustomViewPager get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mzbanner_vp, CustomViewPager::class.java)

private val AndroidExtensionsBase.banner_indicator_container: LinearLayout get() = findViewByIdCached(this,
    R.id.banner_indicator_container, LinearLayout::class.java)

public val Activity.banner_indicator_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)

public val Fragment.banner_indicator_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)
