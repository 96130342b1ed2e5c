/*
 * Gives any View typed shortcut properties for the widgets of the first-recharge downgrade sheet:
 * containers, two light backgrounds, a head icon, two gift slots, price texts, spacers, a timer
 * text and a close icon. Every getter is inline, so each read at the call site becomes a
 * KaceViewUtils.findViewById call with the receiver, an id from com.global.live.room.R and the
 * class matching the property type. Because the body is inlined, each access makes a new lookup
 * call, so code that touches a widget many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.sheet_first_recharge_downgrade.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This has the same name as the first-charge sheet's property but uses the room module's R, so the
 * two are not interchangeable even if the ids share a name.
 */
public inline val View.dim_view: View
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

/**
 * The enter-view container and the root container are both FrameLayouts, and only their ids tell
 * them apart.
 */
public inline val View.fl_first_recharge_enter_view_container: FrameLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.fl_first_recharge_enter_view_container, FrameLayout::class.java)
  }

public inline val View.fl_first_recharge_root_container: FrameLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.fl_first_recharge_root_container, FrameLayout::class.java)
  }

public inline val View.iv_first_recharge_light_bg: ImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_first_recharge_light_bg, ImageView::class.java)
  }

/**
 * The second light background is a separate ImageView from the first, so each one is shown, hidden
 * or animated on its own.
 */
public inline val View.iv_first_recharge_light_bg2: ImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_first_recharge_light_bg2, ImageView::class.java)
  }

/**
 * The dialog layout here is a ConstraintLayout, unlike the FrameLayout the first-charge sheet uses
 * under a similar name.
 */
public inline val View.layout_sheet_dialog1: ConstraintLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog1, ConstraintLayout::class.java)
  }

public inline val View.ll_content: LinearLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)
  }

public inline val View.iv_first_recharge_head_icon: ImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_first_recharge_head_icon, ImageView::class.java)
  }

/**
 * Gift slots 1 and 2 each have a frame, an image, a row and a bold text, addressed only by the
 * number suffix.
 */
public inline val View.fl_first_recharge_gift_1: FrameLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.fl_first_recharge_gift_1, FrameLayout::class.java)
  }

public inline val View.iv_first_recharge_gift_1: ImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_first_recharge_gift_1, ImageView::class.java)
  }

public inline val View.ll_first_recharge_gift_1: LinearLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.ll_first_recharge_gift_1, LinearLayout::class.java)
  }

public inline val View.tv_first_recharge_gift_1: FakeBoldTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_first_recharge_gift_1, FakeBoldTextView::class.java)
  }

public inline val View.fl_first_recharge_gift_2: FrameLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.fl_first_recharge_gift_2, FrameLayout::class.java)
  }

public inline val View.iv_first_recharge_gift_2: ImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_first_recharge_gift_2, ImageView::class.java)
  }

public inline val View.ll_first_recharge_gift_2: LinearLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.ll_first_recharge_gift_2, LinearLayout::class.java)
  }

public inline val View.tv_first_recharge_gift_2: FakeBoldTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_first_recharge_gift_2, FakeBoldTextView::class.java)
  }

public inline val View.ll_first_recharge_gift_container: LinearLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.ll_first_recharge_gift_container, LinearLayout::class.java)
  }

/**
 * A Space takes room in the layout without drawing, so this widget is useful only for its size and
 * position.
 */
public inline val View.space_btn_confirm: Space
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.space_btn_confirm, Space::class.java)
  }

public inline val View.fl_first_recharge_price: FrameLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.fl_first_recharge_price, FrameLayout::class.java)
  }

/**
 * The original and current prices are separate FakeBoldTextView widgets, so the code that sets
 * them has to keep the two in step.
 */
public inline val View.tv_first_recharge_origin_price: FakeBoldTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_first_recharge_origin_price, FakeBoldTextView::class.java)
  }

public inline val View.tv_first_recharge_now_price: FakeBoldTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_first_recharge_now_price, FakeBoldTextView::class.java)
  }

/**
 * This is typed as a plain View, unlike the Space spacers here, so callers get only View members
 * from it.
 */
public inline val View.space_down_icon: View
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.space_down_icon, View::class.java)
  }

/**
 * The price-off label is a plain TextView rather than a FakeBoldTextView, so any members that only
 * FakeBoldTextView has are not available on it.
 */
public inline val View.tv_first_recharge_price_off: TextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_first_recharge_price_off, TextView::class.java)
  }

public inline val View.space_gift_icon: Space
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.space_gift_icon, Space::class.java)
  }

public inline val View.tv_first_recharge_time: FakeBoldTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_first_recharge_time, FakeBoldTextView::class.java)
  }

/**
 * The close control is an ImageView; any click handling is attached by the code that uses this
 * property.
 */
public inline val View.iv_first_recharge_close: ImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_first_recharge_close, ImageView::class.java)
  }
