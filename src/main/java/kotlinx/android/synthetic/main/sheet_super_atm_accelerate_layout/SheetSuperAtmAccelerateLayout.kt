/*
 * Exposes each view of one sheet layout as a typed property on an Activity or a Fragment. For
 * every view ID there is one private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the resource ID and a view class, and two public getters that cast their receiver to
 * AndroidExtensionsBase and delegate to it. The receiver must therefore implement
 * AndroidExtensionsBase. If it does not, the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_super_atm_accelerate_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's AndroidExtensionsBase cache.
private val AndroidExtensionsBase.dim_view
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
public val Activity.dim_view
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment itself must implement AndroidExtensionsBase, so the lookup goes through the
 * Fragment's own cache and not its host Activity's.
 */
public val Fragment.dim_view
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Each private getter pairs one resource ID with one view class. Adding a view to this sheet means
 * adding such a getter plus its Activity and Fragment wrappers.
 */
private val AndroidExtensionsBase.layout_sheet_dialog
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * tv_title, tv_content and both countdown texts are requested as FakeBoldTextView, while tv_money
 * and tv_value are requested as AppCompatTextView.
 */
private val AndroidExtensionsBase.tv_title
  get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * Only this background is requested as a plain ImageView. iv_star uses AppCompatImageView instead.
 */
private val AndroidExtensionsBase.iv_atm_accelerate_light_bg
  get() = findViewByIdCached(this, R.id.iv_atm_accelerate_light_bg, ImageView::class.java)

public val Activity.iv_atm_accelerate_light_bg
  get() = (this as AndroidExtensionsBase).iv_atm_accelerate_light_bg

public val Fragment.iv_atm_accelerate_light_bg
  get() = (this as AndroidExtensionsBase).iv_atm_accelerate_light_bg

/**
 * fl_value and fl_atm_accelerate_go are the two FrameLayout lookups in this set.
 */
private val AndroidExtensionsBase.fl_value
  get() = findViewByIdCached(this, R.id.fl_value, FrameLayout::class.java)

public val Activity.fl_value
  get() = (this as AndroidExtensionsBase).fl_value

public val Fragment.fl_value
  get() = (this as AndroidExtensionsBase).fl_value

private val AndroidExtensionsBase.iv_star
  get() = findViewByIdCached(this, R.id.iv_star, AppCompatImageView::class.java)

public val Activity.iv_star
  get() = (this as AndroidExtensionsBase).iv_star

public val Fragment.iv_star
  get() = (this as AndroidExtensionsBase).iv_star

private val AndroidExtensionsBase.tv_money
  get() = findViewByIdCached(this, R.id.tv_money, AppCompatTextView::class.java)

public val Activity.tv_money
  get() = (this as AndroidExtensionsBase).tv_money

public val Fragment.tv_money
  get() = (this as AndroidExtensionsBase).tv_money

private val AndroidExtensionsBase.tv_value
  get() = findViewByIdCached(this, R.id.tv_value, AppCompatTextView::class.java)

public val Activity.tv_value
  get() = (this as AndroidExtensionsBase).tv_value

public val Fragment.tv_value
  get() = (this as AndroidExtensionsBase).tv_value

private val AndroidExtensionsBase.tv_content
  get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Activity.tv_content
  get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content
  get() = (this as AndroidExtensionsBase).tv_content

/**
 * The countdown text and its hint below are separate views, each with its own ID and cache entry.
 */
private val AndroidExtensionsBase.tv_atm_accelerate_count_down
  get() = findViewByIdCached(this, R.id.tv_atm_accelerate_count_down, FakeBoldTextView::class.java)

public val Activity.tv_atm_accelerate_count_down
  get() = (this as AndroidExtensionsBase).tv_atm_accelerate_count_down

public val Fragment.tv_atm_accelerate_count_down
  get() = (this as AndroidExtensionsBase).tv_atm_accelerate_count_down

private val AndroidExtensionsBase.tv_atm_accelerate_count_down_hint
  get() = findViewByIdCached(this, R.id.tv_atm_accelerate_count_down_hint, FakeBoldTextView::class.java)

public val Activity.tv_atm_accelerate_count_down_hint
  get() = (this as AndroidExtensionsBase).tv_atm_accelerate_count_down_hint

public val Fragment.tv_atm_accelerate_count_down_hint
  get() = (this as AndroidExtensionsBase).tv_atm_accelerate_count_down_hint

/**
 * The Activity and Fragment wrappers for this last view follow the same cast-and-delegate pattern
 * as every view above.
 */
private val AndroidExtensionsBase.fl_atm_accelerate_go
  get() = findViewByIdCached(this, R.id.fl_atm_accelerate_go, FrameLayout::class.java)

public val Activity.fl_atm_accelerate_go
  get() = (this as AndroidExtensionsBase).fl_atm_accelerate_go

public val Fragment.fl_atm_accelerate_go
  get() = (this as AndroidExtensionsBase).fl_atm_accelerate_go
