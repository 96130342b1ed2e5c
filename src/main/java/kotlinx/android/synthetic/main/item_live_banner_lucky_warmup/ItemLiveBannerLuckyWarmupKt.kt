/*
 * Gives an Activity or Fragment typed access to four views by id: an ImageView, a
 * GradientVerticalTextView, a FrameLayout and a FakeBoldTextView. Each view has three getters that
 * follow one pattern. A private getter works on AndroidExtensionsBase, and public getters on
 * Activity and Fragment first cast their receiver to AndroidExtensionsBase. All lookups go through
 * findViewByIdCached, with the receiver as base, the resource id and the expected class.
 */
package kotlinx.android.synthetic.main.item_live_banner_lucky_warmup

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Lets receivers already typed as AndroidExtensionsBase skip the cast.
 */
private val AndroidExtensionsBase.iv_lucky_gift_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_lucky_gift_bg, ImageView::class.java)

val Activity.iv_lucky_gift_bg: ImageView
  get() {
    // Throws ClassCastException if this Activity does not implement AndroidExtensionsBase, and the
    // same holds for every Activity and Fragment getter below.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_lucky_gift_bg, ImageView::class.java)
  }

val Fragment.iv_lucky_gift_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_lucky_gift_bg, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_item_prize_pool: GradientVerticalTextView
  get() = findViewByIdCached(this, R.id.tv_item_prize_pool, GradientVerticalTextView::class.java)

val Activity.tv_item_prize_pool: GradientVerticalTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_prize_pool, GradientVerticalTextView::class.java)
  }

val Fragment.tv_item_prize_pool: GradientVerticalTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_prize_pool, GradientVerticalTextView::class.java)
  }

private val AndroidExtensionsBase.ll_item_total_pool: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_item_total_pool, FrameLayout::class.java)

val Activity.ll_item_total_pool: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_item_total_pool, FrameLayout::class.java)
  }

val Fragment.ll_item_total_pool: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_item_total_pool, FrameLayout::class.java)
  }

/**
 * Requested as FakeBoldTextView, so callers receive that type directly without casting.
 */
private val AndroidExtensionsBase.tv_item_count_down: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_item_count_down, FakeBoldTextView::class.java)

val Activity.tv_item_count_down: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_count_down, FakeBoldTextView::class.java)
  }

val Fragment.tv_item_count_down: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_count_down, FakeBoldTextView::class.java)
  }
