/*
 * View-based versions of the activity_live_log accessors resolve titleView, switch_live_connection
 * and refreshLayout by calling KaceViewUtils.findViewById on the receiver on every read. They
 * share names with the Activity and Fragment variants, so the receiver type and the import decide
 * which one a call site uses.
 */
package kotlinx.android.synthetic.main.activity_live_log.view

import android.view.View
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
  @JvmName(name = "getTitleView")
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.switch_live_connection: AppSwitch
  @JvmName(name = "getSwitch_live_connection")
  get() = KaceViewUtils.findViewById(this, R.id.switch_live_connection, AppSwitch::class.java)

public val View.refreshLayout: BaseSmartRefreshLoadLayout
  @JvmName(name = "getRefreshLayout")
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
