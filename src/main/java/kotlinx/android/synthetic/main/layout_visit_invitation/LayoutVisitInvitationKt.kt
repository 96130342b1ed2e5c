/*
 * Exposes the refresh layout and the empty-state view of this layout on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property backed by findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_visit_invitation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
 get() = findViewByIdCached(this, R.id.refreshLayout, 
    BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
 get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
 get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.emptyView: EmptyView
 get() = findViewByIdCached(this, R.id.emptyView, EmptyView::class.java
    )

public val Activity.emptyView: EmptyView
 get() = (this as AndroidExtensionsBase).emptyView

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException
 * before any lookup runs.
 */
public val Fragment.emptyView: EmptyView
 get() = (this as AndroidExtensionsBase).emptyView
