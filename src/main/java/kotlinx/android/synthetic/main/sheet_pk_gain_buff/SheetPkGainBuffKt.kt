/*
 * Typed Activity and Fragment properties for the views of the sheet_pk_gain_buff layout, including
 * two PAGView instances from libpag. Every view follows one pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the resource id and class, and the Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to it. The
 * receiver must implement AndroidExtensionsBase, otherwise the cast throws ClassCastException when
 * a property is read.
 */
package kotlinx.android.synthetic.main.sheet_pk_gain_buff

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * The class passed here must be kept in step with the view type declared for cl_root in the
 * layout.
 */
private inline val AndroidExtensionsBase.cl_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

public val Activity.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

public val Fragment.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

private inline val AndroidExtensionsBase.pag_bg: PAGView
  get() = findViewByIdCached(this, R.id.pag_bg, PAGView::class.java)

public val Activity.pag_bg: PAGView
  get() = (this as AndroidExtensionsBase).pag_bg

public val Fragment.pag_bg: PAGView
  get() = (this as AndroidExtensionsBase).pag_bg

/**
 * card_bg is typed as plain View, so only base View methods are reachable without a further cast.
 */
private inline val AndroidExtensionsBase.card_bg: View
  get() = findViewByIdCached(this, R.id.card_bg, View::class.java)

public val Activity.card_bg: View
  get() = (this as AndroidExtensionsBase).card_bg

public val Fragment.card_bg: View
  get() = (this as AndroidExtensionsBase).card_bg

/**
 * tv_gain_num and tv_multiply share the type AppCompatTextView, so swapping their ids would still
 * compile and return views of the right type; such a mix-up shows only at run time.
 */
private inline val AndroidExtensionsBase.tv_gain_num: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_gain_num, AppCompatTextView::class.java)

public val Activity.tv_gain_num: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gain_num

public val Fragment.tv_gain_num: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gain_num

private inline val AndroidExtensionsBase.tv_multiply: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_multiply, AppCompatTextView::class.java)

public val Activity.tv_multiply: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_multiply

public val Fragment.tv_multiply: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_multiply

private inline val AndroidExtensionsBase.pag_rocket: PAGView
  get() = findViewByIdCached(this, R.id.pag_rocket, PAGView::class.java)

public val Activity.pag_rocket: PAGView
  get() = (this as AndroidExtensionsBase).pag_rocket

public val Fragment.pag_rocket: PAGView
  get() = (this as AndroidExtensionsBase).pag_rocket

/**
 * The sheet_pk_frist_blood package declares dim_view on the same receivers, so importing both into
 * one file would make the name ambiguous; import the one matching the inflated layout.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view
