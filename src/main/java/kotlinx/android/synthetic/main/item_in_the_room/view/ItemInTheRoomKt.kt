/*
 * Exposes the child views of the item_in_the_room layout as typed extension properties on any
 * View. Each property resolves its id through KaceViewUtils.findViewById with the expected widget
 * class. The getters have no backing field, so every read repeats the lookup; a bind that touches
 * several children can keep the returned views in locals.
 */
package kotlinx.android.synthetic.main.item_in_the_room.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver view, so call these properties on the inflated item root or
 * on a view that contains it.
 */
val View.iv_avatar: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

val View.iv_item_gender: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_gender, ImageView::class.java)

val View.tv_item_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, FakeBoldTextView::class.java)

val View.iv_in_the_room_intimacy: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_in_the_room_intimacy, ImageView::class.java)

val View.tv_friend_level: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_friend_level, FakeBoldTextView::class.java)

val View.iv_voice: ThreePillarsView
  get() = KaceViewUtils.findViewById(this, R.id.iv_voice, ThreePillarsView::class.java)

val View.tv_room_type: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_type, FakeBoldTextView::class.java)

val View.tv_go_after: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_go_after, FilletTextView::class.java)
