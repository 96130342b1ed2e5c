/*
 * Exposes child views of an inflated hierarchy as typed extension properties on View. Each getter
 * passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, so the receiver must be a view whose subtree holds that id.
 */
package kotlinx.android.synthetic.main.sheet_live_online.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Unlike dim_view above, this and the remaining getters are inline, so the lookup call is copied
 * into each call site.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.indicator: MagicIndicator
    inline get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.iv_open_ari: RtlImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_open_ari, RtlImageView::class.java)

public val View.viewpager2: ViewPager2
    inline get() = KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)

public val View.refreshLayout: BaseSmartRefreshLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
