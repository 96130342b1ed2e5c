/*
 * Exposes the following layout's title bar and refresh layout as typed extension properties on any
 * View. Each read resolves the child by id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_following.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

inline val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

inline val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
