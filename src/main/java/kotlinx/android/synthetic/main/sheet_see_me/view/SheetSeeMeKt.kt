/*
 * View-receiver counterpart of the see-me sheet accessors, for code holding the inflated sheet
 * rather than an Activity or Fragment; each getter calls KaceViewUtils.findViewById with the id
 * and class on every read instead of findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_see_me.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.fltv_unlock_vip: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.fltv_unlock_vip, FilletLabelTextView::class.java)
