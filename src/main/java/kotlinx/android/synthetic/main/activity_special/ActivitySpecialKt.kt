/*
 * Lets an Activity or Fragment reach the widgets of the special layout as properties: the left and
 * right icons, a MagicIndicator and a ViewPager2. Each public getter casts its receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached with the id from com.global.live.app.R and
 * the expected class. The compiler does not check this cast. A host that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read of any of these properties.
 */
package kotlinx.android.synthetic.main.activity_special

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_left: com.global.live.widget.RtlImageView get() { return findViewByIdCached(this, R.id.iv_left, com.global.live.widget.RtlImageView::class.java) }

/**
 * The same host object is passed both as the receiver of findViewByIdCached and as its first
 * argument.
 */
val android.app.Activity.iv_left: com.global.live.widget.RtlImageView get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.iv_left, com.global.live.widget.RtlImageView::class.java) }

/**
 * For a Fragment the cast is applied to the Fragment itself, so the Fragment class, not its
 * Activity, must implement AndroidExtensionsBase.
 */
val androidx.fragment.app.Fragment.iv_left: com.global.live.widget.RtlImageView get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.iv_left, com.global.live.widget.RtlImageView::class.java) }

private val AndroidExtensionsBase.indicator: com.global.live.widget.indicator.MagicIndicator get() { return findViewByIdCached(this, R.id.indicator, com.global.live.widget.indicator.MagicIndicator::class.java) }

val android.app.Activity.indicator: com.global.live.widget.indicator.MagicIndicator get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.indicator, com.global.live.widget.indicator.MagicIndicator::class.java) }

val androidx.fragment.app.Fragment.indicator: com.global.live.widget.indicator.MagicIndicator get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.indicator, com.global.live.widget.indicator.MagicIndicator::class.java) }

private val AndroidExtensionsBase.iv_right: android.widget.ImageView get() { return findViewByIdCached(this, R.id.iv_right, android.widget.ImageView::class.java) }

val android.app.Activity.iv_right: android.widget.ImageView get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.iv_right, android.widget.ImageView::class.java) }

val androidx.fragment.app.Fragment.iv_right: android.widget.ImageView get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.iv_right, android.widget.ImageView::class.java) }

private val AndroidExtensionsBase.viewpager: androidx.viewpager2.widget.ViewPager2 get() { return findViewByIdCached(this, R.id.viewpager, androidx.viewpager2.widget.ViewPager2::class.java) }

/**
 * The class literal must stay in step with the widget type declared in the layout XML. If the XML
 * element changes, change the type here as well.
 */
val android.app.Activity.viewpager: androidx.viewpager2.widget.ViewPager2 get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.viewpager, androidx.viewpager2.widget.ViewPager2::class.java) }

val androidx.fragment.app.Fragment.viewpager: androidx.viewpager2.widget.ViewPager2 get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.viewpager, androidx.viewpager2.widget.ViewPager2::class.java) }
