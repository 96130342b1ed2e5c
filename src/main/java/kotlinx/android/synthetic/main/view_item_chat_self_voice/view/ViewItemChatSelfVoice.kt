/*
 * Exposes the views of a self-sent voice chat item as typed extension properties on any View, so
 * item code can write view.duration instead of a manual lookup. Each getter passes its receiver,
 * one R.id constant and the expected class to KaceViewUtils.findViewById, and that call runs again
 * on every property read, so code that touches a view repeatedly may want to keep the result in a
 * local. The receiver should be the item root or a view that contains these ids.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_voice.view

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
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view searched from, and the class argument fixes the returned type to
 * GroupNameView.
 */
public val View.group_name: GroupNameView
    get() = KaceViewUtils.findViewById<GroupNameView>(this,R.id.group_name, GroupNameView::class.java)

public val View.resend: AppCompatImageView
    get() = KaceViewUtils.findViewById<AppCompatImageView>(this,R.id.resend, AppCompatImageView::class.java)

public val View.progres: ChatLoadingView
    get() = KaceViewUtils.findViewById<ChatLoadingView>(this,R.id.progres, ChatLoadingView::class.java)

public val View.fl_msg: BgBubbleLayout
    get() = KaceViewUtils.findViewById<BgBubbleLayout>(this,R.id.fl_msg, BgBubbleLayout::class.java)

public val View.iv_chat_bg: RtlImageView
    get() = KaceViewUtils.findViewById<RtlImageView>(this,R.id.iv_chat_bg, RtlImageView::class.java)

/**
 * The four win_ getters below each fetch one ImageView by its own id. They share a type, so a
 * swapped id would not be caught at compile time.
 */
public val View.win_left_up: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this,R.id.win_left_up, ImageView::class.java)

public val View.win_right_up: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this,R.id.win_right_up, ImageView::class.java)

public val View.win_right_down: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this,R.id.win_right_down, ImageView::class.java)

public val View.win_left_down: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this,R.id.win_left_down, ImageView::class.java)

public val View.voice_container: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this,R.id.voice_container, RelativeLayout::class.java)

public val View.duration: AppCompatTextView
    get() = KaceViewUtils.findViewById<AppCompatTextView>(this,R.id.duration, AppCompatTextView::class.java)

/**
 * voice is a FrameLayout, separate from voice_container above, which is a RelativeLayout, so the
 * two ids are not interchangeable.
 */
public val View.voice: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this,R.id.voice, FrameLayout::class.java)

public val View.voice_buffering: AppCompatImageView
    get() = KaceViewUtils.findViewById<AppCompatImageView>(this,R.id.voice_buffering, AppCompatImageView::class.java)

public val View.voice_status: RtlImageView
    get() = KaceViewUtils.findViewById<RtlImageView>(this,R.id.voice_status, RtlImageView::class.java)

public val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById<ChatAvatarView>(this,R.id.avatar_view, ChatAvatarView::class.java)
