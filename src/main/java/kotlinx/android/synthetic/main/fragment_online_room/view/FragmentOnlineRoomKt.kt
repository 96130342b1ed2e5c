/*
 * Offers the same three ids as View extensions, resolved through KaceViewUtils.findViewById from
 * the receiver view. They need no AndroidExtensionsBase host and do a lookup on every read.
 */
package kotlinx.android.synthetic.main.fragment_online_room.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val View.fl_open_vip: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_open_vip, FrameLayout::class.java)

public val View.iv_online_sheet_open_ari_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_online_sheet_open_ari_bg, ImageView::class.java)
