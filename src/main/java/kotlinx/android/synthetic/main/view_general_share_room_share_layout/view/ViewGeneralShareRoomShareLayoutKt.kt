/*
 * Offers the same nine room-share views as the Activity and Fragment variant, but as extensions on
 * any View, so they can be read from an inflated share layout. Each getter calls
 * KaceViewUtils.findViewById on the receiver, with an id from com.global.live.app.R and the
 * expected class.
 */
package kotlinx.android.synthetic.main.view_general_share_room_share_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GendeLinearLayout2
import com.kanyun.kace.KaceViewUtils

/**
 * No AndroidExtensionsBase cast happens here, so any View can be the receiver. The lookup call
 * runs on each read of the property.
 */
public val View.iv_general_share_room_icon: ImageView
  @JvmName(name = "getIv_general_share_room_icon")
  get() = KaceViewUtils.findViewById(this, R.id.iv_general_share_room_icon, ImageView::class.java)

public val View.tv_general_share_room_title: FakeBoldTextView
  @JvmName(name = "getTv_general_share_room_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_general_share_room_title, FakeBoldTextView::class.java)

public val View.tv_general_share_room_id: FakeBoldTextView
  @JvmName(name = "getTv_general_share_room_id")
  get() = KaceViewUtils.findViewById(this, R.id.tv_general_share_room_id, FakeBoldTextView::class.java)

public val View.tv_general_room_desc: FakeBoldTextView
  @JvmName(name = "getTv_general_room_desc")
  get() = KaceViewUtils.findViewById(this, R.id.tv_general_room_desc, FakeBoldTextView::class.java)

public val View.iv_general_share_user_icon: AvatarView
  @JvmName(name = "getIv_general_share_user_icon")
  get() = KaceViewUtils.findViewById(this, R.id.iv_general_share_user_icon, AvatarView::class.java)

public val View.tv_general_share_user_name: TextView
  @JvmName(name = "getTv_general_share_user_name")
  get() = KaceViewUtils.findViewById(this, R.id.tv_general_share_user_name, TextView::class.java)

public val View.gendeLinearLayout2: GendeLinearLayout2
  @JvmName(name = "getGendeLinearLayout2")
  get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout2, GendeLinearLayout2::class.java)

public val View.iv_gender: ImageView
  @JvmName(name = "getIv_gender")
  get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

/**
 * Shares the JVM name getTv_gender with the Activity and Fragment getters. It lives in a different
 * package and file class, so the two sets do not collide.
 */
public val View.tv_gender: TextView
  @JvmName(name = "getTv_gender")
  get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)
