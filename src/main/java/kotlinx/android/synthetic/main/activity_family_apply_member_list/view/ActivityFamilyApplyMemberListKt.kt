/*
 * Gives any View two typed child lookups, each resolving a resource id through KaceViewUtils on
 * every property read.
 */
package kotlinx.android.synthetic.main.activity_family_apply_member_list.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)
/**
 * The class argument must match the widget type that the layout declares for this id.
 */
val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
