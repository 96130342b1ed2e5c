package kotlinx.android.synthetic.main.view_chat_avatar_view.view

import android.view.View
import android.widget.ImageView

import com.global.base.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * direct reference to field com.global.base.R$id.avatar
 */
val View.avatar: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar, AvatarView::class.java)

/**
 * direct reference to field com.global.base.R$id.iv_header_cover
 */
val View.iv_header_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header_cover, ImageView::class.java)

/**
 * direct reference to field com.global.base.R$id.iv_identify
 */
val View.iv_identify: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_identify, ImageView::class.java)
