/*
 * Reaches the same four profile views from any View rather than from the screen. Each getter
 * passes the receiver, id and class to KaceViewUtils.findViewById, so it suits code that holds an
 * inflated profile view.
 */
package kotlinx.android.synthetic.main.activity_profile.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.live.view.LiveEnterView
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public inline val View.fl_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_content, LinearLayout::class.java)

public inline val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public inline val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public inline val View.live_enter_view: LiveEnterView
    get() = KaceViewUtils.findViewById(this, R.id.live_enter_view, LiveEnterView::class.java)
