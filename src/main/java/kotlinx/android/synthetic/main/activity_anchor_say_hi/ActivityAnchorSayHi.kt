/*
 * Exposes four layout views (a linear container, a title bar, a page indicator and a ViewPager2)
 * as typed properties on any Activity or Fragment. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter. That getter asks
 * findViewByIdCached for the view by resource id and expected class.
 */
package kotlinx.android.synthetic.main.activity_anchor_say_hi

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline so that the Activity and Fragment properties below share one
 * lookup. The receiver itself is passed as the cache owner, together with the id and the class the
 * result is returned as.
 */
private inline val AndroidExtensionsBase.ll_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_container, LinearLayout::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.ll_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_container
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.ll_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_container

private inline val AndroidExtensionsBase.titleView: CommonTitleView get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.indicator: MagicIndicator get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.indicator: MagicIndicator get() = (this as AndroidExtensionsBase).indicator
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.indicator: MagicIndicator get() = (this as AndroidExtensionsBase).indicator

/**
 * The declared type is ViewPager2, so whatever the layout holds under R.id.viewpager must be
 * usable as a ViewPager2 for this lookup to succeed.
 */
private inline val AndroidExtensionsBase.viewpager: ViewPager2 get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.viewpager: ViewPager2 get() = (this as AndroidExtensionsBase).viewpager
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.viewpager: ViewPager2 get() = (this as AndroidExtensionsBase).viewpager
