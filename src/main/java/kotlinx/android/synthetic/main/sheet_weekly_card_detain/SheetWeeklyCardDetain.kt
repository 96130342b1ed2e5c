/*
 * Exposes the nine views of the sheet_weekly_card_detain layout as extension properties: a dim
 * backdrop, the sheet frame, close, light and buy-now images, and text views for the topic,
 * percent, additional percent and reward count. Each id has a private AndroidExtensionsBase getter
 * plus public Activity and Fragment getters. The public ones cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the id and expected class. The host must
 * implement that interface, or every one of these getters throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_weekly_card_detain

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This view is typed as plain View, so callers get no widget-specific API from it.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before any lookup runs.
 */
public inline val Activity.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * In the Fragment variant, the cast applies to the Fragment itself, not to its host Activity.
 */
public inline val Fragment.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * Private getters like this one cannot be called from the public inline getters, because public
 * inline bodies may only use public API; each public getter therefore carries its own copy of the
 * lookup.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public inline val Activity.layout_sheet_dialog: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
  }

public inline val Fragment.layout_sheet_dialog: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
  }

/**
 * This follows the same three-accessor pattern; only the id and the class literal differ.
 */
private inline val AndroidExtensionsBase.iv_weekly_card_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_weekly_card_close, ImageView::class.java)

public inline val Activity.iv_weekly_card_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_weekly_card_close, ImageView::class.java)
  }

public inline val Fragment.iv_weekly_card_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_weekly_card_close, ImageView::class.java)
  }

/**
 * Text views in this layout resolve as FilletTextView, so callers get that subclass directly
 * without casting.
 */
private inline val AndroidExtensionsBase.tv_second_topic: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_second_topic, FilletTextView::class.java)

public inline val Activity.tv_second_topic: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_second_topic, FilletTextView::class.java)
  }

public inline val Fragment.tv_second_topic: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_second_topic, FilletTextView::class.java)
  }

/**
 * Every read reruns the inlined cast and the findViewByIdCached call at the call site. Holding the
 * result in a local avoids repeating them.
 */
private inline val AndroidExtensionsBase.iv_light: ImageView
  get() = findViewByIdCached(this, R.id.iv_light, ImageView::class.java)

public inline val Activity.iv_light: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_light, ImageView::class.java)
  }

public inline val Fragment.iv_light: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_light, ImageView::class.java)
  }

/**
 * percent_num is typed as FilletTextView, like the other text fields in this sheet.
 */
private inline val AndroidExtensionsBase.percent_num: FilletTextView
  get() = findViewByIdCached(this, R.id.percent_num, FilletTextView::class.java)

public inline val Activity.percent_num: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.percent_num, FilletTextView::class.java)
  }

public inline val Fragment.percent_num: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.percent_num, FilletTextView::class.java)
  }

/**
 * The id is spelled tv_percent_addtional in R.id as well, so the property, this reference and the
 * layout must be renamed together.
 */
private inline val AndroidExtensionsBase.tv_percent_addtional: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_percent_addtional, FilletTextView::class.java)

public inline val Activity.tv_percent_addtional: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_percent_addtional, FilletTextView::class.java)
  }

public inline val Fragment.tv_percent_addtional: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_percent_addtional, FilletTextView::class.java)
  }

/**
 * reward_count is also typed as FilletTextView and goes through the same cast-then-lookup path.
 */
private inline val AndroidExtensionsBase.reward_count: FilletTextView
  get() = findViewByIdCached(this, R.id.reward_count, FilletTextView::class.java)

public inline val Activity.reward_count: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.reward_count, FilletTextView::class.java)
  }

public inline val Fragment.reward_count: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.reward_count, FilletTextView::class.java)
  }

/**
 * bt_buy_now is an ImageView, not a Button, so click handling is set through the View listener API
 * on the image.
 */
private inline val AndroidExtensionsBase.bt_buy_now: ImageView
  get() = findViewByIdCached(this, R.id.bt_buy_now, ImageView::class.java)

public inline val Activity.bt_buy_now: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.bt_buy_now, ImageView::class.java)
  }

/**
 * This is the last Fragment accessor; like the others, it needs the Fragment to implement
 * AndroidExtensionsBase.
 */
public inline val Fragment.bt_buy_now: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.bt_buy_now, ImageView::class.java)
  }
