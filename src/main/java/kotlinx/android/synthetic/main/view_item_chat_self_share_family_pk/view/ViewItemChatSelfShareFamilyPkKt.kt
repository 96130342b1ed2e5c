/*
 * Gives any View typed, non-null properties for the children of the self-sent family PK share chat
 * item, so a holder can write itemView.tv_go instead of looking up ids by hand. Each getter passes
 * its receiver, an R.id constant and the expected class to KaceViewUtils.findViewById on every
 * read, and the file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_share_family_pk.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.resend: AppCompatImageView
    get() {
     return KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)
  }

public val View.progres: ChatLoadingView
    get() {
     return KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)
  }

public val View.group_name: GroupNameSelfView
    get() {
     return KaceViewUtils.findViewById(this, R.id.group_name, GroupNameSelfView::class.java)
  }

public val View.iv_invite_room_chat_bg: WebImageView
    get() {
     return KaceViewUtils.findViewById(this, R.id.iv_invite_room_chat_bg, WebImageView::class.java)
  }

public val View.tv_text: TextView
    get() {
     return KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
  }

public val View.tv_go: FilletTextView
    get() {
     return KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)
  }

/**
 * The same avatar_view name is also declared for View in the sibling self_sp view package, so a
 * file that wildcard-imports both gets an ambiguous reference.
 */
public val View.avatar_view: ChatAvatarView
    get() {
     return KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
  }
