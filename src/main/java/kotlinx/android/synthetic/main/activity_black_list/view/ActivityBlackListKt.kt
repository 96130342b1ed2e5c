/*
 * View-scoped counterparts of the activity_black_list accessors: the same three ids and widget
 * types, looked up under a View receiver through KaceViewUtils.findViewById with no cast.
 */
package kotlinx.android.synthetic.main.activity_black_list.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Other packages also declare View.getTitleView, so the import decides which one a call binds to.
 */
public fun View.getTitleView(): CommonTitleView = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public fun View.getLl_search_layout(): FilletLinearLayout = KaceViewUtils.findViewById(this, R.id.ll_search_layout, FilletLinearLayout::class.java)

public fun View.getRefreshLayout(): BaseSmartRefreshLoadLayout = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
