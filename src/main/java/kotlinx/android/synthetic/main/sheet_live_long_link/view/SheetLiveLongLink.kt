/*
 * Offers the same six sheet views as inline extension properties on any View, for code that holds
 * the sheet's views rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, a room R id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_live_long_link.view

import android.view.View

import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.AppSwitch
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.`dim_view`: View
  get() {
    // The receiver view is the first argument, so the result depends on which view the property is
    // read on; unlike the Activity and Fragment forms, no AndroidExtensionsBase cast is needed.
    return KaceViewUtils.findViewById(this, com.global.live.room.R.id.`dim_view`, View::class.java)
  }

public inline val View.`layout_sheet_dialog`: FilletLinearLayout
  get() {
    return KaceViewUtils.findViewById(this,
        com.global.live.room.R.id.`layout_sheet_dialog`, FilletLinearLayout::class.java)
  }

public inline val View.`tv_clear_log`: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, com.global.live.room.R.id.`tv_clear_log`, FilletTextView::class.java)
  }

public inline val View.`tv_sx_yc`: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, com.global.live.room.R.id.`tv_sx_yc`, FilletTextView::class.java)
  }

public inline val View.`switch_live_connection`: AppSwitch
  get() {
    return KaceViewUtils.findViewById(this,
        com.global.live.room.R.id.`switch_live_connection`, AppSwitch::class.java)
  }

public inline val View.`refreshLayout`: BaseSmartRefreshLoadLayout
  get() {
    return KaceViewUtils.findViewById(this,
        com.global.live.room.R.id.`refreshLayout`, BaseSmartRefreshLoadLayout::class.java)
  }
