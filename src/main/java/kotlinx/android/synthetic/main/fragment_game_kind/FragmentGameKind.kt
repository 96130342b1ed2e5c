/*
 * Exposes the game kind layout's views on Activity and Fragment receivers. Each view has a private
 * AndroidExtensionsBase property that calls findViewByIdCached. Two public wrappers cast the
 * receiver to AndroidExtensionsBase and read that property. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_game_kind

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`hs_view`: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.hs_view, HorizontalScrollView::class.java)

/**
 * The cast makes the name resolve to the private AndroidExtensionsBase property instead of this
 * one, so the getter does not call itself.
 */
public val Activity.hs_view: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).hs_view

public val Fragment.hs_view: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).hs_view

private val AndroidExtensionsBase.`flow_kinds`: LinearLayout
    get() = findViewByIdCached(this, R.id.flow_kinds, LinearLayout::class.java)

public val Activity.flow_kinds: LinearLayout
    get() = (this as AndroidExtensionsBase).flow_kinds

public val Fragment.flow_kinds: LinearLayout
    get() = (this as AndroidExtensionsBase).flow_kinds

private val AndroidExtensionsBase.`refreshLayout`: BaseLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)

public val Activity.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
