/*
 * Adds typed properties for the views of a chip-activity sheet to Activity and Fragment, resolving
 * four ids from com.global.live.app.R. Every public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with that receiver as both the object
 * called on and the first argument, plus the id and the declared class. The result comes back as
 * the type the property returns.
 */
package kotlinx.android.synthetic.main.sheet_live_chip_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.live.ChipActivityViewPager
import com.global.live.widget.fillet.FilletCropLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Does the same lookup as the public Activity and Fragment versions, but for receivers already
 * typed as AndroidExtensionsBase. Being private, it can be reached only from this file.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() {
    // The cast is not checked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase makes this read throw ClassCastException before any lookup happens.
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.dim_view, View::class.java)
  }

public val Fragment.dim_view: View
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.dim_view, View::class.java)
  }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletCropLayout
  get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletCropLayout::class.java)

public val Activity.layout_sheet_dialog: FilletCropLayout
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.layout_sheet_dialog, FilletCropLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: FilletCropLayout
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.layout_sheet_dialog, FilletCropLayout::class.java)
  }

/**
 * Typed as ChipActivityViewPager here, while the contribution-list sheet types its viewpager id as
 * a plain ViewPager from another R class.
 */
private val AndroidExtensionsBase.viewpager: ChipActivityViewPager
  get() = this.findViewByIdCached(this, R.id.viewpager, ChipActivityViewPager::class.java)

public val Activity.viewpager: ChipActivityViewPager
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.viewpager, ChipActivityViewPager::class.java)
  }

public val Fragment.viewpager: ChipActivityViewPager
  get() {
    // The Fragment itself is cast, so the Fragment subclass must implement AndroidExtensionsBase,
    // whatever its host does.
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.viewpager, ChipActivityViewPager::class.java)
  }

private val AndroidExtensionsBase.indicator: MagicIndicator
  get() = this.findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Activity.indicator: MagicIndicator
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.indicator, MagicIndicator::class.java)
  }

public val Fragment.indicator: MagicIndicator
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.indicator, MagicIndicator::class.java)
  }
