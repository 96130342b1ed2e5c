/*
 * Gives Activity and Fragment receivers typed properties for this layout's views, each resolved by
 * id through findViewByIdCached. The public getters cast the receiver to AndroidExtensionsBase and
 * pass that same object as both the call target and the first argument. They therefore only work
 * on activities and fragments that implement that type; any other receiver fails the cast with
 * ClassCastException on first access. The private AndroidExtensionsBase getters make the same call
 * without a cast.
 */
package kotlinx.android.synthetic.main.sheet_live_online2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup as the public dim_view getters, visible only inside this file and needing no cast
 * because the receiver already has the base type.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() {
        // Unchecked cast: an Activity that is not an AndroidExtensionsBase throws here before any
        // lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * The fragment itself, not its host activity, is the base passed on, so the lookup goes through
 * the fragment's own AndroidExtensionsBase implementation.
 */
public val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * From here on the getters are inline, so the cast and lookup are copied into every call site, and
 * a changed body only takes effect once callers are recompiled.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_rule: RtlImageView
    inline get() = findViewByIdCached(this, R.id.iv_rule, RtlImageView::class.java)

public val Activity.iv_rule: RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_rule, RtlImageView::class.java)
    }

public val Fragment.iv_rule: RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_rule, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.fl_indicator_container: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_indicator_container, FrameLayout::class.java)

public val Activity.fl_indicator_container: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_indicator_container, FrameLayout::class.java)
    }

public val Fragment.fl_indicator_container: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_indicator_container, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.indicator: MagicIndicator
    inline get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Activity.indicator: MagicIndicator
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator, MagicIndicator::class.java)
    }

public val Fragment.indicator: MagicIndicator
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator, MagicIndicator::class.java)
    }

private val AndroidExtensionsBase.viewpager2: ViewPager2
    inline get() = findViewByIdCached(this, R.id.viewpager2, ViewPager2::class.java)

public val Activity.viewpager2: ViewPager2
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager2, ViewPager2::class.java)
    }

/**
 * Every id here follows the same three-getter pattern, so adding a view means a private, an
 * Activity and a Fragment getter with matching id and class.
 */
public val Fragment.viewpager2: ViewPager2
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager2, ViewPager2::class.java)
    }
