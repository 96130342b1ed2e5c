/*
 * Exposes the child views of a chat-item layout as extension properties on any View, so holder
 * code can write itemView.voice_status instead of a manual lookup. Every getter passes its
 * receiver as the search root, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns the declared non-null type. Each read repeats that call,
 * so code that touches a view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_voice_tip.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.RtlImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * This package's group_name is typed GroupNameView, while the welcome-layout packages declare a
 * group_name of GroupNameSelfView under the same id, so the import decides which class the lookup
 * expects.
 */
val View.group_name: GroupNameView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

val View.resend: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)

val View.progres: ChatLoadingView
    get() = KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)

val View.voice_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.voice_container, RelativeLayout::class.java)

val View.duration: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.duration, AppCompatTextView::class.java)

val View.voice: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.voice, FrameLayout::class.java)

val View.voice_buffering: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.voice_buffering, AppCompatImageView::class.java)

val View.voice_status: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.voice_status, RtlImageView::class.java)

val View.tv_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)

val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
