/*
 * Extension properties on View that look up fixed child widgets of the voice chat item, each typed
 * to the widget class it is declared as. Every getter passes the receiver, the matching id and the
 * expected class to KaceViewUtils.findViewById. The getters have no backing field, so each read
 * repeats the lookup and nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.view_item_chat_voice.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The same names, such as avatar_view and duration, also exist in the voice tip View package, so
 * star-importing both packages makes these reads ambiguous; import only one of them per file.
 */
public val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.group_name: GroupNameView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

public val View.fl_msg: BgBubbleLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_msg, BgBubbleLayout::class.java)

public val View.iv_chat_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_chat_bg, RtlImageView::class.java)

/**
 * The four win_ corner images, along with fl_msg and iv_chat_bg, are absent from the tip package,
 * so code that reads them must import this package.
 */
public val View.win_left_up: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_left_up, ImageView::class.java)

public val View.win_right_up: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_right_up, ImageView::class.java)

public val View.win_right_down: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_right_down, ImageView::class.java)

public val View.win_left_down: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_left_down, ImageView::class.java)

public val View.voice_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.voice_container, RelativeLayout::class.java)

public val View.duration: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.duration, AppCompatTextView::class.java)

public val View.voice: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.voice, FrameLayout::class.java)

public val View.voice_status: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.voice_status, RtlImageView::class.java)

/**
 * Each read of a property like this repeats the lookup, so keep the result in a local when it is
 * used many times in one pass.
 */
public val View.voice_buffering: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.voice_buffering, AppCompatImageView::class.java)
