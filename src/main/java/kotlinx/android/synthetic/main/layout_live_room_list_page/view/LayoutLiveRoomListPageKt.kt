/*
 * Provides the same three list page views as View extensions, for code that holds an inflated root
 * rather than its host. Each read calls KaceViewUtils.findViewById on the receiver again.
 */
package kotlinx.android.synthetic.main.layout_live_room_list_page.view

import android.view.View
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.ui.live.view.runninglist.LiveRoomRunningBottomView
import com.global.live.widget.EmptyView
import com.kanyun.kace.KaceViewUtils

val View.refreshLayout: BaseSmartRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val View.view_bottom: LiveRoomRunningBottomView get() = KaceViewUtils.findViewById(this, R.id.view_bottom, LiveRoomRunningBottomView::class.java)

val View.emptyView: EmptyView get() = KaceViewUtils.findViewById(this, R.id.emptyView, EmptyView::class.java)
