/*
 * Gives any View typed shortcut properties for the widgets of the first-charge gift sheet: a dim
 * layer, the sheet frame, a gift container, three gift slots and a button. Each slot has a row, a
 * web image and a bold text. Every getter is inline and passes the receiver, an id from
 * com.global.live.app.R and the expected widget class to KaceViewUtils.findViewById. The receiver
 * is passed as the lookup root, so it should be the inflated sheet or a view that contains it.
 */
package kotlinx.android.synthetic.main.sheet_first_charge_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The downgrade sheet's package declares a property with this same name that uses the room
 * module's R, so the import at the call site decides which id is used.
 */
public inline val View.dim_view: View
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

public inline val View.layout_sheet_dialog: FrameLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
  }

public inline val View.ll_all_gift: ConstraintLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.ll_all_gift, ConstraintLayout::class.java)
  }

/**
 * The three gift slots differ only in their number suffix, so code that fills them by index has to
 * map 1, 2 and 3 to these names itself.
 */
public inline val View.ll_gift1: LinearLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.ll_gift1, LinearLayout::class.java)
  }

/**
 * The WebImageView type lets callers use that widget's own image-loading members without casting.
 */
public inline val View.wiv_gift1: WebImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_gift1, WebImageView::class.java)
  }

public inline val View.tv_gift1: FakeBoldTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_gift1, FakeBoldTextView::class.java)
  }

public inline val View.ll_gift2: LinearLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.ll_gift2, LinearLayout::class.java)
  }

public inline val View.wiv_gift2: WebImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_gift2, WebImageView::class.java)
  }

public inline val View.tv_gift2: FakeBoldTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_gift2, FakeBoldTextView::class.java)
  }

public inline val View.ll_gift3: LinearLayout
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.ll_gift3, LinearLayout::class.java)
  }

public inline val View.wiv_gift3: WebImageView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_gift3, WebImageView::class.java)
  }

public inline val View.tv_gift3: FakeBoldTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_gift3, FakeBoldTextView::class.java)
  }

/**
 * The class literal passed here matches the declared FilletTextView type, so changing the widget
 * type in the layout means changing both places.
 */
public inline val View.get_botton: FilletTextView
  public inline get() {
    return KaceViewUtils.findViewById(this, R.id.get_botton, FilletTextView::class.java)
  }
