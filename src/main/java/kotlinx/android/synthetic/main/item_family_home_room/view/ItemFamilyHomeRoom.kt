/*
 * Exposes the widgets of the family home room item as extension properties on any View, so binding
 * code can reach the cover, names, role icon, three avatar slots, voice indicator and count by
 * name. Each getter passes the receiver view, the R.id and the expected widget class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_family_home_room.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter keeps no state of its own, so each read calls the lookup again; code that touches a
 * widget many times can hold the result in a local.
 */
val View.wiv_cover: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)
val View.wiv_cover_ext: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext, ImageView::class.java)
val View.tv_room_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, TextView::class.java)
val View.iv_family_role: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_family_role, ImageView::class.java)
val View.tv_user_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, TextView::class.java)
/**
 * Each avatar slot takes two separate lookups: a FrameLayout and the AvatarView with the same
 * number. Slots 1 to 3 repeat this pattern, each with its own ids.
 */
val View.fl_avatar_1: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_1, FrameLayout::class.java)
val View.avatar_view_1: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view_1, AvatarView::class.java)
val View.fl_avatar_2: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_2, FrameLayout::class.java)
val View.avatar_view_2: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view_2, AvatarView::class.java)
val View.fl_avatar_3: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_3, FrameLayout::class.java)
val View.avatar_view_3: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view_3, AvatarView::class.java)
/**
 * The voice indicator is typed as ThreePillarsView, not ImageView, so callers get that widget's
 * own API.
 */
val View.iv_voice: ThreePillarsView
  get() = KaceViewUtils.findViewById(this, R.id.iv_voice, ThreePillarsView::class.java)
val View.tv_count: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, FakeBoldTextView::class.java)
