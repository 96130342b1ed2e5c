/*
 * Resolves the self-sent unsupported item's text and avatar by id beneath any View. Here tv_txt is
 * typed AppCompatTextView, unlike in the non-self variant.
 */
package kotlinx.android.synthetic.main.view_item_chat_unsupport_self.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

val View.tv_txt: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_txt, AppCompatTextView::class.java)

val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
