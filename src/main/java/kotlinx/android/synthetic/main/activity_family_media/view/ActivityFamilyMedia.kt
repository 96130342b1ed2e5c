/*
 * The same two accessors for any View receiver, each read calling KaceViewUtils.findViewById;
 * import this package instead of the Activity one when working from an inflated view.
 */
package kotlinx.android.synthetic.main.activity_family_media.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
