/*
 * Gives any View two typed child-view properties, a BaseSmartRefreshLayout and an EmptyView, each
 * looked up by resource id through KaceViewUtils whenever it is read.
 */
package kotlinx.android.synthetic.main.layout_visit_invitation.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: BaseSmartRefreshLayout
 get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

/**
 * Nothing is stored, so every read repeats the lookup.
 */
public val View.emptyView: EmptyView
 get() = KaceViewUtils.findViewById(this, R.id.emptyView, EmptyView::class.java)
