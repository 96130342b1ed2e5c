/*
 * Gives the same four layout ids as properties on any View, for cases such as inflated list items
 * where no Activity or Fragment is the receiver. Each getter passes the receiver view, the id and
 * the expected class to KaceViewUtils.findViewById.
 */
@file:JvmName("ViewItemChatImageTextKt")

package kotlinx.android.synthetic.main.view_item_chat_image_text.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Because the receiver is View rather than Activity or Fragment, this does not clash with the
 * same-named properties in the parent package.
 */
val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

val View.card_view: CardView
    get() = KaceViewUtils.findViewById(this, R.id.card_view, CardView::class.java)

val View.tv_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

val View.wiv_image: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_image, WebImageView::class.java)
