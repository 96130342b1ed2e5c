/*
 * Reads the same three quick-login children from any View rather than from an Activity or
 * Fragment. Each read calls KaceViewUtils.findViewById from the receiver with the id and class,
 * and keeps no reference between reads.
 */
package kotlinx.android.synthetic.main.activity_quick_login.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val View.tv_net_optimization: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_net_optimization, FilletTextView::class.java)
