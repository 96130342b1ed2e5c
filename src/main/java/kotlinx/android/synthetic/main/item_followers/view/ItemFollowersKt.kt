/*
 * Gives any View typed access to five child views of a follower row by resource id, so binding
 * code can read row.tv_name and get a UserGradeTextLayout without a cast. Each getter runs the
 * KaceViewUtils lookup again on every read, and nothing in these properties keeps the view it
 * finds.
 */
package kotlinx.android.synthetic.main.item_followers.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

val View.iv_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

val View.tv_name: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, UserGradeTextLayout::class.java)

val View.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

/**
 * Typed as a plain TextView, so callers get only the standard TextView API for this view.
 */
val View.tv_online_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_online_status, TextView::class.java)

val View.icv_me_follow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icv_me_follow, ImageView::class.java)
