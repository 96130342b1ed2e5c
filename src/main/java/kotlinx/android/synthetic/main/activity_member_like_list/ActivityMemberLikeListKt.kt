/*
 * Exposes the member like list screen's back icon, indicator and ViewPager2 as properties on
 * Activity and Fragment. Each getter casts its receiver to AndroidExtensionsBase and calls its
 * findViewByIdCached with an R.id from com.global.live.app.R and a target class. The Activity and
 * Fragment forms of a name share one body, so they must be edited together. The private
 * AndroidExtensionsBase forms make the same call with a receiver that already has that type.
 */
package kotlinx.android.synthetic.main.activity_member_like_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_left: RtlImageView
    get() {
        return findViewByIdCached(this,R.id.iv_left, RtlImageView::class.java)
    }

public inline val Activity.iv_left: RtlImageView
    get() {
        // The cast is not checked at compile time. An Activity that does not implement
        // AndroidExtensionsBase makes this getter throw ClassCastException on its first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.iv_left, RtlImageView::class.java)
    }

public inline val Fragment.iv_left: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.iv_left, RtlImageView::class.java)
    }

private inline val AndroidExtensionsBase.indicator: MagicIndicator
    get() {
        return findViewByIdCached(this,R.id.indicator, MagicIndicator::class.java)
    }

public inline val Activity.indicator: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.indicator, MagicIndicator::class.java)
    }

public inline val Fragment.indicator: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.indicator, MagicIndicator::class.java)
    }

private inline val AndroidExtensionsBase.viewpager: ViewPager2
    get() {
        return findViewByIdCached(this,R.id.viewpager, ViewPager2::class.java)
    }

public inline val Activity.viewpager: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.viewpager, ViewPager2::class.java)
    }

public inline val Fragment.viewpager: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.viewpager, ViewPager2::class.java)
    }
