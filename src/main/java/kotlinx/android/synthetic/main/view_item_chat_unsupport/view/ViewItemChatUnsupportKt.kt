/*
 * View-receiver versions of the unsupported chat item accessors, resolving avatar_view and tv_txt
 * by id beneath whichever View they are read on.
 */
package kotlinx.android.synthetic.main.view_item_chat_unsupport.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

val View.tv_txt: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_txt, TextView::class.java)
