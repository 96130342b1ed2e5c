/*
 * Binds the same four ids as the Activity and Fragment accessors of the family group share sheet,
 * but reads them from any View receiver through KaceViewUtils.findViewById, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_share_family_group.view

import android.view.View
import android.widget.FrameLayout

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java)

public inline val View.fl_share_to_other_platforms: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_share_to_other_platforms, FrameLayout::class.java)

public inline val View.refreshLayout: BaseSmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
