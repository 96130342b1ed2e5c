/*
 * Gives the in-the-room sheet's views as extension properties on any View, for code that holds the
 * inflated root rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_in_the_room.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

public val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
