/*
 * Exposes the views of the sheet_song_pk_vote layout as typed extension properties on Activity and
 * Fragment, so callers can write activity.tv_next_pk instead of looking the view up by hand. Each
 * view id gets three properties: a private inline one on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class, and public Activity and Fragment ones
 * that cast their receiver to AndroidExtensionsBase and read the private one. The views come as a
 * red set and a blue set with matching members, followed by shared views and the per-side action
 * views. A receiver that does not implement AndroidExtensionsBase makes every public getter here
 * throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_song_pk_vote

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
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Extension properties cannot hold a backing field, so nothing is stored here and each read calls
 * findViewByIdCached again. Any reuse of an earlier lookup depends on that function and the
 * receiver it is given. Because this getter is private and inline, its body is copied into the two
 * public getters below rather than called through.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Activity does not itself extend AndroidExtensionsBase, so the compiler accepts this cast without
 * checking it. An Activity that does not implement the interface fails with ClassCastException on
 * the first access of any property here, not when it starts.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Fragment needs its own copy because Activity and Fragment share no common type that could carry
 * a single extension. The Fragment object itself is cast, not its root view, so the Fragment class
 * must implement AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class passed to findViewByIdCached matches the declared property type, here FilletLayout.
 * Retyping this view means changing both the property type and this argument together, or the two
 * can disagree.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The red group starts here and runs through tv_red_singing. Each red member has a blue
 * counterpart further down with the same view type, so the two sides can be driven by the same
 * code with only the receiver property swapped.
 */
private inline val AndroidExtensionsBase.ll_red: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_red, FrameLayout::class.java)

public val Activity.ll_red: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_red

public val Fragment.ll_red: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_red

/**
 * Like every lookup in this file, this passes the generated R.id constant, so the layout must
 * declare a view with exactly this id for the getter to find it.
 */
private inline val AndroidExtensionsBase.fl_bg_anim_red: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_bg_anim_red, FrameLayout::class.java)

public val Activity.fl_bg_anim_red: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_bg_anim_red

public val Fragment.fl_bg_anim_red: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_bg_anim_red

private inline val AndroidExtensionsBase.ll_red_anim: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_red_anim, FrameLayout::class.java)

public val Activity.ll_red_anim: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_red_anim

public val Fragment.ll_red_anim: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_red_anim

/**
 * ImageView is requested here, so callers get image-specific members such as setImageResource
 * without a cast of their own.
 */
private inline val AndroidExtensionsBase.iv_light_red: ImageView
  get() = findViewByIdCached(this, R.id.iv_light_red, ImageView::class.java)

public val Activity.iv_light_red: ImageView
  get() = (this as AndroidExtensionsBase).iv_light_red

public val Fragment.iv_light_red: ImageView
  get() = (this as AndroidExtensionsBase).iv_light_red

private inline val AndroidExtensionsBase.fl_avatar_red: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_avatar_red, FrameLayout::class.java)

public val Activity.fl_avatar_red: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar_red

public val Fragment.fl_avatar_red: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar_red

/**
 * The property type is the custom AvatarView rather than View, so callers reach its own members
 * directly. The layout should declare this id with that class, because the class argument asks for
 * it.
 */
private inline val AndroidExtensionsBase.avatar_view_red: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view_red, AvatarView::class.java)

public val Activity.avatar_view_red: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_red

public val Fragment.avatar_view_red: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_red

private inline val AndroidExtensionsBase.tv_name_red: TextView
  get() = findViewByIdCached(this, R.id.tv_name_red, TextView::class.java)

public val Activity.tv_name_red: TextView
  get() = (this as AndroidExtensionsBase).tv_name_red

public val Fragment.tv_name_red: TextView
  get() = (this as AndroidExtensionsBase).tv_name_red

/**
 * Other fl_ names in this file are FrameLayout, but this one is requested as SingerLevelView. The
 * declared type, not the prefix, decides what the lookup asks for, and the blue side repeats the
 * same pairing.
 */
private inline val AndroidExtensionsBase.fl_red_level: SingerLevelView
  get() = findViewByIdCached(this, R.id.fl_red_level, SingerLevelView::class.java)

public val Activity.fl_red_level: SingerLevelView
  get() = (this as AndroidExtensionsBase).fl_red_level

public val Fragment.fl_red_level: SingerLevelView
  get() = (this as AndroidExtensionsBase).fl_red_level

private inline val AndroidExtensionsBase.iv_anim_vote_red: ImageView
  get() = findViewByIdCached(this, R.id.iv_anim_vote_red, ImageView::class.java)

public val Activity.iv_anim_vote_red: ImageView
  get() = (this as AndroidExtensionsBase).iv_anim_vote_red

public val Fragment.iv_anim_vote_red: ImageView
  get() = (this as AndroidExtensionsBase).iv_anim_vote_red

/**
 * ll_score_red and tv_score_red are separate ids with separate lookups; reading one never finds
 * the other.
 */
private inline val AndroidExtensionsBase.ll_score_red: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_score_red, LinearLayout::class.java)

public val Activity.ll_score_red: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_score_red

public val Fragment.ll_score_red: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_score_red

private inline val AndroidExtensionsBase.tv_score_red: TextView
  get() = findViewByIdCached(this, R.id.tv_score_red, TextView::class.java)

public val Activity.tv_score_red: TextView
  get() = (this as AndroidExtensionsBase).tv_score_red

public val Fragment.tv_score_red: TextView
  get() = (this as AndroidExtensionsBase).tv_score_red

/**
 * The gift and vote score texts of the red side are two independent TextView lookups; the blue
 * side has the same pair under tv_blue_gift_score and tv_blue_vote_score.
 */
private inline val AndroidExtensionsBase.tv_red_gift_score: TextView
  get() = findViewByIdCached(this, R.id.tv_red_gift_score, TextView::class.java)

public val Activity.tv_red_gift_score: TextView
  get() = (this as AndroidExtensionsBase).tv_red_gift_score

public val Fragment.tv_red_gift_score: TextView
  get() = (this as AndroidExtensionsBase).tv_red_gift_score

private inline val AndroidExtensionsBase.tv_red_vote_score: TextView
  get() = findViewByIdCached(this, R.id.tv_red_vote_score, TextView::class.java)

public val Activity.tv_red_vote_score: TextView
  get() = (this as AndroidExtensionsBase).tv_red_vote_score

public val Fragment.tv_red_vote_score: TextView
  get() = (this as AndroidExtensionsBase).tv_red_vote_score

/**
 * Despite the fl_ prefix this id is requested as LinearLayout, as is its blue counterpart
 * fl_score_of_singing_blue.
 */
private inline val AndroidExtensionsBase.fl_score_of_singing_red: LinearLayout
  get() = findViewByIdCached(this, R.id.fl_score_of_singing_red, LinearLayout::class.java)

public val Activity.fl_score_of_singing_red: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_score_of_singing_red

public val Fragment.fl_score_of_singing_red: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_score_of_singing_red

/**
 * tv_red_singing_desc and tv_red_singing are two distinct ids. The blue side declares its pair in
 * the opposite order, which has no effect because each getter works on its own.
 */
private inline val AndroidExtensionsBase.tv_red_singing_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_red_singing_desc, TextView::class.java)

public val Activity.tv_red_singing_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_red_singing_desc

public val Fragment.tv_red_singing_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_red_singing_desc

private inline val AndroidExtensionsBase.tv_red_singing: TextView
  get() = findViewByIdCached(this, R.id.tv_red_singing, TextView::class.java)

public val Activity.tv_red_singing: TextView
  get() = (this as AndroidExtensionsBase).tv_red_singing

public val Fragment.tv_red_singing: TextView
  get() = (this as AndroidExtensionsBase).tv_red_singing

/**
 * The blue group starts here and mirrors the red group one to one, with the same view types in the
 * same roles.
 */
private inline val AndroidExtensionsBase.ll_blue: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_blue, FrameLayout::class.java)

public val Activity.ll_blue: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_blue

public val Fragment.ll_blue: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_blue

private inline val AndroidExtensionsBase.fl_bg_anim_blue: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_bg_anim_blue, FrameLayout::class.java)

public val Activity.fl_bg_anim_blue: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_bg_anim_blue

public val Fragment.fl_bg_anim_blue: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_bg_anim_blue

private inline val AndroidExtensionsBase.ll_blue_anim: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_blue_anim, FrameLayout::class.java)

public val Activity.ll_blue_anim: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_blue_anim

public val Fragment.ll_blue_anim: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_blue_anim

private inline val AndroidExtensionsBase.iv_light_blue: ImageView
  get() = findViewByIdCached(this, R.id.iv_light_blue, ImageView::class.java)

public val Activity.iv_light_blue: ImageView
  get() = (this as AndroidExtensionsBase).iv_light_blue

public val Fragment.iv_light_blue: ImageView
  get() = (this as AndroidExtensionsBase).iv_light_blue

private inline val AndroidExtensionsBase.fl_avatar_blue: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_avatar_blue, FrameLayout::class.java)

public val Activity.fl_avatar_blue: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar_blue

public val Fragment.fl_avatar_blue: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar_blue

/**
 * AvatarView again for the blue side; a change to this view's class in the layout should be
 * matched for avatar_view_red so both sides keep the same type.
 */
private inline val AndroidExtensionsBase.avatar_view_blue: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view_blue, AvatarView::class.java)

public val Activity.avatar_view_blue: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_blue

public val Fragment.avatar_view_blue: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_blue

private inline val AndroidExtensionsBase.tv_name_blue: TextView
  get() = findViewByIdCached(this, R.id.tv_name_blue, TextView::class.java)

public val Activity.tv_name_blue: TextView
  get() = (this as AndroidExtensionsBase).tv_name_blue

public val Fragment.tv_name_blue: TextView
  get() = (this as AndroidExtensionsBase).tv_name_blue

/**
 * Typed SingerLevelView like fl_red_level, not FrameLayout, despite the prefix.
 */
private inline val AndroidExtensionsBase.fl_blue_level: SingerLevelView
  get() = findViewByIdCached(this, R.id.fl_blue_level, SingerLevelView::class.java)

public val Activity.fl_blue_level: SingerLevelView
  get() = (this as AndroidExtensionsBase).fl_blue_level

public val Fragment.fl_blue_level: SingerLevelView
  get() = (this as AndroidExtensionsBase).fl_blue_level

private inline val AndroidExtensionsBase.iv_anim_vote_blue: ImageView
  get() = findViewByIdCached(this, R.id.iv_anim_vote_blue, ImageView::class.java)

public val Activity.iv_anim_vote_blue: ImageView
  get() = (this as AndroidExtensionsBase).iv_anim_vote_blue

public val Fragment.iv_anim_vote_blue: ImageView
  get() = (this as AndroidExtensionsBase).iv_anim_vote_blue

private inline val AndroidExtensionsBase.ll_score_blue: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_score_blue, LinearLayout::class.java)

public val Activity.ll_score_blue: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_score_blue

public val Fragment.ll_score_blue: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_score_blue

private inline val AndroidExtensionsBase.tv_score_blue: TextView
  get() = findViewByIdCached(this, R.id.tv_score_blue, TextView::class.java)

public val Activity.tv_score_blue: TextView
  get() = (this as AndroidExtensionsBase).tv_score_blue

public val Fragment.tv_score_blue: TextView
  get() = (this as AndroidExtensionsBase).tv_score_blue

private inline val AndroidExtensionsBase.tv_blue_gift_score: TextView
  get() = findViewByIdCached(this, R.id.tv_blue_gift_score, TextView::class.java)

public val Activity.tv_blue_gift_score: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_gift_score

public val Fragment.tv_blue_gift_score: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_gift_score

private inline val AndroidExtensionsBase.tv_blue_vote_score: TextView
  get() = findViewByIdCached(this, R.id.tv_blue_vote_score, TextView::class.java)

public val Activity.tv_blue_vote_score: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_vote_score

public val Fragment.tv_blue_vote_score: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_vote_score

/**
 * Requested as LinearLayout, matching fl_score_of_singing_red.
 */
private inline val AndroidExtensionsBase.fl_score_of_singing_blue: LinearLayout
  get() = findViewByIdCached(this, R.id.fl_score_of_singing_blue, LinearLayout::class.java)

public val Activity.fl_score_of_singing_blue: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_score_of_singing_blue

public val Fragment.fl_score_of_singing_blue: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_score_of_singing_blue

/**
 * Declared before tv_blue_singing_desc, the reverse of the red side's order; declaration order
 * here has no effect on lookup.
 */
private inline val AndroidExtensionsBase.tv_blue_singing: TextView
  get() = findViewByIdCached(this, R.id.tv_blue_singing, TextView::class.java)

public val Activity.tv_blue_singing: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_singing

public val Fragment.tv_blue_singing: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_singing

private inline val AndroidExtensionsBase.tv_blue_singing_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_blue_singing_desc, TextView::class.java)

public val Activity.tv_blue_singing_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_singing_desc

public val Fragment.tv_blue_singing_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_singing_desc

/**
 * lottie_num and lottie_top belong to neither side. Both are requested as SafeLottieAnimationView,
 * so callers receive that type and its members directly.
 */
private inline val AndroidExtensionsBase.lottie_num: SafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.lottie_num, SafeLottieAnimationView::class.java)

public val Activity.lottie_num: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_num

public val Fragment.lottie_num: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_num

private inline val AndroidExtensionsBase.lottie_top: SafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.lottie_top, SafeLottieAnimationView::class.java)

public val Activity.lottie_top: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_top

public val Fragment.lottie_top: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_top

/**
 * Requested as FilletTextView, so the value is that subclass, not a plain TextView.
 */
private inline val AndroidExtensionsBase.tv_song_pk_vote_doubt: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_song_pk_vote_doubt, FilletTextView::class.java)

public val Activity.tv_song_pk_vote_doubt: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_song_pk_vote_doubt

public val Fragment.tv_song_pk_vote_doubt: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_song_pk_vote_doubt

/**
 * fl_vote is a shared FrameLayout. The action views after it again come in red and blue pairs:
 * ll_*_action, ll_*_gift and ll_*_vote as LinearLayout, iv_*_vote as ImageView and tv_*_vote as
 * TextView.
 */
private inline val AndroidExtensionsBase.fl_vote: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_vote, FrameLayout::class.java)

public val Activity.fl_vote: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_vote

public val Fragment.fl_vote: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_vote

/**
 * The red action views start here; ll_blue_action and its followers repeat the same five types for
 * the blue side.
 */
private inline val AndroidExtensionsBase.ll_red_action: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_red_action, LinearLayout::class.java)

public val Activity.ll_red_action: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_red_action

public val Fragment.ll_red_action: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_red_action

private inline val AndroidExtensionsBase.ll_red_gift: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_red_gift, LinearLayout::class.java)

public val Activity.ll_red_gift: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_red_gift

public val Fragment.ll_red_gift: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_red_gift

/**
 * ll_red_vote, iv_red_vote and tv_red_vote are three separate lookups. Code that updates a vote
 * control has to fetch each one it touches.
 */
private inline val AndroidExtensionsBase.ll_red_vote: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_red_vote, LinearLayout::class.java)

public val Activity.ll_red_vote: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_red_vote

public val Fragment.ll_red_vote: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_red_vote

private inline val AndroidExtensionsBase.iv_red_vote: ImageView
  get() = findViewByIdCached(this, R.id.iv_red_vote, ImageView::class.java)

public val Activity.iv_red_vote: ImageView
  get() = (this as AndroidExtensionsBase).iv_red_vote

public val Fragment.iv_red_vote: ImageView
  get() = (this as AndroidExtensionsBase).iv_red_vote

private inline val AndroidExtensionsBase.tv_red_vote: TextView
  get() = findViewByIdCached(this, R.id.tv_red_vote, TextView::class.java)

public val Activity.tv_red_vote: TextView
  get() = (this as AndroidExtensionsBase).tv_red_vote

public val Fragment.tv_red_vote: TextView
  get() = (this as AndroidExtensionsBase).tv_red_vote

/**
 * Blue action views start here, in the same order and with the same types as the red ones above.
 */
private inline val AndroidExtensionsBase.ll_blue_action: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_blue_action, LinearLayout::class.java)

public val Activity.ll_blue_action: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_blue_action

public val Fragment.ll_blue_action: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_blue_action

private inline val AndroidExtensionsBase.ll_blue_gift: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_blue_gift, LinearLayout::class.java)

public val Activity.ll_blue_gift: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_blue_gift

public val Fragment.ll_blue_gift: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_blue_gift

private inline val AndroidExtensionsBase.ll_blue_vote: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_blue_vote, LinearLayout::class.java)

public val Activity.ll_blue_vote: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_blue_vote

public val Fragment.ll_blue_vote: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_blue_vote

/**
 * Typed ImageView to match iv_red_vote.
 */
private inline val AndroidExtensionsBase.iv_blue_vote: ImageView
  get() = findViewByIdCached(this, R.id.iv_blue_vote, ImageView::class.java)

public val Activity.iv_blue_vote: ImageView
  get() = (this as AndroidExtensionsBase).iv_blue_vote

public val Fragment.iv_blue_vote: ImageView
  get() = (this as AndroidExtensionsBase).iv_blue_vote

private inline val AndroidExtensionsBase.tv_blue_vote: TextView
  get() = findViewByIdCached(this, R.id.tv_blue_vote, TextView::class.java)

public val Activity.tv_blue_vote: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_vote

public val Fragment.tv_blue_vote: TextView
  get() = (this as AndroidExtensionsBase).tv_blue_vote

/**
 * tv_next_pk is shared by both sides and is the last view exposed. Its getters, like all here,
 * only perform the lookup and change no state of their own.
 */
private inline val AndroidExtensionsBase.tv_next_pk: TextView
  get() = findViewByIdCached(this, R.id.tv_next_pk, TextView::class.java)

public val Activity.tv_next_pk: TextView
  get() = (this as AndroidExtensionsBase).tv_next_pk

public val Fragment.tv_next_pk: TextView
  get() = (this as AndroidExtensionsBase).tv_next_pk
