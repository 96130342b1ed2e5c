/*
 * Exposes typed child views as extension properties on any View, so callers write
 * root.refreshLayout instead of a findViewById call. Each getter passes its receiver, an id from
 * com.global.live.room.R and the expected class to KaceViewUtils.findViewById on every read,
 * storing nothing itself.
 */
package kotlinx.android.synthetic.main.fragment_online_vip2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: BaseSmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val View.fl_empty_vip: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_empty_vip, LinearLayout::class.java)

public val View.iv_vip_online_empty_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_vip_online_empty_bg, ImageView::class.java)

public val View.fl_bottom_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_bottom_container, FrameLayout::class.java)

public val View.ll_open_vip: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_open_vip, LinearLayout::class.java)
