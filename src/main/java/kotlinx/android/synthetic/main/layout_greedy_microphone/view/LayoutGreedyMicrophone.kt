/*
 * Exposes each child of the greedy microphone layout as an extension property on any View, so code
 * holding an inflated root can reach a child by its ID name. Each getter passes the receiver, the
 * resource ID and the expected class to KaceViewUtils.findViewById on every access. Nothing is
 * stored in this file, so the receiver must be a view whose subtree holds that ID.
 */
package kotlinx.android.synthetic.main.layout_greedy_microphone.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * The backticked property name matches the resource ID name, and the declared type is the class
 * handed to the lookup, so both must change together.
 */
val View.`rl_avatar`: RatioLayout get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

val View.`avatar_view`: LiveAvatarView get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

val View.`view_avatar_stroke`: View get() = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke, View::class.java)

val View.`iv_empty`: FilletImageView get() = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)

val View.`emoji_view`: ImageView get() = KaceViewUtils.findViewById(this, R.id.emoji_view, ImageView::class.java)

val View.`fl_bottom`: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_bottom, FrameLayout::class.java)

val View.`iv_greedy_fangzhu`: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_greedy_fangzhu, ImageView::class.java)

val View.`tv_greedy_host`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_host, TextView::class.java)

val View.`tv_mic_pos`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_mic_pos, TextView::class.java)

/**
 * Typed as StretchedImageView, so callers get that widget's API without casting.
 */
val View.`iv_mic_off`: StretchedImageView get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)

val View.`fl_voice`: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_voice, FrameLayout::class.java)

/**
 * The declared type here is PAGImageView from libpag, and that is the class the lookup asks for.
 */
val View.`iv_lottie_voice`: PAGImageView get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, PAGImageView::class.java)

/**
 * Typed as a plain TextView in this View-receiver set, unlike the Activity and Fragment set.
 */
val View.`tv_join_text`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_join_text, TextView::class.java)
