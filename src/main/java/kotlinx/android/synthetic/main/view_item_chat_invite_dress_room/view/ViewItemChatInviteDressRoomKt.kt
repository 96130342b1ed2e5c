/*
 * Offers the dress-room invite widget lookups on any View instead of on a host. Each inline getter
 * calls KaceViewUtils.findViewById from the receiver with the id and widget class. That suits item
 * views that are not AndroidExtensionsBase hosts, and every read repeats the search.
 */
package kotlinx.android.synthetic.main.view_item_chat_invite_dress_room.view

import android.view.View

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: ChatAvatarView
                inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.group_name: GroupNameView
                inline get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

public val View.avatarMsg: AvatarView
                inline get() = KaceViewUtils.findViewById(this, R.id.avatarMsg, AvatarView::class.java)

public val View.tv_msg_content: UrlSpanTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_msg_content, UrlSpanTextView::class.java)

public val View.tv_go: FilletLabelTextView
                /**
                 * The search starts from the receiver, so it must be the item view or an ancestor
                 * of this widget.
                 */
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_go, FilletLabelTextView::class.java)
