/*
 * Declares View extension properties that fetch the children of a second layout by id. Each getter
 * forwards the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById.
 * Many names repeat those in the layout_microphone_dating2.view package on the same receiver type,
 * so a file that wildcard-imports both packages finds those names ambiguous and must import one
 * explicitly or alias it. Some shared names also return different types here, such as emoji_view
 * and ll_cardiac_value. Nothing is cached; each read makes a new lookup.
 */
package kotlinx.android.synthetic.main.layout_microphone_dating3.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.mic.MicrophoneNickContainer2
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioTextView
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.pag.RatioPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

/**
 * The three rtv_mic_* accessors differ only in id. The to2 and to3 spellings must match the
 * generated R ids exactly, so renaming a property's id here without renaming it in the layout
 * breaks compilation.
 */
val View.rtv_mic_top : RatioTextView 
  get() = KaceViewUtils.findViewById(this, R.id.rtv_mic_top,  RatioTextView::class.java)

val View.rtv_mic_to2 : RatioTextView 
  get() = KaceViewUtils.findViewById(this, R.id.rtv_mic_to2,  RatioTextView::class.java)

val View.rtv_mic_to3 : RatioTextView 
  get() = KaceViewUtils.findViewById(this, R.id.rtv_mic_to3,  RatioTextView::class.java)

val View.iv_lottie_voice : RatioPAGImageView 
  get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice,  RatioPAGImageView::class.java)

val View.rl_avatar : RatioLayout 
  get() = KaceViewUtils.findViewById(this, R.id.rl_avatar,  RatioLayout::class.java)

val View.fl_avatar_stroke : FilletTextView 
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_stroke,  FilletTextView::class.java)

val View.avatar_view : LiveAvatarView 
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view,  LiveAvatarView::class.java)

val View.iv_empty : FilletImageView 
  get() = KaceViewUtils.findViewById(this, R.id.iv_empty,  FilletImageView::class.java)

val View.rl_avatar_crown : RatioLayout 
  get() = KaceViewUtils.findViewById(this, R.id.rl_avatar_crown,  RatioLayout::class.java)

val View.wiv_avatar_ext : ImageView 
  get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext,  ImageView::class.java)

/**
 * Returns RatioImageView here, while the dating2 accessor with the same name returns ImageView, so
 * code written against one layout's type may not compile against the other.
 */
val View.emoji_view : RatioImageView 
  get() = KaceViewUtils.findViewById(this, R.id.emoji_view,  RatioImageView::class.java)

val View.iv_up_mic : PAGImageView 
  get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic,  PAGImageView::class.java)

val View.luck_gift_get_ani : PAGImageView 
  get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani,  PAGImageView::class.java)

val View.view_avatar_stroke_bottom : View 
  get() = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke_bottom,  View::class.java)

/**
 * A second bottom-stroke view that has no counterpart among the dating2 accessors.
 */
val View.view_avatar_stroke_bottom2 : View 
  get() = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke_bottom2,  View::class.java)

val View.ll_nick_container : LinearLayout 
  get() = KaceViewUtils.findViewById(this, R.id.ll_nick_container,  LinearLayout::class.java)

val View.nick_container : MicrophoneNickContainer2 
  get() = KaceViewUtils.findViewById(this, R.id.nick_container,  MicrophoneNickContainer2::class.java)

val View.tv_scoreboard : FilletLabelTextView 
  get() = KaceViewUtils.findViewById(this, R.id.tv_scoreboard,  FilletLabelTextView::class.java)

/**
 * Typed as FilletLabelLinearLayout, where dating2 uses LinearLayout, so the class argument and
 * declared type must stay in step with this layout only.
 */
val View.ll_cardiac_value : FilletLabelLinearLayout 
  get() = KaceViewUtils.findViewById(this, R.id.ll_cardiac_value,  FilletLabelLinearLayout::class.java)

val View.tv_cardiac_value : FakeBoldTextView 
  get() = KaceViewUtils.findViewById(this, R.id.tv_cardiac_value,  FakeBoldTextView::class.java)

val View.tv_mic_tag : FilletLabelTextView 
  get() = KaceViewUtils.findViewById(this, R.id.tv_mic_tag,  FilletLabelTextView::class.java)

val View.iv_mic_off : StretchedImageView 
  get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off,  StretchedImageView::class.java)

/**
 * From here to the end, every accessor exists only for this layout, so shared code that also
 * handles the dating2 layout cannot rely on any of them.
 */
val View.tv_mic_choice : FakeBoldTextView 
  get() = KaceViewUtils.findViewById(this, R.id.tv_mic_choice,  FakeBoldTextView::class.java)

val View.iv_dating_sweet_mic_switch : ImageView 
  get() = KaceViewUtils.findViewById(this, R.id.iv_dating_sweet_mic_switch,  ImageView::class.java)

val View.fl_dating_ext : FrameLayout 
  get() = KaceViewUtils.findViewById(this, R.id.fl_dating_ext,  FrameLayout::class.java)

val View.win_dating_ext : WebImageView 
  get() = KaceViewUtils.findViewById(this, R.id.win_dating_ext,  WebImageView::class.java)

val View.win_avatar_carousel : FilletWebImageView 
  get() = KaceViewUtils.findViewById(this, R.id.win_avatar_carousel,  FilletWebImageView::class.java)

val View.slav_avatar_carousel : SafeLottieAnimationView 
  get() = KaceViewUtils.findViewById(this, R.id.slav_avatar_carousel,  SafeLottieAnimationView::class.java)

/**
 * Shares the slav prefix with slav_avatar_carousel but returns a RatioPAGView rather than a
 * SafeLottieAnimationView, so callers must use the PAG view API here.
 */
val View.slav_heart_float : RatioPAGView 
  get() = KaceViewUtils.findViewById(this, R.id.slav_heart_float,  RatioPAGView::class.java)
