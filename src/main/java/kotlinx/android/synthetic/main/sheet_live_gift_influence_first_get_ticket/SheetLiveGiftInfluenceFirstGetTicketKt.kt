/*
 * Gives Activity and Fragment receivers typed access to 13 views of the
 * sheet_live_gift_influence_first_get_ticket layout: the dim_view View, the layout_sheet_dialog
 * ConstraintLayout, five ImageViews and six FakeBoldTextViews. Each name has three getters: a
 * private one on AndroidExtensionsBase, then public inline ones for Activity and Fragment. The
 * public getters cast the receiver to AndroidExtensionsBase and call its findViewByIdCached with
 * that receiver, the R.id constant and the expected class. No view is stored in this file itself.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_influence_first_get_ticket

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is the AndroidExtensionsBase, so it goes straight to findViewByIdCached
 * with no cast.
 */
private val AndroidExtensionsBase.dim_view: View
  get() {
    return findViewByIdCached(this, R.id.dim_view, View::class.java)
  }

/**
 * The cast throws ClassCastException at the call site when the Activity does not implement
 * AndroidExtensionsBase, so only activities that implement it may use these properties.
 */
public inline val Activity.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * Same contract as the Activity getter: a Fragment that does not implement AndroidExtensionsBase
 * fails the cast on first access.
 */
public inline val Fragment.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * Expected class is ConstraintLayout here, while the View-receiver property in the
 * sheet_live_gift_guaranteed package reads the same R.id.layout_sheet_dialog as FrameLayout. Each
 * must match what its own layout inflates under that id.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

/**
 * A public inline body may only reach public API, so it cannot call the private
 * AndroidExtensionsBase getter above and repeats the lookup itself.
 */
public inline val Activity.layout_sheet_dialog: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

public inline val Fragment.layout_sheet_dialog: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.iv_bg: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
  }

public inline val Activity.iv_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg, ImageView::class.java)
  }

public inline val Fragment.iv_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg, ImageView::class.java)
  }

/**
 * The receiver is both the call target and the first argument, matching the private getter's
 * findViewByIdCached(this, ...) shape.
 */
private val AndroidExtensionsBase.iv_close: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
  }

public inline val Activity.iv_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java)
  }

public inline val Fragment.iv_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java)
  }

/**
 * The class argument and the declared type must agree. Changing this widget's type in the layout
 * means updating both, for all three receivers.
 */
private val AndroidExtensionsBase.tv_title: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)
  }

public inline val Activity.tv_title: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_title: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
  }

/**
 * iv_ticket_left, iv_ticket_add and iv_ticket_right are separate ids, each with its own three
 * getters. Adding another image means adding a private, an Activity and a Fragment getter.
 */
private val AndroidExtensionsBase.iv_ticket_left: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_ticket_left, ImageView::class.java)
  }

public inline val Activity.iv_ticket_left: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_ticket_left, ImageView::class.java)
  }

public inline val Fragment.iv_ticket_left: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_ticket_left, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_ticket_add: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_ticket_add, ImageView::class.java)
  }

public inline val Activity.iv_ticket_add: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_ticket_add, ImageView::class.java)
  }

public inline val Fragment.iv_ticket_add: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_ticket_add, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_ticket_right: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_ticket_right, ImageView::class.java)
  }

public inline val Activity.iv_ticket_right: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_ticket_right, ImageView::class.java)
  }

public inline val Fragment.iv_ticket_right: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_ticket_right, ImageView::class.java)
  }

/**
 * The Activity and Fragment bodies are identical apart from the receiver type. An edit to one
 * belongs in the other and in the private getter too.
 */
private val AndroidExtensionsBase.tv_extra_bonus: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_extra_bonus, FakeBoldTextView::class.java)
  }

public inline val Activity.tv_extra_bonus: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_extra_bonus, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_extra_bonus: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_extra_bonus, FakeBoldTextView::class.java)
  }

/**
 * tv_ticket_num_left and tv_ticket_num_right use distinct ids, so swapping one id here would
 * silently bind the other text view.
 */
private val AndroidExtensionsBase.tv_ticket_num_left: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_ticket_num_left, FakeBoldTextView::class.java)
  }

public inline val Activity.tv_ticket_num_left: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_ticket_num_left, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_ticket_num_left: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_ticket_num_left, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.tv_ticket_num_right: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_ticket_num_right, FakeBoldTextView::class.java)
  }

public inline val Activity.tv_ticket_num_right: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_ticket_num_right, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_ticket_num_right: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_ticket_num_right, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.tv_msg: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_msg, FakeBoldTextView::class.java)
  }

public inline val Activity.tv_msg: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_msg, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_msg: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_msg, FakeBoldTextView::class.java)
  }

/**
 * The View-receiver package for sheet_live_gift_guaranteed also defines tv_confirm with the same
 * R.id and type. Which one resolves depends on the import, not on the id.
 */
private val AndroidExtensionsBase.tv_confirm: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_confirm, FakeBoldTextView::class.java)
  }

public inline val Activity.tv_confirm: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_confirm, FakeBoldTextView::class.java)
  }

/**
 * Because it is inline, this cast and lookup are compiled into every calling Fragment, so changes
 * here take effect only once the callers are rebuilt.
 */
public inline val Fragment.tv_confirm: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_confirm, FakeBoldTextView::class.java)
  }
