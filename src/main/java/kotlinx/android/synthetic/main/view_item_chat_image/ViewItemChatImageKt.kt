/*
 * Exposes the image chat item's four views on Activity and Fragment receivers. Each id is declared
 * once as a private inline extension on AndroidExtensionsBase that calls findViewByIdCached. The
 * public Activity and Fragment properties cast their receiver to that type and reuse it, so each
 * id and class pairing is written in only one place.
 */
package kotlinx.android.synthetic.main.view_item_chat_image

import androidx.cardview.widget.CardView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, it can be used only by this file's public getters, and its body is
 * expanded into each of them.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val android.app.Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val androidx.fragment.app.Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.group_name: GroupNameView
  get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

public val android.app.Activity.group_name: GroupNameView
  get() = (this as AndroidExtensionsBase).group_name

public val androidx.fragment.app.Fragment.group_name: GroupNameView
  get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.card_view: CardView
  get() = findViewByIdCached(this, R.id.card_view, CardView::class.java)

public val android.app.Activity.card_view: CardView
  get() = (this as AndroidExtensionsBase).card_view

public val androidx.fragment.app.Fragment.card_view: CardView
  get() = (this as AndroidExtensionsBase).card_view

private inline val AndroidExtensionsBase.image: WebImageView
  get() = findViewByIdCached(this, R.id.image, WebImageView::class.java)

public val android.app.Activity.image: WebImageView
  get() = (this as AndroidExtensionsBase).image

public val androidx.fragment.app.Fragment.image: WebImageView
  get() = (this as AndroidExtensionsBase).image
