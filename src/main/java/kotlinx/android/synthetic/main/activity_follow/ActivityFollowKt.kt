/*
 * Gives Activity and Fragment receivers three lookups by id, with the ids taken from
 * com.global.live.app.R. Each public property casts its receiver to AndroidExtensionsBase and
 * forwards to one private inline property. That property calls findViewByIdCached with the
 * receiver, the id and the expected class. A receiver that does not implement
 * AndroidExtensionsBase fails the cast with a ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_follow

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the Activity and Fragment properties below share this one lookup body.
 */
private inline val AndroidExtensionsBase.`iv_arrow_left`: com.global.live.widget.RtlImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_left, RtlImageView::class.java)

public val Activity.iv_arrow_left: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).`iv_arrow_left`

public val Fragment.iv_arrow_left: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).`iv_arrow_left`

private inline val AndroidExtensionsBase.`indicator`: com.global.live.widget.indicator.MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Activity.indicator: com.global.live.widget.indicator.MagicIndicator
    get() = (this as AndroidExtensionsBase).`indicator`

public val Fragment.indicator: com.global.live.widget.indicator.MagicIndicator
    get() = (this as AndroidExtensionsBase).`indicator`

private inline val AndroidExtensionsBase.`viewpager`: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

public val Activity.viewpager: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).`viewpager`

public val Fragment.viewpager: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).`viewpager`
