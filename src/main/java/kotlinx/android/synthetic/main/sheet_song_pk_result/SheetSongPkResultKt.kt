/*
 * Exposes each view of the sheet_song_pk_result layout as a typed extension property on Activity
 * and on androidx Fragment. For every view id there is one private inline getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with the receiver, the R.id value and the
 * expected view class. Two public getters then cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and forward to it. The file keeps no state of its own, and every property
 * read makes a fresh findViewByIdCached call. The JvmName annotation fixes the facade class name
 * that Java callers see for these top-level properties.
 */
@file:JvmName("SheetSongPkResultKt")

package kotlinx.android.synthetic.main.sheet_song_pk_result

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.SingerLevelView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public getters below, and
 * Java callers cannot reach it; the class argument is plain View, so no narrower type is asked for
 * this id.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only activities that do may read this property.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same precondition applies to fragments: the Fragment itself, not its host activity, must
 * implement AndroidExtensionsBase for the cast to succeed.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The declared type FilletLayout and the class argument must both agree with the view the layout
 * puts under R.id.layout_sheet_dialog, so changing one means changing the other and the layout
 * file together.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Each remaining id follows the same three-property pattern, so adding a view means adding one
 * private getter plus its Activity and Fragment forwarders, all with the same type.
 */
private inline val AndroidExtensionsBase.iv_light: ImageView
  get() = findViewByIdCached(this, R.id.iv_light, ImageView::class.java)

public val Activity.iv_light: ImageView
  get() = (this as AndroidExtensionsBase).iv_light

public val Fragment.iv_light: ImageView
  get() = (this as AndroidExtensionsBase).iv_light

private inline val AndroidExtensionsBase.iv_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

public val Activity.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.fl_lottie: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_lottie, FrameLayout::class.java)

public val Activity.fl_lottie: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_lottie

public val Fragment.fl_lottie: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_lottie

/**
 * Returning the project widget type lets callers use SafeLottieAnimationView members directly
 * instead of casting a plain View.
 */
private inline val AndroidExtensionsBase.lottie_top: SafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.lottie_top, SafeLottieAnimationView::class.java)

public val Activity.lottie_top: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_top

public val Fragment.lottie_top: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_top

private inline val AndroidExtensionsBase.tv_pk_result: TextView
  get() = findViewByIdCached(this, R.id.tv_pk_result, TextView::class.java)

public val Activity.tv_pk_result: TextView
  get() = (this as AndroidExtensionsBase).tv_pk_result

public val Fragment.tv_pk_result: TextView
  get() = (this as AndroidExtensionsBase).tv_pk_result

private inline val AndroidExtensionsBase.ll_pk_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_pk_content, LinearLayout::class.java)

public val Activity.ll_pk_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_pk_content

public val Fragment.ll_pk_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_pk_content

private inline val AndroidExtensionsBase.ll_personal_grade: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_personal_grade, LinearLayout::class.java)

public val Activity.ll_personal_grade: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_personal_grade

public val Fragment.ll_personal_grade: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_personal_grade

private inline val AndroidExtensionsBase.fl_get_star: FilletLayout
  get() = findViewByIdCached(this, R.id.fl_get_star, FilletLayout::class.java)

public val Activity.fl_get_star: FilletLayout
  get() = (this as AndroidExtensionsBase).fl_get_star

public val Fragment.fl_get_star: FilletLayout
  get() = (this as AndroidExtensionsBase).fl_get_star

/**
 * AvatarView is passed as the class argument, so the lookup asks for that widget type rather than
 * a generic View.
 */
private inline val AndroidExtensionsBase.av_person: AvatarView
  get() = findViewByIdCached(this, R.id.av_person, AvatarView::class.java)

public val Activity.av_person: AvatarView
  get() = (this as AndroidExtensionsBase).av_person

public val Fragment.av_person: AvatarView
  get() = (this as AndroidExtensionsBase).av_person

/**
 * A short name like tv_name may also exist in other layouts' synthetic packages, so Kotlin picks
 * the property from whichever package the caller imports.
 */
private inline val AndroidExtensionsBase.tv_name: TextView
  get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public val Activity.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.slv_person: SingerLevelView
  get() = findViewByIdCached(this, R.id.slv_person, SingerLevelView::class.java)

public val Activity.slv_person: SingerLevelView
  get() = (this as AndroidExtensionsBase).slv_person

public val Fragment.slv_person: SingerLevelView
  get() = (this as AndroidExtensionsBase).slv_person

/**
 * GradientVerticalTextView is requested here, while the neighbouring count view tv_get_star_ct is
 * requested as a plain TextView, so the two are not interchangeable.
 */
private inline val AndroidExtensionsBase.tv_star_ct: GradientVerticalTextView
  get() = findViewByIdCached(this, R.id.tv_star_ct, GradientVerticalTextView::class.java)

public val Activity.tv_star_ct: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_star_ct

public val Fragment.tv_star_ct: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_star_ct

private inline val AndroidExtensionsBase.fl_up_or_down: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_up_or_down, FrameLayout::class.java)

public val Activity.fl_up_or_down: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_up_or_down

public val Fragment.fl_up_or_down: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_up_or_down

private inline val AndroidExtensionsBase.iv_up_light: ImageView
  get() = findViewByIdCached(this, R.id.iv_up_light, ImageView::class.java)

public val Activity.iv_up_light: ImageView
  get() = (this as AndroidExtensionsBase).iv_up_light

public val Fragment.iv_up_light: ImageView
  get() = (this as AndroidExtensionsBase).iv_up_light

private inline val AndroidExtensionsBase.tv_get_star_ct: TextView
  get() = findViewByIdCached(this, R.id.tv_get_star_ct, TextView::class.java)

public val Activity.tv_get_star_ct: TextView
  get() = (this as AndroidExtensionsBase).tv_get_star_ct

public val Fragment.tv_get_star_ct: TextView
  get() = (this as AndroidExtensionsBase).tv_get_star_ct

private inline val AndroidExtensionsBase.tv_is_get_max: TextView
  get() = findViewByIdCached(this, R.id.tv_is_get_max, TextView::class.java)

public val Activity.tv_is_get_max: TextView
  get() = (this as AndroidExtensionsBase).tv_is_get_max

public val Fragment.tv_is_get_max: TextView
  get() = (this as AndroidExtensionsBase).tv_is_get_max

/**
 * tv_score_red and tv_score_blue use separate ids and separate lookups, so each read of either
 * property runs its own findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.tv_score_red: TextView
  get() = findViewByIdCached(this, R.id.tv_score_red, TextView::class.java)

public val Activity.tv_score_red: TextView
  get() = (this as AndroidExtensionsBase).tv_score_red

public val Fragment.tv_score_red: TextView
  get() = (this as AndroidExtensionsBase).tv_score_red

private inline val AndroidExtensionsBase.tv_score_blue: TextView
  get() = findViewByIdCached(this, R.id.tv_score_blue, TextView::class.java)

public val Activity.tv_score_blue: TextView
  get() = (this as AndroidExtensionsBase).tv_score_blue

public val Fragment.tv_score_blue: TextView
  get() = (this as AndroidExtensionsBase).tv_score_blue

private inline val AndroidExtensionsBase.ll_pair_container: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_pair_container, LinearLayout::class.java)

public val Activity.ll_pair_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_pair_container

/**
 * The Fragment receivers in this file are androidx.fragment.app.Fragment only, so the framework
 * android.app.Fragment gets none of these getters.
 */
public val Fragment.ll_pair_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_pair_container
