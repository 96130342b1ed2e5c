/*
 * Gives any View typed properties for the children of the live member list item. Each getter
 * passes the receiver, an R.id value and the expected class to KaceViewUtils.findViewById. No
 * field stores the result, so every read searches again from the receiver. The receiver must be
 * the inflated item root, or a view containing these ids.
 */
package kotlinx.android.synthetic.main.item_live_member_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument repeats the property type, so swapping the widget in the layout means
 * changing both together.
 */
public val View.avatar_view: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.wiv_avatar_ext: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val View.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

public val View.tv_nick: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val View.tv_active: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_active, FakeBoldTextView::class.java)

/**
 * The iv_dentity name must match the layout id exactly, because the getter builds its lookup from
 * R.id.iv_dentity.
 */
public val View.iv_dentity: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dentity, ImageView::class.java)

public val View.iv_manager_member: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_manager_member, ImageView::class.java)

public val View.view_margin_end: View
  get() = KaceViewUtils.findViewById(this, R.id.view_margin_end, View::class.java)

/**
 * This is a container, while the kick-out, set-manager and set-ordinary image views below are
 * looked up separately by their own ids.
 */
public val View.ll_manager_member: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_manager_member, LinearLayout::class.java)

public val View.iv_kick_out: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_kick_out, ImageView::class.java)

public val View.iv_set_manager: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_set_manager, ImageView::class.java)

public val View.iv_set_ordinary: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_set_ordinary, ImageView::class.java)
