/*
 * Gives Activities and Fragments direct property access to the views of the rank screen layout,
 * keyed by ids from com.global.base.R. Each id has three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast their
 * receiver to AndroidExtensionsBase and call its findViewByIdCached, passing that same object, the
 * id and the expected class. Whatever the lookup keeps between reads belongs to that base object,
 * and this file holds no state of its own. The receiver must implement AndroidExtensionsBase
 * before any public property is read.
 */
package kotlinx.android.synthetic.main.activity_ludo_rank

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here the receiver already is an AndroidExtensionsBase, so no cast is needed and this is passed
 * straight through as the owner of the lookup.
 */
private val AndroidExtensionsBase.ll_content: FrameLayout
  get() = findViewByIdCached<FrameLayout>(this, R.id.ll_content, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Reading this on such an Activity fails before any lookup happens, while
 * the non-null return type is kept.
 */
public val Activity.ll_content: FrameLayout
  get() {
    // The cast result is held in a local, so the same object serves both as the call receiver and
    // as the first argument on the next line.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.ll_content, FrameLayout::class.java)
  }

/**
 * Follows the same path as the Activity getter. A Fragment that is not an AndroidExtensionsBase
 * throws ClassCastException here. The id is looked up through the Fragment itself, not through its
 * hosting Activity.
 */
public val Fragment.ll_content: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.ll_content, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.wiv_bg: WebImageView
  get() = findViewByIdCached<WebImageView>(this, R.id.wiv_bg, WebImageView::class.java)

/**
 * Worked example: activity.wiv_bg becomes (activity as
 * AndroidExtensionsBase).findViewByIdCached(activity, R.id.wiv_bg, WebImageView::class.java). The
 * class argument must match the declared WebImageView type, because the caller receives the result
 * typed as such.
 */
public val Activity.wiv_bg: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<WebImageView>(base, R.id.wiv_bg, WebImageView::class.java)
  }

public val Fragment.wiv_bg: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<WebImageView>(base, R.id.wiv_bg, WebImageView::class.java)
  }

private val AndroidExtensionsBase.iv_close: RtlImageView
  get() = findViewByIdCached<RtlImageView>(this, R.id.iv_close, RtlImageView::class.java)

public val Activity.iv_close: RtlImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<RtlImageView>(base, R.id.iv_close, RtlImageView::class.java)
  }

public val Fragment.iv_close: RtlImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<RtlImageView>(base, R.id.iv_close, RtlImageView::class.java)
  }

private val AndroidExtensionsBase.iv_wait_light: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_wait_light, ImageView::class.java)

public val Activity.iv_wait_light: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.iv_wait_light, ImageView::class.java)
  }

public val Fragment.iv_wait_light: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.iv_wait_light, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_wait_bg: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_wait_bg, ImageView::class.java)

public val Activity.iv_wait_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.iv_wait_bg, ImageView::class.java)
  }

public val Fragment.iv_wait_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.iv_wait_bg, ImageView::class.java)
  }

/**
 * The property keeps the resource id name exactly. The layout id and all three getters for it must
 * be renamed together, or R.id.tv_wait_declear stops compiling.
 */
private val AndroidExtensionsBase.tv_wait_declear: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_wait_declear, TextView::class.java)

public val Activity.tv_wait_declear: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_wait_declear, TextView::class.java)
  }

public val Fragment.tv_wait_declear: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_wait_declear, TextView::class.java)
  }

/**
 * tv_wait_time is typed FilletTextView rather than a plain TextView, so callers get the subclass
 * API without casting. Switching the widget in the layout means updating the type and class
 * argument in all three getters for this id.
 */
private val AndroidExtensionsBase.tv_wait_time: FilletTextView
  get() = findViewByIdCached<FilletTextView>(this, R.id.tv_wait_time, FilletTextView::class.java)

public val Activity.tv_wait_time: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FilletTextView>(base, R.id.tv_wait_time, FilletTextView::class.java)
  }

public val Fragment.tv_wait_time: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FilletTextView>(base, R.id.tv_wait_time, FilletTextView::class.java)
  }

private val AndroidExtensionsBase.iv_ludo_match_bg: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_ludo_match_bg, ImageView::class.java)

public val Activity.iv_ludo_match_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.iv_ludo_match_bg, ImageView::class.java)
  }

public val Fragment.iv_ludo_match_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.iv_ludo_match_bg, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_ludo_vs: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_ludo_vs, ImageView::class.java)

public val Activity.iv_ludo_vs: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.iv_ludo_vs, ImageView::class.java)
  }

public val Fragment.iv_ludo_vs: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.iv_ludo_vs, ImageView::class.java)
  }

/**
 * The player slots are declared as plain View and looked up with View::class.java, so any widget
 * at these ids fits the type. Callers needing a specific subclass must cast the result themselves.
 * The declaration order player2, player1, player3, player4 does not affect lookup, since each id
 * is resolved on its own.
 */
private val AndroidExtensionsBase.player2: View
  get() = findViewByIdCached<View>(this, R.id.player2, View::class.java)

public val Activity.player2: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.player2, View::class.java)
  }

public val Fragment.player2: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.player2, View::class.java)
  }

private val AndroidExtensionsBase.player1: View
  get() = findViewByIdCached<View>(this, R.id.player1, View::class.java)

public val Activity.player1: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.player1, View::class.java)
  }

public val Fragment.player1: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.player1, View::class.java)
  }

private val AndroidExtensionsBase.player3: View
  get() = findViewByIdCached<View>(this, R.id.player3, View::class.java)

public val Activity.player3: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.player3, View::class.java)
  }

public val Fragment.player3: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.player3, View::class.java)
  }

private val AndroidExtensionsBase.player4: View
  get() = findViewByIdCached<View>(this, R.id.player4, View::class.java)

public val Activity.player4: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.player4, View::class.java)
  }

public val Fragment.player4: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<View>(base, R.id.player4, View::class.java)
  }

/**
 * The container is typed FrameLayout and the label below it FakeBoldTextView. Each is resolved
 * through its own id, so changing one in the layout leaves the other's getters untouched.
 */
private val AndroidExtensionsBase.ll_cancle: FrameLayout
  get() = findViewByIdCached<FrameLayout>(this, R.id.ll_cancle, FrameLayout::class.java)

public val Activity.ll_cancle: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.ll_cancle, FrameLayout::class.java)
  }

public val Fragment.ll_cancle: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.ll_cancle, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.tv_cancel: FakeBoldTextView
  get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_cancel, FakeBoldTextView::class.java)

public val Activity.tv_cancel: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FakeBoldTextView>(base, R.id.tv_cancel, FakeBoldTextView::class.java)
  }

/**
 * Like every public getter in this file, this one casts on each read. The AndroidExtensionsBase
 * requirement therefore applies to every access, not only the first.
 */
public val Fragment.tv_cancel: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FakeBoldTextView>(base, R.id.tv_cancel, FakeBoldTextView::class.java)
  }
