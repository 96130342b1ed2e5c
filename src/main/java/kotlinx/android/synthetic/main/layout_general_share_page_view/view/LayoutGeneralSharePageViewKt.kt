/*
 * Offers the same two share page views for any View receiver, with no cast: each read calls
 * KaceViewUtils.findViewById again and keeps nothing.
 */
package kotlinx.android.synthetic.main.layout_general_share_page_view.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val View.emptyView: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.emptyView, EmptyView::class.java)
