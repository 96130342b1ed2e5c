/*
 * Exposes every view of the sheet_turntable_game layout as a typed, read-only extension property
 * on Activity and on androidx Fragment. For each view id, a private inline getter on
 * AndroidExtensionsBase passes the receiver, the R.id constant and the expected view class to
 * findViewByIdCached. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. No getter keeps state of its own, so
 * any reuse of earlier lookups is up to findViewByIdCached. The cast is unchecked at compile time,
 * so a host that does not implement AndroidExtensionsBase fails with ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.sheet_turntable_game

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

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
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the two public getters below, so each id's
 * lookup is written once while the Activity and Fragment variants stay one-line casts.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Uses a plain `as` cast rather than `as?`, so an Activity that is not an AndroidExtensionsBase
 * throws ClassCastException instead of yielding null.
 */
val Activity.dim_view: View
    get() = ((this as AndroidExtensionsBase)).dim_view

/**
 * The receiver is the androidx Fragment. The fragment object itself, not its host activity, must
 * implement AndroidExtensionsBase for this cast to succeed.
 */
val Fragment.dim_view: View
    get() = ((this as AndroidExtensionsBase)).dim_view

/**
 * Declared as FilletLabelLayout, so callers can use that widget's API directly without a second
 * cast.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLayout::class.java)

val Activity.layout_sheet_dialog: FilletLabelLayout
    get() = ((this as AndroidExtensionsBase)).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLabelLayout
    get() = ((this as AndroidExtensionsBase)).layout_sheet_dialog

/**
 * This view and iv_lottie_countdown near the end share the SafeLottieAnimationView type, but they
 * use separate ids, so each accessor resolves only its own id.
 */
private inline val AndroidExtensionsBase.iv_lottie_background: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_lottie_background, SafeLottieAnimationView::class.java)

val Activity.iv_lottie_background: SafeLottieAnimationView
    get() = ((this as AndroidExtensionsBase)).iv_lottie_background

val Fragment.iv_lottie_background: SafeLottieAnimationView
    get() = ((this as AndroidExtensionsBase)).iv_lottie_background

/**
 * Resolved as a RatioLayout container, and callers get exactly that type.
 */
private inline val AndroidExtensionsBase.iv_turntable_roulette_plate: RatioLayout
    get() = findViewByIdCached(this, R.id.iv_turntable_roulette_plate, RatioLayout::class.java)

val Activity.iv_turntable_roulette_plate: RatioLayout
    get() = ((this as AndroidExtensionsBase)).iv_turntable_roulette_plate

val Fragment.iv_turntable_roulette_plate: RatioLayout
    get() = ((this as AndroidExtensionsBase)).iv_turntable_roulette_plate

/**
 * The only property here whose type comes from the turntable game package rather than the shared
 * widget packages.
 */
private inline val AndroidExtensionsBase.rl_turntable: TurntableFrameLayout
    get() = findViewByIdCached(this, R.id.rl_turntable, TurntableFrameLayout::class.java)

val Activity.rl_turntable: TurntableFrameLayout
    get() = ((this as AndroidExtensionsBase)).rl_turntable

val Fragment.rl_turntable: TurntableFrameLayout
    get() = ((this as AndroidExtensionsBase)).rl_turntable

/**
 * The StretchedImageView class passed here must stay in step with the declared type if the layout
 * ever switches widgets, or the lookup and the property type will disagree.
 */
private inline val AndroidExtensionsBase.iv_turntable_roulette_start: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_turntable_roulette_start, StretchedImageView::class.java)

val Activity.iv_turntable_roulette_start: StretchedImageView
    get() = ((this as AndroidExtensionsBase)).iv_turntable_roulette_start

val Fragment.iv_turntable_roulette_start: StretchedImageView
    get() = ((this as AndroidExtensionsBase)).iv_turntable_roulette_start

private inline val AndroidExtensionsBase.ll_turntable_top: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_turntable_top, ConstraintLayout::class.java)

val Activity.ll_turntable_top: ConstraintLayout
    get() = ((this as AndroidExtensionsBase)).ll_turntable_top

val Fragment.ll_turntable_top: ConstraintLayout
    get() = ((this as AndroidExtensionsBase)).ll_turntable_top

/**
 * This accessor and iv_live_turntable_report further down both resolve to AppCompatImageView; only
 * the id passed to findViewByIdCached differs.
 */
private inline val AndroidExtensionsBase.iv_live_turntable_gold: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_live_turntable_gold, AppCompatImageView::class.java)

val Activity.iv_live_turntable_gold: AppCompatImageView
    get() = ((this as AndroidExtensionsBase)).iv_live_turntable_gold

val Fragment.iv_live_turntable_gold: AppCompatImageView
    get() = ((this as AndroidExtensionsBase)).iv_live_turntable_gold

/**
 * Text accessors such as this one are typed FakeBoldTextView, so text and styling calls need no
 * cast at the call site.
 */
private inline val AndroidExtensionsBase.tv_turntable_rewards: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_rewards, FakeBoldTextView::class.java)

val Activity.tv_turntable_rewards: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_rewards

val Fragment.tv_turntable_rewards: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_rewards

/**
 * Typed as RtlImageView, unlike the neighbouring AppCompatImageView icons.
 */
private inline val AndroidExtensionsBase.iv_live_turntable_close: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_live_turntable_close, RtlImageView::class.java)

val Activity.iv_live_turntable_close: RtlImageView
    get() = ((this as AndroidExtensionsBase)).iv_live_turntable_close

val Fragment.iv_live_turntable_close: RtlImageView
    get() = ((this as AndroidExtensionsBase)).iv_live_turntable_close

private inline val AndroidExtensionsBase.iv_live_turntable_report: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_live_turntable_report, AppCompatImageView::class.java)

val Activity.iv_live_turntable_report: AppCompatImageView
    get() = ((this as AndroidExtensionsBase)).iv_live_turntable_report

val Fragment.iv_live_turntable_report: AppCompatImageView
    get() = ((this as AndroidExtensionsBase)).iv_live_turntable_report

/**
 * Same lookup shape as the other FakeBoldTextView accessors; only the id constant changes.
 */
private inline val AndroidExtensionsBase.tv_turntable_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_title, FakeBoldTextView::class.java)

val Activity.tv_turntable_title: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_title

val Fragment.tv_turntable_title: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_title

/**
 * Resolved as a plain LinearLayout, so callers see only the framework container API for this id.
 */
private inline val AndroidExtensionsBase.ll_turntable_start: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_turntable_start, LinearLayout::class.java)

val Activity.ll_turntable_start: LinearLayout
    get() = ((this as AndroidExtensionsBase)).ll_turntable_start

val Fragment.ll_turntable_start: LinearLayout
    get() = ((this as AndroidExtensionsBase)).ll_turntable_start

private inline val AndroidExtensionsBase.tv_turntable_join: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_join, FakeBoldTextView::class.java)

val Activity.tv_turntable_join: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_join

val Fragment.tv_turntable_join: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_join

/**
 * The container and the tv_turntable_join_rewards text below use two separate ids, so showing or
 * hiding one accessor's view has no effect on the other through these getters.
 */
private inline val AndroidExtensionsBase.ll_turntable_join_rewards: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_turntable_join_rewards, LinearLayout::class.java)

val Activity.ll_turntable_join_rewards: LinearLayout
    get() = ((this as AndroidExtensionsBase)).ll_turntable_join_rewards

val Fragment.ll_turntable_join_rewards: LinearLayout
    get() = ((this as AndroidExtensionsBase)).ll_turntable_join_rewards

private inline val AndroidExtensionsBase.tv_turntable_join_rewards: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_join_rewards, FakeBoldTextView::class.java)

val Activity.tv_turntable_join_rewards: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_join_rewards

val Fragment.tv_turntable_join_rewards: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_join_rewards

/**
 * The LinearLayout for this id and the FakeBoldTextView for tv_remain_sec are looked up
 * independently, each with its own class token.
 */
private inline val AndroidExtensionsBase.ll_remain_sec: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_remain_sec, LinearLayout::class.java)

val Activity.ll_remain_sec: LinearLayout
    get() = ((this as AndroidExtensionsBase)).ll_remain_sec

val Fragment.ll_remain_sec: LinearLayout
    get() = ((this as AndroidExtensionsBase)).ll_remain_sec

private inline val AndroidExtensionsBase.tv_remain_sec: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_remain_sec, FakeBoldTextView::class.java)

val Activity.tv_remain_sec: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_remain_sec

val Fragment.tv_remain_sec: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_remain_sec

/**
 * Same private-inline-plus-two-casts pattern as every other accessor in the layout; a rename has
 * to touch all three declarations.
 */
private inline val AndroidExtensionsBase.tv_two_people_can_start: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_two_people_can_start, FakeBoldTextView::class.java)

val Activity.tv_two_people_can_start: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_two_people_can_start

val Fragment.tv_two_people_can_start: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase)).tv_two_people_can_start

/**
 * Another LinearLayout container; the class token and the declared type agree.
 */
private inline val AndroidExtensionsBase.ll_turntable_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_turntable_bottom, LinearLayout::class.java)

val Activity.ll_turntable_bottom: LinearLayout
    get() = ((this as AndroidExtensionsBase)).ll_turntable_bottom

val Fragment.ll_turntable_bottom: LinearLayout
    get() = ((this as AndroidExtensionsBase)).ll_turntable_bottom

/**
 * This accessor and tv_turntable_close_game both return FilletLabelTextView, so code can treat the
 * two buttons through one type.
 */
private inline val AndroidExtensionsBase.tv_turntable_start: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_start, FilletLabelTextView::class.java)

val Activity.tv_turntable_start: FilletLabelTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_start

val Fragment.tv_turntable_start: FilletLabelTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_start

/**
 * Fragment and Activity callers reach this view through the same inline lookup, so the two
 * receivers cannot disagree on its type.
 */
private inline val AndroidExtensionsBase.tv_turntable_close_game: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_close_game, FilletLabelTextView::class.java)

val Activity.tv_turntable_close_game: FilletLabelTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_close_game

val Fragment.tv_turntable_close_game: FilletLabelTextView
    get() = ((this as AndroidExtensionsBase)).tv_turntable_close_game

/**
 * Declared as FilletTextView, so callers receive a text-view type for this id rather than a layout
 * type.
 */
private inline val AndroidExtensionsBase.ll_lottie_countdown_bg: FilletTextView
    get() = findViewByIdCached(this, R.id.ll_lottie_countdown_bg, FilletTextView::class.java)

val Activity.ll_lottie_countdown_bg: FilletTextView
    get() = ((this as AndroidExtensionsBase)).ll_lottie_countdown_bg

val Fragment.ll_lottie_countdown_bg: FilletTextView
    get() = ((this as AndroidExtensionsBase)).ll_lottie_countdown_bg

/**
 * Typed SafeLottieAnimationView, like iv_lottie_background. The class token must match that type
 * for the lookup and the property to agree.
 */
private inline val AndroidExtensionsBase.iv_lottie_countdown: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_lottie_countdown, SafeLottieAnimationView::class.java)

val Activity.iv_lottie_countdown: SafeLottieAnimationView
    get() = ((this as AndroidExtensionsBase)).iv_lottie_countdown

/**
 * Like every Fragment accessor here, this cast fails with ClassCastException when the fragment
 * does not implement AndroidExtensionsBase.
 */
val Fragment.iv_lottie_countdown: SafeLottieAnimationView
    get() = ((this as AndroidExtensionsBase)).iv_lottie_countdown
