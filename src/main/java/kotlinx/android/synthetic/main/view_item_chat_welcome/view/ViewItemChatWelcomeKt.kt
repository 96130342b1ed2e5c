/*
 * Gives any View typed access to the same four ids by passing the receiver, the R.id and the
 * expected class to KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is needed. Its
 * package differs from the Activity variant's, so the shared JvmName does not clash.
 */
@file:JvmName("ViewItemChatWelcomeKt")

package kotlinx.android.synthetic.main.view_item_chat_welcome.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

val View.avatar_view: ChatAvatarView
    get() {
        return KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
    }

val View.group_name: GroupNameView
    get() {
        return KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)
    }

val View.tv_text: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
    }

val View.tv_welcome: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_welcome, TextView::class.java)
    }
