/*
 * View forms of the same two ids, found from the receiver view by KaceViewUtils.findViewById on
 * each read, with no cast.
 */
package kotlinx.android.synthetic.main.layout_share_group.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: BaseSmartRefreshLayout
inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout)

public val View.emptyView: EmptyView
inline get() = KaceViewUtils.findViewById(this, R.id.emptyView)
