/*
 * Accessors for the same layout declared on View. Each property calls KaceViewUtils.findViewById
 * on its receiver with an id from com.global.live.app.R and the expected class, with no
 * AndroidExtensionsBase cast, so it works on any View receiver such as an inflated item.
 */
package kotlinx.android.synthetic.main.view_item_self_chat_game_invite.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.group_name: GroupNameView
  get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

public val View.wiv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, ImageView::class.java)

public val View.ll_ludo: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_ludo, LinearLayout::class.java)

public val View.iv_small_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_small_icon, ImageView::class.java)

public val View.tv_content: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

public val View.tv_enter: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_enter, FakeBoldTextView::class.java)

/**
 * Each read calls findViewById again, so a caller that uses the view many times can keep the
 * result in a local.
 */
public val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
