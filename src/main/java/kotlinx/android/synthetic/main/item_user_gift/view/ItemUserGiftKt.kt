/*
 * Exposes child views of the item_user_gift layout as read-only extension properties on any View.
 * Each read calls KaceViewUtils.findViewById with the id from com.global.live.room.R and the
 * expected class, starting from the receiver view.
 */
package kotlinx.android.synthetic.main.item_user_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.view_select: View
  /**
   * The JvmName fixes the Java-visible getter, so Java callers write getView_select(view). The
   * other getters below follow the same pattern.
   */
  @JvmName(name = "getView_select")
  get() = KaceViewUtils.findViewById(this, R.id.view_select, View::class.java)

public val View.avatar_view: LiveAvatarView
  @JvmName(name = "getAvatar_view")
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.fl_text_bg: FrameLayout
  @JvmName(name = "getFl_text_bg")
  get() = KaceViewUtils.findViewById(this, R.id.fl_text_bg, FrameLayout::class.java)

public val View.iv_anchor: ImageView
  @JvmName(name = "getIv_anchor")
  get() = KaceViewUtils.findViewById(this, R.id.iv_anchor, ImageView::class.java)

public val View.tv_text: TextView
  @JvmName(name = "getTv_text")
  get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

public val View.iv_luck_sign: ImageView
  @JvmName(name = "getIv_luck_sign")
  get() = KaceViewUtils.findViewById(this, R.id.iv_luck_sign, ImageView::class.java)

public val View.fl_influence_label: FrameLayout
  @JvmName(name = "getFl_influence_label")
  get() = KaceViewUtils.findViewById(this, R.id.fl_influence_label, FrameLayout::class.java)
