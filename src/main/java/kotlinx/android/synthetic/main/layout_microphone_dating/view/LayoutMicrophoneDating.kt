/*
 * Exposes child views of a microphone dating-seat layout as typed extension getters on View. Each
 * getter passes the receiver, one R.id constant from the room module and the expected widget class
 * to KaceViewUtils.findViewById, so lookups are relative to whichever view they are called on
 * rather than to a fixed root. No getter holds state or depends on another, so they can be called
 * in any order. In every getter the class argument and the declared return type are the same, so
 * callers receive the widget type directly without casting.
 */
package kotlinx.android.synthetic.main.layout_microphone_dating.view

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
 * The nick container, scoreboard, tags and overlays below follow the same pattern, so adding a
 * view to this layout means adding one more getter with a matching id and class.
 */
fun View.getRtv_mic_top(): RatioTextView = KaceViewUtils.findViewById(this, R.id.rtv_mic_top, RatioTextView::class.java)

fun View.getVideo_mic_top(): RatioTextView = KaceViewUtils.findViewById(this, R.id.video_mic_top, RatioTextView::class.java)

fun View.getRtv_mic_to2(): RatioTextView = KaceViewUtils.findViewById(this, R.id.rtv_mic_to2, RatioTextView::class.java)

/**
 * The voice indicator is typed as RatioPAGImageView, while iv_up_mic and luck_gift_get_ani further
 * down are requested as plain PAGImageView, so those two give callers only the base PAG API.
 */
fun View.getIv_lottie_voice(): RatioPAGImageView = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

fun View.getRl_avatar(): RatioLayout = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

fun View.getFl_avatar_stroke(): FilletTextView = KaceViewUtils.findViewById(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

fun View.getAvatar_view(): LiveAvatarView = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

fun View.getIv_empty(): FilletImageView = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)

fun View.getRl_avatar_crown(): RatioLayout = KaceViewUtils.findViewById(this, R.id.rl_avatar_crown, RatioLayout::class.java)

/**
 * This image is requested as a plain ImageView, so code using it gets only the platform ImageView
 * API, unlike the WebImageView getters for the dating extension and carousel.
 */
fun View.getWiv_avatar_ext(): ImageView = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

fun View.getEmoji_view(): RatioImageView = KaceViewUtils.findViewById(this, R.id.emoji_view, RatioImageView::class.java)

fun View.getIv_up_mic(): PAGImageView = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)

fun View.getLuck_gift_get_ani(): PAGImageView = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

/**
 * Both stroke-bottom views are requested as the base View class, so callers can change only
 * generic properties such as visibility or background on them.
 */
fun View.getView_avatar_stroke_bottom(): View = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke_bottom, View::class.java)

fun View.getView_avatar_stroke_bottom2(): View = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke_bottom2, View::class.java)

fun View.getLl_nick_container(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_nick_container, LinearLayout::class.java)

/**
 * The nick area is exposed at two levels: the outer LinearLayout and the MicrophoneNickContainer2
 * nested by id, which callers reach separately.
 */
fun View.getNick_container(): MicrophoneNickContainer2 = KaceViewUtils.findViewById(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

fun View.getTv_scoreboard(): FilletLabelTextView = KaceViewUtils.findViewById(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

fun View.getLl_cardiac_value(): FilletLabelLinearLayout = KaceViewUtils.findViewById(this, R.id.ll_cardiac_value, FilletLabelLinearLayout::class.java)

fun View.getTv_cardiac_value(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_cardiac_value, FakeBoldTextView::class.java)

fun View.getTv_mic_tag(): FilletLabelTextView = KaceViewUtils.findViewById(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

fun View.getIv_mic_off(): StretchedImageView = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)

fun View.getTv_mic_choice(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_mic_choice, FakeBoldTextView::class.java)

fun View.getIv_dating_sweet_mic_switch(): ImageView = KaceViewUtils.findViewById(this, R.id.iv_dating_sweet_mic_switch, ImageView::class.java)

fun View.getFl_dating_ext(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_dating_ext, FrameLayout::class.java)

fun View.getWin_dating_ext(): WebImageView = KaceViewUtils.findViewById(this, R.id.win_dating_ext, WebImageView::class.java)

/**
 * The carousel is exposed as two separate views, a FilletWebImageView and a
 * SafeLottieAnimationView, each looked up by its own id.
 */
fun View.getWin_avatar_carousel(): FilletWebImageView = KaceViewUtils.findViewById(this, R.id.win_avatar_carousel, FilletWebImageView::class.java)

fun View.getSlav_avatar_carousel(): SafeLottieAnimationView = KaceViewUtils.findViewById(this, R.id.slav_avatar_carousel, SafeLottieAnimationView::class.java)

/**
 * The heart float is a RatioPAGView, not a PAG image view like the voice and gift animations
 * above, so it takes the PAGView-style API.
 */
fun View.getSlav_heart_float(): RatioPAGView = KaceViewUtils.findViewById(this, R.id.slav_heart_float, RatioPAGView::class.java)
