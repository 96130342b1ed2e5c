/*
 * View extension properties for the voice tip item, one per child widget, each calling
 * KaceViewUtils.findViewById with the receiver, the id and the declared class. They have no
 * backing field, so every read performs the lookup again. Unlike the Activity and Fragment
 * accessors in the parent package, they need no AndroidExtensionsBase cast and can be read on any
 * View, such as an inflated item root.
 */
package kotlinx.android.synthetic.main.view_item_chat_voice_tip.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.group_name: GroupNameView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

public val View.voice_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.voice_container, RelativeLayout::class.java)

public val View.duration: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.duration, AppCompatTextView::class.java)

public val View.voice: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.voice, FrameLayout::class.java)

public val View.voice_status: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.voice_status, RtlImageView::class.java)

public val View.voice_buffering: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.voice_buffering, AppCompatImageView::class.java)

/**
 * Only tv_tip sets this group apart from the plain voice item's View accessors.
 */
public val View.tv_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)
