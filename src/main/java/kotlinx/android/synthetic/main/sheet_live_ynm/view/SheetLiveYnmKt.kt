/*
 * Exposes the same three ids as the sheet_live_ynm Activity and Fragment accessors, but on any
 * View receiver through KaceViewUtils.findViewById. A new lookup runs on each read.
 */
package kotlinx.android.synthetic.main.sheet_live_ynm.view

import android.view.View

import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public inline val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
