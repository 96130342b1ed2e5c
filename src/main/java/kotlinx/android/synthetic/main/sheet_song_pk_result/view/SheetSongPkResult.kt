/*
 * Binds each view id of the song PK result sheet layout to an extension property on
 * android.view.View, so calling code can write view.tv_pk_result instead of a manual lookup. Each
 * getter is inline and calls KaceViewUtils.findViewById with the receiver, an id from
 * com.global.live.room.R and the class the caller expects. No property holds state, so every
 * access repeats the lookup, and code that touches a view many times should keep it in a local.
 */
package kotlinx.android.synthetic.main.sheet_song_pk_result.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.SingerLevelView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The vote sheet's package also declares dim_view, layout_sheet_dialog, lottie_top, tv_score_red
 * and tv_score_blue. A Kotlin file that star-imports both packages gets an ambiguity error on
 * these names, so it has to import one of them explicitly or alias it.
 */
val android.view.View.dim_view
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val android.view.View.layout_sheet_dialog
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val android.view.View.iv_light
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java)

val android.view.View.iv_bg
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

val android.view.View.fl_lottie
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_lottie, FrameLayout::class.java)

/**
 * The shared name lottie_top is looked up as SafeLottieAnimationView in both sheet packages, so
 * code written against either package gets the same widget class.
 */
val android.view.View.lottie_top
    inline get() = KaceViewUtils.findViewById(this, R.id.lottie_top, SafeLottieAnimationView::class.java)

val android.view.View.tv_pk_result
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_pk_result, TextView::class.java)

val android.view.View.ll_pk_content
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_pk_content, LinearLayout::class.java)

val android.view.View.ll_personal_grade
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_personal_grade, LinearLayout::class.java)

val android.view.View.fl_get_star
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_get_star, FilletLayout::class.java)

val android.view.View.av_person
    inline get() = KaceViewUtils.findViewById(this, R.id.av_person, AvatarView::class.java)

val android.view.View.tv_name
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

val android.view.View.slv_person
    inline get() = KaceViewUtils.findViewById(this, R.id.slv_person, SingerLevelView::class.java)

/**
 * tv_star_ct is requested as GradientVerticalTextView, while tv_get_star_ct and tv_is_get_max are
 * plain TextView. The class literal must match the widget that the layout declares under each id.
 */
val android.view.View.tv_star_ct
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_star_ct, GradientVerticalTextView::class.java)

val android.view.View.fl_up_or_down
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_up_or_down, FrameLayout::class.java)

val android.view.View.iv_up_light
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_up_light, ImageView::class.java)

val android.view.View.tv_get_star_ct
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_get_star_ct, TextView::class.java)

val android.view.View.tv_is_get_max
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_is_get_max, TextView::class.java)

val android.view.View.tv_score_red
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_score_red, TextView::class.java)

val android.view.View.tv_score_blue
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_score_blue, TextView::class.java)

/**
 * A new view added to this sheet follows the same pattern. The id must exist in
 * com.global.live.room.R.id or this file fails to compile, and the class literal should name the
 * layout's widget type.
 */
val android.view.View.ll_pair_container
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_pair_container, LinearLayout::class.java)
