/*
 * Binds the views of the selected-PK-competition sheet to Activity and Fragment receivers. Every
 * view gets three properties. A private inline one on AndroidExtensionsBase calls
 * findViewByIdCached with an id from com.global.base.R and the expected class. Public Activity and
 * Fragment versions cast the receiver and delegate to it. Any read therefore needs the host to
 * implement AndroidExtensionsBase, otherwise the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_selected_pk_competition

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGView

/**
 * Names such as dim_view also exist in the sheet_select_suit package, so a file importing both
 * packages with wildcards gets ambiguous references.
 */
private inline val AndroidExtensionsBase.`dim_view`: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.`dim_view`: View
  get() = ((this as AndroidExtensionsBase).`dim_view`)

public val Fragment.`dim_view`: View
  get() = ((this as AndroidExtensionsBase).`dim_view`)

/**
 * pag_loin and pag_coins pass PAGView from org.libpag as their class, so the views under these ids
 * are expected to be PAGView instances.
 */
private inline val AndroidExtensionsBase.`pag_loin`: PAGView
  get() = findViewByIdCached(this, R.id.pag_loin, PAGView::class.java)

public val Activity.`pag_loin`: PAGView
  get() = ((this as AndroidExtensionsBase).`pag_loin`)

public val Fragment.`pag_loin`: PAGView
  get() = ((this as AndroidExtensionsBase).`pag_loin`)

/**
 * cl_content is read as a ConstraintLayout. Because these are plain getters, every access repeats
 * the call into findViewByIdCached rather than holding the view in a field here.
 */
private inline val AndroidExtensionsBase.`cl_content`: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

public val Activity.`cl_content`: ConstraintLayout
  get() = ((this as AndroidExtensionsBase).`cl_content`)

public val Fragment.`cl_content`: ConstraintLayout
  get() = ((this as AndroidExtensionsBase).`cl_content`)

/**
 * iv_bg, iv_reward, iv_icon and iv_price_count all declare AppCompatImageView. Changing a view's
 * type in the layout means changing both the class argument and the property type here.
 */
private inline val AndroidExtensionsBase.`iv_bg`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

public val Activity.`iv_bg`: AppCompatImageView
  get() = ((this as AndroidExtensionsBase).`iv_bg`)

public val Fragment.`iv_bg`: AppCompatImageView
  get() = ((this as AndroidExtensionsBase).`iv_bg`)

private inline val AndroidExtensionsBase.`pag_coins`: PAGView
  get() = findViewByIdCached(this, R.id.pag_coins, PAGView::class.java)

public val Activity.`pag_coins`: PAGView
  get() = ((this as AndroidExtensionsBase).`pag_coins`)

public val Fragment.`pag_coins`: PAGView
  get() = ((this as AndroidExtensionsBase).`pag_coins`)

private inline val AndroidExtensionsBase.`iv_reward`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_reward, AppCompatImageView::class.java)

public val Activity.`iv_reward`: AppCompatImageView
  get() = ((this as AndroidExtensionsBase).`iv_reward`)

public val Fragment.`iv_reward`: AppCompatImageView
  get() = ((this as AndroidExtensionsBase).`iv_reward`)

private inline val AndroidExtensionsBase.`iv_icon`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_icon, AppCompatImageView::class.java)

public val Activity.`iv_icon`: AppCompatImageView
  get() = ((this as AndroidExtensionsBase).`iv_icon`)

public val Fragment.`iv_icon`: AppCompatImageView
  get() = ((this as AndroidExtensionsBase).`iv_icon`)

private inline val AndroidExtensionsBase.`iv_price_count`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_price_count, AppCompatImageView::class.java)

public val Activity.`iv_price_count`: AppCompatImageView
  get() = ((this as AndroidExtensionsBase).`iv_price_count`)

public val Fragment.`iv_price_count`: AppCompatImageView
  get() = ((this as AndroidExtensionsBase).`iv_price_count`)

/**
 * tv_title and tv_pk_time use GradientVerticalTextView, while tv_close below uses
 * FakeBoldTextView; both classes come from com.global.live.widget.
 */
private inline val AndroidExtensionsBase.`tv_title`: GradientVerticalTextView
  get() = findViewByIdCached(this, R.id.tv_title, GradientVerticalTextView::class.java)

public val Activity.`tv_title`: GradientVerticalTextView
  get() = ((this as AndroidExtensionsBase).`tv_title`)

public val Fragment.`tv_title`: GradientVerticalTextView
  get() = ((this as AndroidExtensionsBase).`tv_title`)

private inline val AndroidExtensionsBase.`tv_pk_time`: GradientVerticalTextView
  get() = findViewByIdCached(this, R.id.tv_pk_time, GradientVerticalTextView::class.java)

public val Activity.`tv_pk_time`: GradientVerticalTextView
  get() = ((this as AndroidExtensionsBase).`tv_pk_time`)

public val Fragment.`tv_pk_time`: GradientVerticalTextView
  get() = ((this as AndroidExtensionsBase).`tv_pk_time`)

/**
 * tv_close is the last of the eleven views, and its Fragment wrapper below goes through the same
 * AndroidExtensionsBase cast as the Activity one.
 */
private inline val AndroidExtensionsBase.`tv_close`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_close, FakeBoldTextView::class.java)

public val Activity.`tv_close`: FakeBoldTextView
  get() = ((this as AndroidExtensionsBase).`tv_close`)

public val Fragment.`tv_close`: FakeBoldTextView
  get() = ((this as AndroidExtensionsBase).`tv_close`)
