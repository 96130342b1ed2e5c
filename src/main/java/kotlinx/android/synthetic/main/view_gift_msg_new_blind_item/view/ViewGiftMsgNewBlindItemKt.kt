/*
 * Gives the same layout's views as inline extension properties on any View. Each property
 * delegates to KaceViewUtils.findViewById with the receiver, the R.id constant and the expected
 * class. No cast is involved because the receiver is already a View, unlike the Activity and
 * Fragment accessors.
 */
package kotlinx.android.synthetic.main.view_gift_msg_new_blind_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, the lookup runs on each access, so code that reads iv_bg many
 * times may keep the result in a local.
 */
public inline val View.iv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public inline val View.avatar_view_from: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view_from, LiveAvatarView::class.java)

public inline val View.tv_nick_from: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick_from, FakeBoldTextView::class.java)

public inline val View.tv_nick_to: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick_to, TextView::class.java)

public inline val View.iv_gift: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

public inline val View.iv_blind_open_gift_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_blind_open_gift_cover, ImageView::class.java)

public inline val View.iv_name_gift: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_name_gift, ImageView::class.java)

public inline val View.ll_count: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)

public inline val View.ll_gift_num: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift_num, LinearLayout::class.java)

/**
 * The property names match those in the Activity and Fragment file but live in the .view package.
 * Which set applies depends on the import and the receiver type.
 */
public inline val View.iv_vip_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_vip_bg, ImageView::class.java)
