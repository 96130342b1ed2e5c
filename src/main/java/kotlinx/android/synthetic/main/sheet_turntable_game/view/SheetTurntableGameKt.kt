/*
 * Gives View receivers typed access to the children of the sheet_turntable_game layout. Each
 * extension property passes its R.id constant and expected class to KaceViewUtils.findViewById,
 * rooted at the receiver. The getters are inline and hold no field, so every access runs a new
 * lookup. Code that reads the same view many times can keep the result in a local variable to
 * avoid repeating it. Several names repeat declarations from the sheet_turntable_create package
 * with different types. Java callers reach these properties through the SheetTurntableGameKt class
 * set by JvmName.
 */
@file:JvmName("SheetTurntableGameKt")

package kotlinx.android.synthetic.main.sheet_turntable_game.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.live.game.turntable.TurntableFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

/**
 * This has the same name and id as the create sheet's dim_view, and both are typed as plain View.
 * Only the imported package tells them apart.
 */
val View.dim_view: View
  inline
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The same R.id.layout_sheet_dialog is typed as FilletLabelLinearLayout in the create sheet. Code
 * using members of one type does not carry over unchanged to the other.
 */
val View.layout_sheet_dialog: FilletLabelLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLabelLayout::class.java)

/**
 * This is one of two SafeLottieAnimationView lookups here. The other is iv_lottie_countdown, under
 * a separate id.
 */
val View.iv_lottie_background: SafeLottieAnimationView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_background, SafeLottieAnimationView::class.java)

/**
 * The lookup requests RatioLayout for this id, not an image type, so callers get a layout
 * container.
 */
val View.iv_turntable_roulette_plate: RatioLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_turntable_roulette_plate, RatioLayout::class.java)

/**
 * This is the only property typed with a class from the turntable game package.
 */
val View.rl_turntable: TurntableFrameLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.rl_turntable, TurntableFrameLayout::class.java)

/**
 * The lookup requests StretchedImageView for this id.
 */
val View.iv_turntable_roulette_start: StretchedImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_turntable_roulette_start, StretchedImageView::class.java)

val View.ll_turntable_top: ConstraintLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_turntable_top, ConstraintLayout::class.java)

val View.iv_live_turntable_gold: AppCompatImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_turntable_gold, AppCompatImageView::class.java)

val View.tv_turntable_rewards: FakeBoldTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_rewards, FakeBoldTextView::class.java)

/**
 * This id is typed as RtlImageView here, while the create sheet types the same id as a plain
 * ImageView.
 */
val View.iv_live_turntable_close: RtlImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_turntable_close, RtlImageView::class.java)

/**
 * This is typed as AppCompatImageView, whereas the create sheet's declaration for this id uses
 * ImageView.
 */
val View.iv_live_turntable_report: AppCompatImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_turntable_report, AppCompatImageView::class.java)

val View.tv_turntable_title: FakeBoldTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_title, FakeBoldTextView::class.java)

val View.ll_turntable_start: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_turntable_start, LinearLayout::class.java)

val View.tv_turntable_join: FakeBoldTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_join, FakeBoldTextView::class.java)

val View.ll_turntable_join_rewards: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_turntable_join_rewards, LinearLayout::class.java)

val View.tv_turntable_join_rewards: FakeBoldTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_join_rewards, FakeBoldTextView::class.java)

val View.ll_remain_sec: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_remain_sec, LinearLayout::class.java)

val View.tv_remain_sec: FakeBoldTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_remain_sec, FakeBoldTextView::class.java)

val View.tv_two_people_can_start: FakeBoldTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_two_people_can_start, FakeBoldTextView::class.java)

val View.ll_turntable_bottom: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_turntable_bottom, LinearLayout::class.java)

/**
 * Two separate ids, tv_turntable_start and tv_turntable_close_game, both resolve to
 * FilletLabelTextView.
 */
val View.tv_turntable_start: FilletLabelTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_start, FilletLabelTextView::class.java)

val View.tv_turntable_close_game: FilletLabelTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_close_game, FilletLabelTextView::class.java)

/**
 * Despite the ll_ prefix, this id is requested as FilletTextView.
 */
val View.ll_lottie_countdown_bg: FilletTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_lottie_countdown_bg, FilletTextView::class.java)

/**
 * This lookup uses its own id, separate from iv_lottie_background, and the same
 * SafeLottieAnimationView class.
 */
val View.iv_lottie_countdown: SafeLottieAnimationView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_countdown, SafeLottieAnimationView::class.java)
