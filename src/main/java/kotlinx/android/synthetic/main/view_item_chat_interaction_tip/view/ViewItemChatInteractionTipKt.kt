/*
 * View-receiver versions of the avatar_view, tv_mes and tv_tip accessors, for code that holds a
 * View rather than an Activity or Fragment; each getter looks up its id under the receiver with
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_item_chat_interaction_tip.view

import android.view.View
import android.widget.TextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.avatar_view, ChatAvatarView::class.java)

public val View.tv_mes: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_mes, FilletLabelTextView::class.java)

public val View.tv_tip: TextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_tip, TextView::class.java)
