/*
 * Finds the share-family-PK chat item views under any View receiver via
 * KaceViewUtils.findViewById, matching each id to its widget class. These properties share their
 * names with the Activity and Fragment ones in the parent package, so the chosen import decides
 * which receiver form is in scope.
 */
package kotlinx.android.synthetic.main.view_item_chat_share_family_pk.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

inline val View.avatar_view
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

inline val View.group_name
    get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

inline val View.iv_invite_room_chat_bg
    get() = KaceViewUtils.findViewById(this, R.id.iv_invite_room_chat_bg, WebImageView::class.java)

inline val View.tv_text
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

inline val View.tv_go
    get() = KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)
