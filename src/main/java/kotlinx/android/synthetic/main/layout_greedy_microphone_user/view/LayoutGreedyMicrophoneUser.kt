/*
 * Gives any View typed accessors for the children of the greedy microphone user layout, so code
 * holding the inflated root can read the avatar, mute icon, voice animation and label views as
 * properties. Every getter calls KaceViewUtils.findViewById with an id from com.global.live.room.R
 * and the expected view class. This file keeps no cache, so each read does the lookup again; keep
 * the result in a local when it is read repeatedly.
 */
package kotlinx.android.synthetic.main.layout_greedy_microphone_user.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

public val View.rl_avatar
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

/**
 * The class argument fixes the property's static type, so avatar_view is read as LiveAvatarView
 * without a cast at the call site.
 */
public val View.avatar_view
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.view_avatar_stroke
    get() = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke, View::class.java)

public val View.iv_empty
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)

public val View.emoji_view
    get() = KaceViewUtils.findViewById(this, R.id.emoji_view, ImageView::class.java)

public val View.fl_bottom
    get() = KaceViewUtils.findViewById(this, R.id.fl_bottom, FrameLayout::class.java)

public val View.iv_greedy_fangzhu
    get() = KaceViewUtils.findViewById(this, R.id.iv_greedy_fangzhu, ImageView::class.java)

public val View.tv_greedy_host
    get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_host, TextView::class.java)

public val View.tv_mic_pos
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_pos, TextView::class.java)

public val View.iv_mic_off
    get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)

public val View.fl_voice
    get() = KaceViewUtils.findViewById(this, R.id.fl_voice, FrameLayout::class.java)

/**
 * Returned as PAGImageView from org.libpag rather than a plain ImageView, so callers get the PAG
 * animation view's own API on it.
 */
public val View.iv_lottie_voice
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, PAGImageView::class.java)

public val View.tv_join_text
    get() = KaceViewUtils.findViewById(this, R.id.tv_join_text, FilletAutoResizeTextView::class.java)
