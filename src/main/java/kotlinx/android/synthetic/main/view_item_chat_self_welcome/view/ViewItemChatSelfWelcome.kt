/*
 * Reads the same four welcome-layout views from any View root via KaceViewUtils.findViewById, for
 * code that holds an inflated item view rather than an Activity or Fragment. Because these live in
 * the .view subpackage, their names coexist with the Activity and Fragment ones.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_welcome.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

val View.group_name: GroupNameSelfView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameSelfView::class.java)

val View.tv_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

val View.tv_welcome: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_welcome, TextView::class.java)

val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
