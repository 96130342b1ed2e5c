/*
 * Gives any View typed properties for the six children of the chat system item layout. Each one is
 * resolved through KaceViewUtils.findViewById on every read, so they work on an inflated item view
 * with no Activity or Fragment.
 */
package kotlinx.android.synthetic.main.view_item_chat_system.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root searched for avatar_view, and the result is typed as ChatAvatarView.
 */
internal val View.`avatar_view`: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

internal val View.`card_view`: CardView
  get() = KaceViewUtils.findViewById(this, R.id.card_view, CardView::class.java)

internal val View.`tv_title`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

internal val View.`wiv_image`: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_image, WebImageView::class.java)

internal val View.`tv_msg`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_msg, TextView::class.java)

internal val View.`iv_arrow`: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, RtlImageView::class.java)
