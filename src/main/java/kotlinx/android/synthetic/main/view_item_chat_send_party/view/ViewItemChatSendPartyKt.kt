/*
 * Exposes the send-party chat item's views as extension properties on any View, each finding its
 * child by resource id and expected class through KaceViewUtils.findViewById. The getters are
 * inline and store nothing, so every read runs a fresh lookup under the receiver.
 */
package kotlinx.android.synthetic.main.view_item_chat_send_party.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

inline val View.avatar_view
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

inline val View.tv_txt
    get() = KaceViewUtils.findViewById(this, R.id.tv_txt, TextView::class.java)

inline val View.wiv_sp
    get() = KaceViewUtils.findViewById(this, R.id.wiv_sp, WebImageView::class.java)

inline val View.tv_btn_1
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_1, TextView::class.java)

inline val View.view_line
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)

inline val View.tv_btn_2
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_2, TextView::class.java)
