/*
 * Gives typed access to the seven-day weekly card sheet's views from an Activity or a Fragment.
 * Each public property casts its receiver to AndroidExtensionsBase and calls findViewByIdCached
 * with the id and the class it expects. The receiver is passed both as the target of the call and
 * as its first argument. The private properties make the same call on a receiver that is already
 * typed as AndroidExtensionsBase, so they need no cast. Apart from the receiver type, the Activity
 * and Fragment versions of each name are identical.
 */
package kotlinx.android.synthetic.main.sheet_weekly_card_seven_day

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver here is already an AndroidExtensionsBase, so this calls findViewByIdCached
 * directly. The public Activity and Fragment variants below repeat the call after their cast.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, com.global.live.app.R.id.layout_sheet_dialog, FrameLayout::class.java)

private val AndroidExtensionsBase.percent_num: FilletTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.percent_num, FilletTextView::class.java)

private val AndroidExtensionsBase.reward_count: FilletTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.reward_count, FilletTextView::class.java)

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, com.global.live.app.R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.iv_weekly_card_close: ImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.iv_weekly_card_close, ImageView::class.java)

private val AndroidExtensionsBase.bt_buy_again: ImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.bt_buy_again, ImageView::class.java)

private val AndroidExtensionsBase.iv_light: ImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.iv_light, ImageView::class.java)

/**
 * In this layout the view is typed as FakeBoldTextView, but the detain sheet maps the same id name
 * to FilletTextView.
 */
private val AndroidExtensionsBase.tv_percent_addtional: FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_percent_addtional, FakeBoldTextView::class.java)

/**
 * The compiler does not check this cast. If the Activity does not implement AndroidExtensionsBase,
 * this getter throws ClassCastException when it is read.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.dim_view, View::class.java)

/**
 * This is the same lookup as the Activity variant. The Fragment must also implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.dim_view, View::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.iv_weekly_card_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_weekly_card_close, ImageView::class.java)

public val Fragment.iv_weekly_card_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_weekly_card_close, ImageView::class.java)

public val Activity.iv_light: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_light, ImageView::class.java)

public val Fragment.iv_light: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_light, ImageView::class.java)

public val Activity.percent_num: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.percent_num, FilletTextView::class.java)

public val Fragment.percent_num: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.percent_num, FilletTextView::class.java)

/**
 * This type matches the private variant above and the View-receiver property for this layout.
 * Changing the view class in the layout means updating all three.
 */
public val Activity.tv_percent_addtional: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_percent_addtional, FakeBoldTextView::class.java)

public val Fragment.tv_percent_addtional: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_percent_addtional, FakeBoldTextView::class.java)

public val Activity.reward_count: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.reward_count, FilletTextView::class.java)

public val Fragment.reward_count: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.reward_count, FilletTextView::class.java)

/**
 * In place of this bt_buy_again, the detain sheet's properties offer bt_buy_now. Code shared
 * between the two sheets therefore cannot rely on a single button name.
 */
public val Activity.bt_buy_again: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.bt_buy_again, ImageView::class.java)

public val Fragment.bt_buy_again: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.bt_buy_again, ImageView::class.java)
