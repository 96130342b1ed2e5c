/*
 * Gives typed access to the views of the chat room invite item. Each View extension looks up one
 * child by its R.id through KaceViewUtils.findViewById, using the receiver as the root, so callers
 * can write itemView.tv_join instead of a lookup and a cast. None of these properties stores its
 * result, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.view_item_chat_invite_room.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view)

public val View.group_name: GroupNameView
  get() = KaceViewUtils.findViewById(this, R.id.group_name)

public val View.ll_join_room: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_join_room)

/**
 * When one view is used several times while an item is bound, keep it in a local variable so the
 * lookup runs once.
 */
public val View.iv_invite_room_chat_bg: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_invite_room_chat_bg)

public val View.wiv_room_cover: FilletImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_room_cover)

public val View.tv_room_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_name)

public val View.tv_room_tag: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_tag)

public val View.tv_join: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_join)
