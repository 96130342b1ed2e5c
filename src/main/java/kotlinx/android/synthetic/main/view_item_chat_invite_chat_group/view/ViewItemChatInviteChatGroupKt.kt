/*
 * Gives any View typed read-only properties for the widgets of the chat-group invite item, so
 * binding code can read a child such as tv_join by name instead of calling a lookup itself. Each
 * getter is inline and has no backing field. Every read therefore runs KaceViewUtils.findViewById
 * again, starting from the receiver view, with the resource id and the widget class that fixes the
 * returned type.
 */
package kotlinx.android.synthetic.main.view_item_chat_invite_chat_group.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts at the receiver, so call this on the inflated item view or on an ancestor of
 * the avatar, not on an unrelated view.
 */
public val View.avatar_view: ChatAvatarView
                inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.group_name: GroupNameView
                inline get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

public val View.ll_join_group: LinearLayout
                /**
                 * The class argument alone decides the static type: ll_join_group comes back as a
                 * LinearLayout, whatever the layout's own tag says.
                 */
                inline get() = KaceViewUtils.findViewById(this, R.id.ll_join_group, LinearLayout::class.java)

public val View.wiv_family_right_icon: WebImageView
                inline get() = KaceViewUtils.findViewById(this, R.id.wiv_family_right_icon, WebImageView::class.java)

public val View.wiv_group_cover: WebImageView
                inline get() = KaceViewUtils.findViewById(this, R.id.wiv_group_cover, WebImageView::class.java)

public val View.tv_family_name: FakeBoldTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)

public val View.tv_family_join_num: FakeBoldTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)

public val View.tv_join: FilletTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_join, FilletTextView::class.java)
