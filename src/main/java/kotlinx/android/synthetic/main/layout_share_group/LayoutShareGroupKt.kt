/*
 * Gives an Activity or Fragment typed access to two layout views: each public property casts its
 * receiver to AndroidExtensionsBase and forwards to a private property that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_share_group

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * One private getter serves both receiver kinds.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
get() = findViewByIdCached(this, R.id.refreshLayout)

/**
 * The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.refreshLayout: BaseSmartRefreshLayout
get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
get() = (this as AndroidExtensionsBase).refreshLayout

private val AndroidExtensionsBase.emptyView: EmptyView
get() = findViewByIdCached(this, R.id.emptyView)

public val Activity.emptyView: EmptyView
get() = (this as AndroidExtensionsBase).emptyView

public val Fragment.emptyView: EmptyView
get() = (this as AndroidExtensionsBase).emptyView
