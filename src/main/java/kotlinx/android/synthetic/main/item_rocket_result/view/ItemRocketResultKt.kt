/*
 * Offers the five rocket result widgets as View extensions. Each id is resolved under the receiver
 * through KaceViewUtils.findViewById rather than through an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_rocket_result.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * This name also exists on Activity and Fragment in the parent package. The imported package
 * decides which receiver type resolves it.
 */
public inline val View.tv_rocket_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_rocket_title, FakeBoldTextView::class.java)

public inline val View.iv_rocket_rank: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_rank, ImageView::class.java)

public inline val View.avatar_view: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public inline val View.tv_username: UserGradeTextLayout
  get() = KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)

/**
 * The getter runs again on every read, so read the property into a local when it is used
 * repeatedly.
 */
public inline val View.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout,
      UserGenderAndVipLayout::class.java)
