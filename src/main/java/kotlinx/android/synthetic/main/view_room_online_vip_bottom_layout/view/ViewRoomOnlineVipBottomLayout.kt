/*
 * Gives any View typed getters for the children of the online VIP bottom layout. Each getter
 * resolves its resource id through KaceViewUtils.findViewById on the receiver. The getters share
 * no state and need no call order; the receiver only has to be a view from which the layout's ids
 * can be found.
 */
package kotlinx.android.synthetic.main.view_room_online_vip_bottom_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Each access repeats the lookup and the getter stores nothing, so hold the result in a local when
 * it is used many times.
 */
public val View.avatar_view: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view)

public val View.wiv_avatar_ext: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext)

public val View.ll_user_name_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_user_name_root)

/**
 * Callers get back the declared type, so keep it in step with the widget placed under this id in
 * the layout.
 */
public val View.userNameGendeLayout: UserNameGendeLayout
  get() = KaceViewUtils.findViewById(this, R.id.userNameGendeLayout)

public val View.iv_user_official: StretchedImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_official)

public val View.iv_fangzhu: StretchedImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_fangzhu)

public val View.gendeLinearLayout: GendeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout)

public val View.iv_gender: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gender)

public val View.tv_gender: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gender)

public val View.tv_username: UserGradeTextLayout
  get() = KaceViewUtils.findViewById(this, R.id.tv_username)

public val View.userGenderAndVipLayout: UserGenderAndVipLayout2
  get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout)

public val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content)

/**
 * This is the same id-based lookup as the getters above; none of them checks visibility before
 * returning.
 */
public val View.iv_gift: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift)
