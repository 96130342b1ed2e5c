/*
 * Typed shortcuts for finding children of an inflated share-sheet view: each extension property
 * takes a root View and returns the child with an id from com.global.live.app.R. The lookup goes
 * through KaceViewUtils, and the child is returned as the widget class named in the property's
 * type.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_share.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * Being inline, each read expands at the use site into another lookup call, so keep the result in
 * a local when you use it many times.
 */
public inline val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val View.iv_pk_room_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_back, ImageView::class.java)

public inline val View.iv_pk_room_download: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_download, ImageView::class.java)

/**
 * Banner is generic, so the lookup passes the raw class and the property exposes it with star
 * projections; callers wanting typed adapter access must cast it themselves.
 */
public inline val View.banner_home: Banner<*, *>
    get() = KaceViewUtils.findViewById(this, R.id.banner_home, Banner::class.java)

public inline val View.indicator_home: CircleIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator_home, CircleIndicator::class.java)

public inline val View.fl_share_to_other_platforms: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_share_to_other_platforms, FrameLayout::class.java)

public inline val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
