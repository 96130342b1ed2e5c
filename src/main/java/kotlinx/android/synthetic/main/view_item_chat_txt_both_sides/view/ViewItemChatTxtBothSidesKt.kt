/*
 * Exposes the avatar, group-name and text children of a two-sided chat text item as typed
 * properties on any View, each resolved by resource id through KaceViewUtils whenever it is read.
 */
package kotlinx.android.synthetic.main.view_item_chat_txt_both_sides.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

val View.group_name: GroupNameView
  get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

val View.tv_txt: UrlSpanTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_txt, UrlSpanTextView::class.java)
