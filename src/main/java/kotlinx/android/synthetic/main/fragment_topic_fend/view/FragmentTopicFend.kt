/*
 * Exposes refreshLayout as a BaseLoadLayout, along with emptyViewScrollView and empty_view, on any
 * View. Each getter goes through KaceViewUtils.findViewById, passing the view, the id and the
 * class.
 */
package kotlinx.android.synthetic.main.fragment_topic_fend.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with View.refreshLayout in fragment_supporter.view, which returns
 * BaseSmartRefreshLoadLayout for the same id.
 */
val View.refreshLayout: BaseLoadLayout get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseLoadLayout::class.java)
val View.emptyViewScrollView: NestedScrollView get() = KaceViewUtils.findViewById(this, R.id.emptyViewScrollView, NestedScrollView::class.java)
val View.empty_view: EmptyView get() = KaceViewUtils.findViewById(this, R.id.empty_view, EmptyView::class.java)
