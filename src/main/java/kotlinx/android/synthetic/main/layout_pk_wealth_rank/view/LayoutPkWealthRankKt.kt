/*
 * View-based twins of the wealth rank properties, looking up rankRefreshLayout and rankEmptyView
 * beneath the receiver view without needing an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.layout_pk_wealth_rank.view

import android.view.View

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.KaceViewUtils

val View.rankRefreshLayout: BaseSmartRefreshLayout
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.rankRefreshLayout, BaseSmartRefreshLayout::class.java)

val View.rankEmptyView: EmptyView
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.rankEmptyView, EmptyView::class.java)
