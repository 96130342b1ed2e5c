/*
 * View-receiver counterparts of the notify properties: each reads a child by fixed id through
 * KaceViewUtils.findViewById, so the receiver must be the inflated notify layout or a view that
 * contains these ids.
 */
package kotlinx.android.synthetic.main.activity_notify.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

val View.rootView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java)

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
