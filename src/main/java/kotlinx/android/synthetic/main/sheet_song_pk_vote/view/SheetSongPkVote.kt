/*
 * Binds each view id of the song PK vote sheet layout to an extension property on
 * android.view.View, in the same way as the result sheet's bindings. Each inline getter passes the
 * receiver, an id from com.global.live.room.R and an expected class to KaceViewUtils.findViewById,
 * with no caching at this level. The properties come in mirrored red and blue groups: avatar,
 * name, level, score breakdown, singing score, and a gift and vote action row. Shared overlay and
 * animation views and a next-PK text close out the list.
 */
package kotlinx.android.synthetic.main.sheet_song_pk_vote.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.SingerLevelView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view, layout_sheet_dialog, lottie_top, tv_score_red and tv_score_blue repeat names from the
 * result sheet's package. A file that needs views from both sheets must import one package's names
 * explicitly rather than star-importing both.
 */
val android.view.View.dim_view
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val android.view.View.layout_sheet_dialog
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

/**
 * ll_red and ll_blue are requested as FrameLayout, while ll_score_red and ll_red_action use
 * LinearLayout. The name prefix does not decide the type; the class literal does, and it must
 * match the widget in the layout.
 */
val android.view.View.ll_red
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_red, FrameLayout::class.java)

val android.view.View.fl_bg_anim_red
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_bg_anim_red, FrameLayout::class.java)

val android.view.View.ll_red_anim
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_red_anim, FrameLayout::class.java)

val android.view.View.iv_light_red
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_light_red, ImageView::class.java)

val android.view.View.fl_avatar_red
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_red, FrameLayout::class.java)

val android.view.View.avatar_view_red
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view_red, AvatarView::class.java)

val android.view.View.tv_name_red
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name_red, TextView::class.java)

/**
 * fl_red_level is typed SingerLevelView, not FrameLayout, despite its prefix. Its blue twin
 * fl_blue_level uses the same class.
 */
val android.view.View.fl_red_level
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_red_level, SingerLevelView::class.java)

val android.view.View.iv_anim_vote_red
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_anim_vote_red, ImageView::class.java)

val android.view.View.ll_score_red
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_score_red, LinearLayout::class.java)

val android.view.View.tv_score_red
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_score_red, TextView::class.java)

val android.view.View.tv_red_gift_score
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_red_gift_score, TextView::class.java)

val android.view.View.tv_red_vote_score
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_red_vote_score, TextView::class.java)

/**
 * In the red group the singing-desc getter comes before the singing getter, and the blue group has
 * the reverse order. Each getter is independent, so declaration order has no effect on lookups.
 */
val android.view.View.fl_score_of_singing_red
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_score_of_singing_red, LinearLayout::class.java)

val android.view.View.tv_red_singing_desc
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_red_singing_desc, TextView::class.java)

val android.view.View.tv_red_singing
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_red_singing, TextView::class.java)

/**
 * From ll_blue to tv_blue_singing_desc, every blue property has a red counterpart requested with
 * the same class literal. Changing a widget type on one side of the layout leaves the two groups
 * with different types.
 */
val android.view.View.ll_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_blue, FrameLayout::class.java)

val android.view.View.fl_bg_anim_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_bg_anim_blue, FrameLayout::class.java)

val android.view.View.ll_blue_anim
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_blue_anim, FrameLayout::class.java)

val android.view.View.iv_light_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_light_blue, ImageView::class.java)

val android.view.View.fl_avatar_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_blue, FrameLayout::class.java)

val android.view.View.avatar_view_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view_blue, AvatarView::class.java)

val android.view.View.tv_name_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name_blue, TextView::class.java)

val android.view.View.fl_blue_level
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_blue_level, SingerLevelView::class.java)

val android.view.View.iv_anim_vote_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_anim_vote_blue, ImageView::class.java)

val android.view.View.ll_score_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_score_blue, LinearLayout::class.java)

val android.view.View.tv_score_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_score_blue, TextView::class.java)

val android.view.View.tv_blue_gift_score
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_blue_gift_score, TextView::class.java)

val android.view.View.tv_blue_vote_score
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_blue_vote_score, TextView::class.java)

val android.view.View.fl_score_of_singing_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_score_of_singing_blue, LinearLayout::class.java)

val android.view.View.tv_blue_singing
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_blue_singing, TextView::class.java)

val android.view.View.tv_blue_singing_desc
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_blue_singing_desc, TextView::class.java)

/**
 * lottie_num and lottie_top are both requested as SafeLottieAnimationView. lottie_top shares its
 * name and type with the result sheet's binding.
 */
val android.view.View.lottie_num
    inline get() = KaceViewUtils.findViewById(this, R.id.lottie_num, SafeLottieAnimationView::class.java)

val android.view.View.lottie_top
    inline get() = KaceViewUtils.findViewById(this, R.id.lottie_top, SafeLottieAnimationView::class.java)

/**
 * tv_song_pk_vote_doubt is the only property here typed FilletTextView rather than TextView, so
 * callers get the fillet widget's API directly.
 */
val android.view.View.tv_song_pk_vote_doubt
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_song_pk_vote_doubt, FilletTextView::class.java)

val android.view.View.fl_vote
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_vote, FrameLayout::class.java)

/**
 * The red action row (ll_red_action holding ll_red_gift and ll_red_vote, plus iv_red_vote and
 * tv_red_vote) is mirrored by the blue row below, with matching class literals for each pair.
 */
val android.view.View.ll_red_action
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_red_action, LinearLayout::class.java)

val android.view.View.ll_red_gift
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_red_gift, LinearLayout::class.java)

val android.view.View.ll_red_vote
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_red_vote, LinearLayout::class.java)

val android.view.View.iv_red_vote
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_red_vote, ImageView::class.java)

val android.view.View.tv_red_vote
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_red_vote, TextView::class.java)

val android.view.View.ll_blue_action
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_blue_action, LinearLayout::class.java)

val android.view.View.ll_blue_gift
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_blue_gift, LinearLayout::class.java)

val android.view.View.ll_blue_vote
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_blue_vote, LinearLayout::class.java)

val android.view.View.iv_blue_vote
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_blue_vote, ImageView::class.java)

val android.view.View.tv_blue_vote
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_blue_vote, TextView::class.java)

/**
 * Each new id for this sheet needs an entry in com.global.live.room.R.id, or this file stops
 * compiling, and a class literal matching its widget in the layout.
 */
val android.view.View.tv_next_pk
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_next_pk, TextView::class.java)
