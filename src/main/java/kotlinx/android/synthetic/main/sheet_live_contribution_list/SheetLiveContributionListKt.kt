/*
 * Provides typed access from Activity and Fragment to six views of a contribution-list sheet,
 * using ids from com.global.live.room.R. Each public property casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver, the id and the declared
 * class, and the class passed there is the type the property returns. For any one property, the
 * Activity and Fragment versions run the same lookup and differ only in receiver type. These names
 * match those in the chip-activity file, so the import a caller picks decides both the R class and
 * the returned type.
 */
package kotlinx.android.synthetic.main.sheet_live_contribution_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.live.room.R
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
  get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() {
    // Throws ClassCastException if this Activity does not implement AndroidExtensionsBase, and
    // nothing is looked up in that case.
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.dim_view, View::class.java)
  }

public val Fragment.dim_view: View
  get() {
    // A Fragment receiver is cast the same way, so the Fragment subclass itself, not its host
    // Activity, must implement AndroidExtensionsBase.
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.dim_view, View::class.java)
  }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * Returned as FilletLinearLayout, whereas the chip-activity sheet types the same id name as
 * FilletCropLayout.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
  }

private val AndroidExtensionsBase.iv_sheet_close: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

public val Activity.iv_sheet_close: ImageView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.iv_sheet_close, ImageView::class.java)
  }

public val Fragment.iv_sheet_close: ImageView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.iv_sheet_close, ImageView::class.java)
  }

/**
 * UrlSpanTextView is passed as the expected class, so the caller gets that type without a cast of
 * its own.
 */
private val AndroidExtensionsBase.tv_contribution_desc: UrlSpanTextView
  get() = this.findViewByIdCached(this, R.id.tv_contribution_desc, UrlSpanTextView::class.java)

public val Activity.tv_contribution_desc: UrlSpanTextView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_contribution_desc, UrlSpanTextView::class.java)
  }

public val Fragment.tv_contribution_desc: UrlSpanTextView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_contribution_desc, UrlSpanTextView::class.java)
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

/**
 * Declared as the androidx ViewPager, not the ChipActivityViewPager used for the viewpager id in
 * the chip-activity files.
 */
private val AndroidExtensionsBase.viewpager: ViewPager
  get() = this.findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

public val Activity.viewpager: ViewPager
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.viewpager, ViewPager::class.java)
  }

public val Fragment.viewpager: ViewPager
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.viewpager, ViewPager::class.java)
  }
