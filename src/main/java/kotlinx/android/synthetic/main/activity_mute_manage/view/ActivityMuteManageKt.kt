/*
 * Lets any View reach the mute management title and refresh layout by id. Every read calls
 * KaceViewUtils.findViewById with the receiver rather than keeping a reference.
 */
package kotlinx.android.synthetic.main.activity_mute_manage.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public inline val View.titleView: CommonTitleView
    get() {
        return KaceViewUtils.findViewById(this,R.id.titleView, CommonTitleView::class.java)
    }

public inline val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }
