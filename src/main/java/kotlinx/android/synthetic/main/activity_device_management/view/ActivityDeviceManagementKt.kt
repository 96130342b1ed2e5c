/*
 * Reads the same two widgets from any View through KaceViewUtils.findViewById, searching beneath
 * that View on each access with no receiver cast.
 */
package kotlinx.android.synthetic.main.activity_device_management.view

import com.global.live.app.R

public val android.view.View.titleView: com.global.live.widget.CommonTitleView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.titleView,com.global.live.widget.CommonTitleView::class.java)

public val android.view.View.refreshLayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.refreshLayout,com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)
