/*
 * Exposes the main layout's views on Activity and Fragment receivers, with ids taken from
 * com.global.live.app.R. For each id, a private inline property on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. Public Activity and Fragment properties
 * cast the receiver to AndroidExtensionsBase and delegate to that helper. Because of the cast,
 * these properties only work on activities and fragments that implement AndroidExtensionsBase. On
 * any other receiver, the as cast throws ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that outside code reaches the lookup only through the Activity and Fragment
 * properties.
 */
private inline val AndroidExtensionsBase.`container`: FrameLayout
    get() = findViewByIdCached(this, R.id.container, FrameLayout::class.java)

public val Activity.`container`: FrameLayout
    get() = (this as AndroidExtensionsBase).`container`

/**
 * The Fragment variant has the same requirement: the fragment itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.`container`: FrameLayout
    get() = (this as AndroidExtensionsBase).`container`

private inline val AndroidExtensionsBase.`view_tab_bg`: View
    get() = findViewByIdCached(this, R.id.view_tab_bg, View::class.java)

public val Activity.`view_tab_bg`: View
    get() = (this as AndroidExtensionsBase).`view_tab_bg`

public val Fragment.`view_tab_bg`: View
    get() = (this as AndroidExtensionsBase).`view_tab_bg`

private inline val AndroidExtensionsBase.`iv_tab_bg`: ImageView
    get() = findViewByIdCached(this, R.id.iv_tab_bg, ImageView::class.java)

public val Activity.`iv_tab_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_tab_bg`

public val Fragment.`iv_tab_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_tab_bg`

/**
 * Typed as the Material TabLayout, so callers get tab APIs directly.
 */
private inline val AndroidExtensionsBase.`tabLayout`: TabLayout
    get() = findViewByIdCached(this, R.id.tabLayout, TabLayout::class.java)

public val Activity.`tabLayout`: TabLayout
    get() = (this as AndroidExtensionsBase).`tabLayout`

public val Fragment.`tabLayout`: TabLayout
    get() = (this as AndroidExtensionsBase).`tabLayout`

private inline val AndroidExtensionsBase.`iv_float`: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_float, RtlImageView::class.java)

public val Activity.`iv_float`: RtlImageView
    get() = (this as AndroidExtensionsBase).`iv_float`

public val Fragment.`iv_float`: RtlImageView
    get() = (this as AndroidExtensionsBase).`iv_float`

/**
 * The last id follows the same three-property pattern, so any new id needs all three properties to
 * be reachable from both Activity and Fragment.
 */
private inline val AndroidExtensionsBase.`ml_preload`: FrameLayout
    get() = findViewByIdCached(this, R.id.ml_preload, FrameLayout::class.java)

public val Activity.`ml_preload`: FrameLayout
    get() = (this as AndroidExtensionsBase).`ml_preload`

public val Fragment.`ml_preload`: FrameLayout
    get() = (this as AndroidExtensionsBase).`ml_preload`
