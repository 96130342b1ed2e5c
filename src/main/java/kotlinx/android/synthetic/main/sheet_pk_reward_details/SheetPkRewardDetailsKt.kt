/*
 * Gives Activities and Fragments typed access to the views of the PK reward-details sheet. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the R.id and the widget class. Public Activity and Fragment wrappers cast their
 * receiver to AndroidExtensionsBase and read that getter. The host class must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on the first read. Because the
 * inline getters are private, outside code reaches these views only through the two wrapper types.
 */
package kotlinx.android.synthetic.main.sheet_pk_reward_details

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into each wrapper getter. The ConstraintLayout type differs
 * from the LinearLayout that the sheet_pk_result view file uses for the same id.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

/**
 * The cast compiles for any Activity, but it succeeds at runtime only for Activities that
 * implement AndroidExtensionsBase.
 */
val Activity.`layout_sheet_dialog`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

/**
 * Mirrors the Activity wrapper: a Fragment that does not implement AndroidExtensionsBase fails the
 * cast on first access.
 */
val Fragment.`layout_sheet_dialog`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private inline val AndroidExtensionsBase.`dim_view`: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.`dim_view`: View
  get() = (this as AndroidExtensionsBase).`dim_view`

val Fragment.`dim_view`: View
  get() = (this as AndroidExtensionsBase).`dim_view`

private inline val AndroidExtensionsBase.`cl_bg`: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_bg, ConstraintLayout::class.java)

val Activity.`cl_bg`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_bg`

val Fragment.`cl_bg`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_bg`

private inline val AndroidExtensionsBase.`iv_top`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_top, AppCompatImageView::class.java)

val Activity.`iv_top`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_top`

val Fragment.`iv_top`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_top`

private inline val AndroidExtensionsBase.`tv_detail`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_detail, AppCompatTextView::class.java)

val Activity.`tv_detail`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_detail`

val Fragment.`tv_detail`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_detail`

/**
 * iv_pk is AppCompatImageView here, while the result-sheet file types the same id as ImageView.
 * Both can be imported together because their receivers differ: View there, Activity or Fragment
 * here.
 */
private inline val AndroidExtensionsBase.`iv_pk`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_pk, AppCompatImageView::class.java)

val Activity.`iv_pk`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_pk`

val Fragment.`iv_pk`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_pk`

private inline val AndroidExtensionsBase.`tv_support`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_support, AppCompatTextView::class.java)

val Activity.`tv_support`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_support`

val Fragment.`tv_support`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_support`

/**
 * The coins and box entries each pair an icon id with a text id of the same suffix. Adding another
 * pair means writing the three-part private, Activity and Fragment pattern for each of its ids.
 */
private inline val AndroidExtensionsBase.`iv_coins`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_coins, AppCompatImageView::class.java)

val Activity.`iv_coins`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_coins`

val Fragment.`iv_coins`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_coins`

private inline val AndroidExtensionsBase.`tv_coins`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_coins, AppCompatTextView::class.java)

val Activity.`tv_coins`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_coins`

val Fragment.`tv_coins`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_coins`

private inline val AndroidExtensionsBase.`iv_box`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_box, AppCompatImageView::class.java)

val Activity.`iv_box`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_box`

val Fragment.`iv_box`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_box`

private inline val AndroidExtensionsBase.`tv_box`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_box, AppCompatTextView::class.java)

val Activity.`tv_box`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_box`

val Fragment.`tv_box`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_box`

/**
 * tv_more and tv_see use the project's FilletCropTextView, so switching the layout to another
 * TextView subclass requires changing this class argument as well.
 */
private inline val AndroidExtensionsBase.`tv_more`: FilletCropTextView
  get() = findViewByIdCached(this, R.id.tv_more, FilletCropTextView::class.java)

val Activity.`tv_more`: FilletCropTextView
  get() = (this as AndroidExtensionsBase).`tv_more`

val Fragment.`tv_more`: FilletCropTextView
  get() = (this as AndroidExtensionsBase).`tv_more`

private inline val AndroidExtensionsBase.`tv_see`: FilletCropTextView
  get() = findViewByIdCached(this, R.id.tv_see, FilletCropTextView::class.java)

val Activity.`tv_see`: FilletCropTextView
  get() = (this as AndroidExtensionsBase).`tv_see`

val Fragment.`tv_see`: FilletCropTextView
  get() = (this as AndroidExtensionsBase).`tv_see`
