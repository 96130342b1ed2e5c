/*
 * Gives any View typed extension properties for the child views of the post member layout, one
 * property per view id. Each getter passes its receiver, an R.id constant and the expected widget
 * class to KaceViewUtils.findViewById, and returns that result as the declared type. The
 * properties have no backing field, so every read runs the lookup again. A caller that touches one
 * view many times can keep the result in a local. The receiver must be a view tree that contains
 * these ids.
 */
package kotlinx.android.synthetic.main.layout_post_member.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.AvatarFrameAnimationView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.fl_avatar_view: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_view, FrameLayout::class.java)

public val View.avatar_view: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.tv_online: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_online, FilletTextView::class.java)

/**
 * Despite the iv_ prefix, this property is typed as AvatarFrameAnimationView, so callers get that
 * widget's API and not a plain ImageView.
 */
public val View.iv_lottie_room: AvatarFrameAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_room,
      AvatarFrameAnimationView::class.java)

public val View.ll_room_type: FilletLabelLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_room_type, FilletLabelLinearLayout::class.java)

public val View.iv_room_type: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_room_type, WebImageView::class.java)

public val View.tv_room_type: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_type, FakeBoldTextView::class.java)

/**
 * This id is camelCase, unlike the snake_case ids around it, and the property name matches the id
 * exactly, so renaming one side means renaming the other.
 */
public val View.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout,
      UserGenderAndVipLayout::class.java)

public val View.tv_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.tv_post_time: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_time, FakeBoldTextView::class.java)

public val View.iv_post_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_post_more, ImageView::class.java)

public val View.tv_post_follow: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_follow, FilletTextView::class.java)

public val View.tv_post_send: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_send, FilletTextView::class.java)

public val View.tv_post_chat: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_chat, FilletTextView::class.java)

public val View.ll_post_hi: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_post_hi, FilletLinearLayout::class.java)

public val View.iv_post_item_gift_hi: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_post_item_gift_hi, ImageView::class.java)

/**
 * This property is typed as MyPAGView, not as an image view as the iv_ prefix suggests, and the
 * class argument passed to the lookup must stay in step with that type.
 */
public val View.iv_lottie_hi: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_hi, MyPAGView::class.java)
