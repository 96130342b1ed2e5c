/*
 * Offers titleView and refreshLayout as View extensions that look the ids up under the receiver
 * view through KaceViewUtils.findViewById on every read, with no cast needed.
 */
package kotlinx.android.synthetic.main.activity_test_language.view

import android.view.View

val View.titleView : com.global.live.widget.CommonTitleView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.titleView, com.global.live.widget.CommonTitleView::class.java)
val View.refreshLayout : com.global.live.base.refresh.BaseSmartRefreshLoadLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.refreshLayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)
