/*
 * Lets an Activity or Fragment reach the share page's refresh layout and empty view directly. Both
 * public getters cast the receiver to AndroidExtensionsBase and then read a private inline
 * property, which calls findViewByIdCached with an id from the app module's R class and the view
 * class. If the receiver is not an AndroidExtensionsBase, the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_general_share_page_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this body is copied into both public getters below instead of
 * being called.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.emptyView: EmptyView
    get() = findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

public val Activity.emptyView: EmptyView
    get() = (this as AndroidExtensionsBase).emptyView

public val Fragment.emptyView: EmptyView
    get() = (this as AndroidExtensionsBase).emptyView
