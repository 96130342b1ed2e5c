/*
 * Lets a View reach the image chat item's avatar, group name, card and image children. Each getter
 * calls KaceViewUtils.findViewById with its id and class on every read and keeps nothing between
 * calls.
 */
package kotlinx.android.synthetic.main.view_item_chat_image.view

import androidx.cardview.widget.CardView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public inline val android.view.View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public inline val android.view.View.group_name: GroupNameView
  get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

/**
 * card_view and image are the only properties here that the gift item's view package does not also
 * declare.
 */
public inline val android.view.View.card_view: CardView
  get() = KaceViewUtils.findViewById(this, R.id.card_view, CardView::class.java)

public inline val android.view.View.image: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.image, WebImageView::class.java)
