/*
 * Gives Activity and Fragment receivers typed getters for the seven views of a pendant layout:
 * image tags, a FrameLayout, a PAGView, a PKCircleProgressView and two text views. Each view has
 * one private getter on AndroidExtensionsBase that does the findViewByIdCached lookup, plus two
 * public getters that cast the receiver and delegate to it, so the lookup for a given id is
 * written only once. Every public getter needs the receiver to implement AndroidExtensionsBase;
 * otherwise the cast throws ClassCastException.
 */
@file:JvmName("ViewPkBoxCoinsGiftPendantKt")

package kotlinx.android.synthetic.main.view_pk_box_coins_gift_pendant

import android.app.Activity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.view.PKCircleProgressView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGView

/**
 * Passes the receiver, the id and the expected class, so callers get an AppCompatImageView without
 * a cast of their own.
 */
private val AndroidExtensionsBase.ic_win_tag: AppCompatImageView
  get() = findViewByIdCached(this, R.id.ic_win_tag, AppCompatImageView::class.java)

public val Activity.ic_win_tag: AppCompatImageView
  get() = (this as AndroidExtensionsBase).ic_win_tag

public val Fragment.ic_win_tag: AppCompatImageView
  get() = (this as AndroidExtensionsBase).ic_win_tag

/**
 * fl_pag and pag_bg both come from this layout; pag_bg is a PAGView from the org.libpag animation
 * library.
 */
private val AndroidExtensionsBase.fl_pag: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_pag, FrameLayout::class.java)

public val Activity.fl_pag: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_pag

public val Fragment.fl_pag: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_pag

private val AndroidExtensionsBase.pag_bg: PAGView
  get() = findViewByIdCached(this, R.id.pag_bg, PAGView::class.java)

public val Activity.pag_bg: PAGView
  get() = (this as AndroidExtensionsBase).pag_bg

public val Fragment.pag_bg: PAGView
  get() = (this as AndroidExtensionsBase).pag_bg

/**
 * Only the id and the class differ from the other lookups, so adding a view here means writing all
 * three getters in the same shape.
 */
private val AndroidExtensionsBase.pk_progress: PKCircleProgressView
  get() = findViewByIdCached(this, R.id.pk_progress, PKCircleProgressView::class.java)

public val Activity.pk_progress: PKCircleProgressView
  get() = (this as AndroidExtensionsBase).pk_progress

public val Fragment.pk_progress: PKCircleProgressView
  get() = (this as AndroidExtensionsBase).pk_progress

private val AndroidExtensionsBase.tv_price: GradientVerticalTextView
  get() = findViewByIdCached(this, R.id.tv_price, GradientVerticalTextView::class.java)

public val Activity.tv_price: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_price

public val Fragment.tv_price: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_price

private val AndroidExtensionsBase.tv_count_down: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_count_down, AppCompatTextView::class.java)

public val Activity.tv_count_down: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_count_down

public val Fragment.tv_count_down: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_count_down

/**
 * This iv_arrow resolves com.global.live.room.R, unlike the View.iv_arrow getter, which reads
 * com.global.base.R.
 */
private val AndroidExtensionsBase.iv_arrow: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)

public val Activity.iv_arrow: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_arrow

public val Fragment.iv_arrow: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_arrow
