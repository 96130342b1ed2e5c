/*
 * Exposes the views of the sheet_vip_accelerate layout as typed extension properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and passes
 * findViewByIdCached the receiver, an R.id constant and the class the result is typed as. No
 * lookup happens until a property is read. The id, return type and class literal recur in three
 * variants per view (private AndroidExtensionsBase, public Activity, public Fragment), so changing
 * one view's type or id means editing all three. The file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.sheet_vip_accelerate

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Reading this on an Activity requires the Activity to implement AndroidExtensionsBase; otherwise
 * the as cast throws ClassCastException before any view lookup is attempted.
 */
public val Activity.dim_view: View
  get() {
    val res = this as AndroidExtensionsBase
// with(res) makes the cast object the implicit receiver, so findViewByIdCached resolves against it
// and the same object is also passed as its first argument.
with(res) {
    return findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
}
  }

/**
 * Fragment counterpart of the Activity getter with the same cast rule: a Fragment that does not
 * implement AndroidExtensionsBase fails at the cast rather than returning a view.
 */
public val Fragment.dim_view: View
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
}
  }

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The property type ConstraintLayout and the class literal passed below name the same type; keep
 * them in step if this view's type in the layout ever changes.
 */
public val Activity.layout_sheet_dialog: ConstraintLayout
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.layout_sheet_dialog, androidx.constraintlayout.widget.ConstraintLayout::class.java)
}
  }

public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.layout_sheet_dialog, androidx.constraintlayout.widget.ConstraintLayout::class.java)
}
  }

private val AndroidExtensionsBase.pag_bg_light: MyPAGView
  get() = findViewByIdCached(this, R.id.pag_bg_light, com.global.live.widget.pag.MyPAGView::class.java)

/**
 * Only locates the MyPAGView by R.id.pag_bg_light; nothing here starts, stops or configures it, so
 * callers own its playback setup.
 */
public val Activity.pag_bg_light: MyPAGView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.pag_bg_light, com.global.live.widget.pag.MyPAGView::class.java)
}
  }

public val Fragment.pag_bg_light: MyPAGView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.pag_bg_light, com.global.live.widget.pag.MyPAGView::class.java)
}
  }

private val AndroidExtensionsBase.sp_bg_top: Space
  get() = findViewByIdCached(this, R.id.sp_bg_top, android.widget.Space::class.java)

/**
 * A Space is returned typed as such, so callers reach it only through Space and View members.
 */
public val Activity.sp_bg_top: Space
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.sp_bg_top, android.widget.Space::class.java)
}
  }

public val Fragment.sp_bg_top: Space
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.sp_bg_top, android.widget.Space::class.java)
}
  }

// topic image
private val AndroidExtensionsBase.iv_topic: ImageView
  get() = findViewByIdCached(this, R.id.iv_topic, android.widget.ImageView::class.java)

/**
 * Activity lookup of R.id.iv_topic; the result is an ImageView because that class literal is what
 * findViewByIdCached receives.
 */
public val Activity.iv_topic: ImageView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.iv_topic, android.widget.ImageView::class.java)
}
  }

public val Fragment.iv_topic: ImageView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.iv_topic, android.widget.ImageView::class.java)
}
  }

private val AndroidExtensionsBase.tv_small: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_small, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * FakeBoldTextView comes from com.global.live.widget, so callers get that widget's members as well
 * as plain TextView ones.
 */
public val Activity.tv_small: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_small, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

public val Fragment.tv_small: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_small, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

// card layout
private val AndroidExtensionsBase.fl_card: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_card, android.widget.FrameLayout::class.java)

/**
 * Same pattern with R.id.fl_card and FrameLayout; the Activity cast requirement from the first
 * getter holds here too.
 */
public val Activity.fl_card: FrameLayout
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.fl_card, android.widget.FrameLayout::class.java)
}
  }

public val Fragment.fl_card: FrameLayout
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.fl_card, android.widget.FrameLayout::class.java)
}
  }

// card
private val AndroidExtensionsBase.iv_card: ImageView
  get() = findViewByIdCached(this, R.id.iv_card, android.widget.ImageView::class.java)

/**
 * Two getters in this file return ImageView (iv_topic and iv_card), so swapping their ids would
 * compile cleanly but hand callers the wrong image.
 */
public val Activity.iv_card: ImageView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.iv_card, android.widget.ImageView::class.java)
}
  }

public val Fragment.iv_card: ImageView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.iv_card, android.widget.ImageView::class.java)
}
  }

private val AndroidExtensionsBase.tv_overturn: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_overturn, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * tv_overturn shares its FakeBoldTextView type with several other text getters here, so only the
 * R.id constant tells them apart.
 */
public val Activity.tv_overturn: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_overturn, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

public val Fragment.tv_overturn: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_overturn, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

// flip layout
private val AndroidExtensionsBase.fl_overturn: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_overturn, android.widget.FrameLayout::class.java)

/**
 * Returns a FrameLayout for R.id.fl_overturn, the same class as fl_card; as with the image
 * getters, the type gives no guard against a mixed-up id.
 */
public val Activity.fl_overturn: FrameLayout
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.fl_overturn, android.widget.FrameLayout::class.java)
}
  }

public val Fragment.fl_overturn: FrameLayout
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.fl_overturn, android.widget.FrameLayout::class.java)
}
  }

private val AndroidExtensionsBase.pag_bg_overturn: MyPAGView
  get() = findViewByIdCached(this, R.id.pag_bg_overturn, com.global.live.widget.pag.MyPAGView::class.java)

/**
 * Second MyPAGView in the layout, told apart from pag_bg_light only by its id; both share one
 * class, so the compiler cannot catch a swapped id.
 */
public val Activity.pag_bg_overturn: MyPAGView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.pag_bg_overturn, com.global.live.widget.pag.MyPAGView::class.java)
}
  }

public val Fragment.pag_bg_overturn: MyPAGView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.pag_bg_overturn, com.global.live.widget.pag.MyPAGView::class.java)
}
  }

// confirm button
private val AndroidExtensionsBase.tv_confirm: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_confirm, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Activity access to R.id.tv_confirm, typed as FakeBoldTextView like the other text getters in
 * this file.
 */
public val Activity.tv_confirm: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_confirm, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

public val Fragment.tv_confirm: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_confirm, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

private val AndroidExtensionsBase.ll_percent: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_percent, android.widget.LinearLayout::class.java)

/**
 * Returns the view for R.id.ll_percent as a LinearLayout; if that view becomes another ViewGroup
 * type, change the return type and the class literal together.
 */
public val Activity.ll_percent: LinearLayout
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.ll_percent, android.widget.LinearLayout::class.java)
}
  }

public val Fragment.ll_percent: LinearLayout
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.ll_percent, android.widget.LinearLayout::class.java)
}
  }

// detail text
private val AndroidExtensionsBase.tv_detail_mes: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_detail_mes, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Activity lookup of R.id.tv_detail_mes; the receiver must implement AndroidExtensionsBase for the
 * cast to succeed.
 */
public val Activity.tv_detail_mes: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_detail_mes, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

public val Fragment.tv_detail_mes: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_detail_mes, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

private val AndroidExtensionsBase.tv_time: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_time, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Last Activity getter in the file, following the same cast, then with, then findViewByIdCached
 * sequence as every public getter above.
 */
public val Activity.tv_time: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_time, com.global.live.widget.FakeBoldTextView::class.java)
}
  }

/**
 * Fragment variant for R.id.tv_time; it mirrors the Activity getter exactly, so any change to one
 * should be made to the other and to the private variant.
 */
public val Fragment.tv_time: FakeBoldTextView
  get() {
    val res = this as AndroidExtensionsBase
with(res) {
    return findViewByIdCached(this, R.id.tv_time, com.global.live.widget.FakeBoldTextView::class.java)
}
  }
