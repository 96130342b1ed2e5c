/*
 * Exposes views of one layout as typed extension properties on Activity and Fragment, with one
 * property per view id. Each view has a private property on AndroidExtensionsBase that passes its
 * R.id to findViewByIdCached. Each view also has two public properties, one for Activity and one
 * for Fragment, that cast the receiver to AndroidExtensionsBase and read that private property.
 * Both receiver kinds therefore share one lookup path per id. Any Activity or Fragment that reads
 * these properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_gift_fragment

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * Keeping the private property on AndroidExtensionsBase puts the id-to-view lookup in one place
 * for both public forms. The type argument of findViewByIdCached is inferred from the declared
 * type, FrameLayout here.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog)

/**
 * The cast is unchecked. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on read rather than returning null.
 */
val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Same contract as the Activity form. The Fragment itself, not its host Activity, is what gets
 * cast to AndroidExtensionsBase.
 */
val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Declared as plain View, so callers get only the View API for dim_view unless they cast it
 * further.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view)

val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed as the libpag PAGView, so callers can use its API directly without their own cast.
 */
private val AndroidExtensionsBase.pag: PAGView
  get() = findViewByIdCached(this, R.id.pag)

val Activity.pag: PAGView
  get() = (this as AndroidExtensionsBase).pag

val Fragment.pag: PAGView
  get() = (this as AndroidExtensionsBase).pag

private val AndroidExtensionsBase.cl_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_root)

val Activity.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

val Fragment.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

private val AndroidExtensionsBase.iv_close: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_close)

val Activity.iv_close: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_close

/**
 * Every public property follows the same three-part pattern as the one above. A new view id needs
 * a private property and both public forms.
 */
private val AndroidExtensionsBase.tv_gift_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_gift_name)

val Activity.tv_gift_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gift_name

val Fragment.tv_gift_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gift_name

private val AndroidExtensionsBase.fl_bg: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_bg)

val Activity.fl_bg: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_bg

val Fragment.fl_bg: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_bg

private val AndroidExtensionsBase.iv_gift: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_gift)

val Activity.iv_gift: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_gift

val Fragment.iv_gift: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_gift

/**
 * Typed as the app's FakeBoldTextView rather than AppCompatTextView. The declared type must agree
 * with the class the layout uses for tv_gift_num.
 */
private val AndroidExtensionsBase.tv_gift_num: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_gift_num)

val Activity.tv_gift_num: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift_num

val Fragment.tv_gift_num: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift_num

private val AndroidExtensionsBase.tv_fragment_has: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_fragment_has)

val Activity.tv_fragment_has: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_fragment_has

val Fragment.tv_fragment_has: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_fragment_has

private val AndroidExtensionsBase.tv_tip: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_tip)

val Activity.tv_tip: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tip

val Fragment.tv_tip: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tip

private val AndroidExtensionsBase.fl_change_num: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_change_num)

val Activity.fl_change_num: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_change_num

val Fragment.fl_change_num: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_change_num

private val AndroidExtensionsBase.iv_sub: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_sub)

val Activity.iv_sub: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_sub

val Fragment.iv_sub: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_sub

private val AndroidExtensionsBase.iv_plus: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_plus)

val Activity.iv_plus: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_plus

val Fragment.iv_plus: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_plus

/**
 * The getter has no backing field, so each read of tv_tmp_count calls findViewByIdCached again.
 * Any reuse of a found view depends on that function.
 */
private val AndroidExtensionsBase.tv_tmp_count: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_tmp_count)

val Activity.tv_tmp_count: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tmp_count

val Fragment.tv_tmp_count: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tmp_count

private val AndroidExtensionsBase.tv_button: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_button)

val Activity.tv_button: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_button

/**
 * This is the last pair of public accessors. Reading tv_button on a Fragment casts that Fragment,
 * as every Fragment form above does.
 */
val Fragment.tv_button: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_button
