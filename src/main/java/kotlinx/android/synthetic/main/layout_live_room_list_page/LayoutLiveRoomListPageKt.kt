/*
 * Gives Fragments and Activities typed access to the refresh layout, the bottom running view and
 * the empty view of the live room list page. Each public getter casts its receiver to
 * AndroidExtensionsBase and then calls findViewByIdCached with the matching id and class. It
 * therefore works only on hosts that implement that interface, and any other receiver throws
 * ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.layout_live_room_list_page

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.ui.live.view.runninglist.LiveRoomRunningBottomView
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variants on AndroidExtensionsBase call findViewByIdCached directly, with no cast.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

/**
 * Does the same lookup as the Fragment getter. Keep the id and class the same across all three
 * variants of each view.
 */
val Activity.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

private val AndroidExtensionsBase.view_bottom: LiveRoomRunningBottomView
    get() = findViewByIdCached(this, R.id.view_bottom, LiveRoomRunningBottomView::class.java)

val Fragment.view_bottom: LiveRoomRunningBottomView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bottom, LiveRoomRunningBottomView::class.java)

val Activity.view_bottom: LiveRoomRunningBottomView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bottom, LiveRoomRunningBottomView::class.java)

private val AndroidExtensionsBase.emptyView: EmptyView
    get() = findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

val Fragment.emptyView: EmptyView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

val Activity.emptyView: EmptyView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)
