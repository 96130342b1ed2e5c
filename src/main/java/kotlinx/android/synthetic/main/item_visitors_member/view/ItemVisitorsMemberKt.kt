/*
 * Gives any View typed properties for the child views of the item_visitors_member layout, each
 * resolving its id from com.global.live.app.R through KaceViewUtils.findViewById with the expected
 * class. Nothing is stored in these properties, and because the getters are inline, every read
 * puts the lookup call at the use site.
 */
package kotlinx.android.synthetic.main.item_visitors_member.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_avatar: AvatarView
  @JvmName("getIv_avatar")
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

public inline val View.iv_vip_see: ImageView
  @JvmName("getIv_vip_see")
  get() = KaceViewUtils.findViewById(this, R.id.iv_vip_see, ImageView::class.java)

public inline val View.tv_name1: TextView
  @JvmName("getTv_name1")
  get() = KaceViewUtils.findViewById(this, R.id.tv_name1, TextView::class.java)

public inline val View.iv_blur_text: ImageView
  @JvmName("getIv_blur_text")
  get() = KaceViewUtils.findViewById(this, R.id.iv_blur_text, ImageView::class.java)

public inline val View.userGenderAndVipLayout: UserGenderAndVipLayout
  @JvmName("getUserGenderAndVipLayout")
  get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout,
      UserGenderAndVipLayout::class.java)

public inline val View.tv_visitors_time: TextView
  @JvmName("getTv_visitors_time")
  get() = KaceViewUtils.findViewById(this, R.id.tv_visitors_time, TextView::class.java)

/**
 * Typed as FilletTextView rather than TextView, so callers reach that widget's own members without
 * a cast.
 */
public inline val View.tv_chat: FilletTextView
  @JvmName("getTv_chat")
  get() = KaceViewUtils.findViewById(this, R.id.tv_chat, FilletTextView::class.java)
