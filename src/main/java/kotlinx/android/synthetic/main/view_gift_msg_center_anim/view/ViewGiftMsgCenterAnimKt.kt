/*
 * Exposes typed lookups of four child views of a View by resource id. Each property read calls
 * KaceViewUtils.findViewById with the id and the expected class.
 */
package kotlinx.android.synthetic.main.view_gift_msg_center_anim.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.fl_gift_container: FrameLayout
  /**
   * JvmName fixes the getter name Java callers see, here and for the other three properties.
   */
  @JvmName(name = "getFl_gift_container")
  get() = KaceViewUtils.findViewById(this, R.id.fl_gift_container, FrameLayout::class.java)

public val View.fl_gift: FrameLayout
  @JvmName(name = "getFl_gift")
  get() = KaceViewUtils.findViewById(this, R.id.fl_gift, FrameLayout::class.java)

public val View.iv_gift_center: WebImageView
  @JvmName(name = "getIv_gift_center")
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift_center, WebImageView::class.java)

public val View.tv_count_center: TextView
  @JvmName(name = "getTv_count_center")
  get() = KaceViewUtils.findViewById(this, R.id.tv_count_center, TextView::class.java)
