/*
 * Gives any View the same six image item lookups as the Activity and Fragment properties. They are
 * functions that call KaceViewUtils.findViewById on the receiver with an id and expected class,
 * with no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_image.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public fun View.getResend(): AppCompatImageView = KaceViewUtils.findViewById<AppCompatImageView>(this,
    R.id.resend, AppCompatImageView::class.java)

public fun View.getProgres(): ChatLoadingView = KaceViewUtils.findViewById<ChatLoadingView>(this,
    R.id.progres, ChatLoadingView::class.java)

public fun View.getGroup_name(): GroupNameSelfView = KaceViewUtils.findViewById<GroupNameSelfView>(this,
    R.id.group_name, GroupNameSelfView::class.java)

/**
 * getCard_view and getImage are the two lookups this item has beyond the ones it shares with the
 * gift item's view functions.
 */
public fun View.getCard_view(): CardView = KaceViewUtils.findViewById<CardView>(this, R.id.card_view,
    CardView::class.java)

public fun View.getImage(): WebImageView = KaceViewUtils.findViewById<WebImageView>(this, R.id.image,
    WebImageView::class.java)

public fun View.getAvatar_view(): ChatAvatarView = KaceViewUtils.findViewById<ChatAvatarView>(this,
    R.id.avatar_view, ChatAvatarView::class.java)
