/*
 * Offers the same three video sheet views as View extensions, each resolved again on every read
 * through KaceViewUtils.findViewById. Here layout_sheet_dialog is a FilletLinearLayout, unlike the
 * ConstraintLayout in the sheet_live_whine accessors, so the imported package must match the
 * inflated layout.
 */
package kotlinx.android.synthetic.main.sheet_live_video_sw.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

@get:JvmName("getDim_view")
public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)


@get:JvmName("getLayout_sheet_dialog")
public inline val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java)


@get:JvmName("getRefreshLayout")
public inline val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
