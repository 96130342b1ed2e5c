/*
 * Gives any View receiver the shut list properties: titleView, ll_search_layout and refreshLayout
 * are looked up through KaceViewUtils.findViewById with room module ids. They work on any View
 * that contains those ids and need no AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.activity_shut_list.view

import android.view.View
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)
}

public val View.ll_search_layout: FilletLinearLayout
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.ll_search_layout, FilletLinearLayout::class.java)
}

public val View.refreshLayout: BaseSmartRefreshLoadLayout
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
}
