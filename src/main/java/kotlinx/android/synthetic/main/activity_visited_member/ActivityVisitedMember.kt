/*
 * Adds titleView, indicator and viewpager shortcuts to Activity and Fragment. It treats the
 * receiver as an AndroidExtensionsBase and asks that base's findViewByIdCached for the id from
 * com.global.live.app.R and the expected class. Each widget has three forms: a private one on
 * AndroidExtensionsBase itself, and public ones for Activity and Fragment. The public forms inline
 * the same call rather than going through the private getter.
 */
package kotlinx.android.synthetic.main.activity_visited_member

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.widget.CommonTitleView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private to this file, so only code here can read it. The receiver is passed both
 * as the object whose findViewByIdCached is called and as that call's first argument.
 */
private val AndroidExtensionsBase.titleView: CommonTitleView
    @JvmName(name = "getTitleView")
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
    @JvmName(name = "getTitleView")
    inline get() {
        // The as cast requires the Activity to implement AndroidExtensionsBase. If it does not,
        // reading titleView throws ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.titleView, CommonTitleView::class.java)
    }

/**
 * The three getTitleView getters compile to static methods that differ only in the type of their
 * receiver parameter, so the shared JvmName does not clash.
 */
public val Fragment.titleView: CommonTitleView
    @JvmName(name = "getTitleView")
    inline get() {
        // The same cast rule holds for a Fragment: it must implement AndroidExtensionsBase, or the
        // read throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.titleView, CommonTitleView::class.java)
    }

private val AndroidExtensionsBase.indicator: MagicIndicator
    @JvmName(name = "getIndicator")
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.indicator, MagicIndicator::class.java)

public val Activity.indicator: MagicIndicator
    @JvmName(name = "getIndicator")
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.indicator, MagicIndicator::class.java)
    }

public val Fragment.indicator: MagicIndicator
    @JvmName(name = "getIndicator")
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.indicator, MagicIndicator::class.java)
    }

private val AndroidExtensionsBase.viewpager: ViewPager2
    @JvmName(name = "getViewpager")
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.viewpager, ViewPager2::class.java)

public val Activity.viewpager: ViewPager2
    @JvmName(name = "getViewpager")
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.viewpager, ViewPager2::class.java)
    }

public val Fragment.viewpager: ViewPager2
    @JvmName(name = "getViewpager")
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.viewpager, ViewPager2::class.java)
    }
