/*
 * Lets any View reach five child views by resource id. Each getter delegates to
 * KaceViewUtils.findViewById and keeps no result, so every read repeats the lookup under that
 * View.
 */
package kotlinx.android.synthetic.main.fragment_online_vip.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Uses the same id names as the Activity and Fragment accessors, but these resolve from the View
 * receiver rather than through an AndroidExtensionsBase cast.
 */
public val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val View.fl_empty_vip: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_empty_vip, LinearLayout::class.java)

public val View.iv_vip_online_empty_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_online_empty_bg, ImageView::class.java)

public val View.fl_open_vip: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_open_vip, FrameLayout::class.java)

public val View.iv_online_sheet_open_vip_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_online_sheet_open_vip_bg, ImageView::class.java)
