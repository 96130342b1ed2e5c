/*
 * Gives any View access to the four sheet_family_room_list children by id through
 * KaceViewUtils.findViewById, with no Activity or Fragment cast. Its property names repeat those
 * in the gold-input view package, so a file that imports both gets ambiguous references.
 */
package kotlinx.android.synthetic.main.sheet_family_room_list.view

import android.view.View
import android.widget.ImageView

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_sheet_close: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

val View.refreshLayout: BaseSmartRefreshLayout
get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
