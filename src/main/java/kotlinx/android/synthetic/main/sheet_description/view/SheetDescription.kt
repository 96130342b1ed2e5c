/*
 * Offers the same sheet_description views as extensions on any View, so code holding only the
 * inflated sheet view, with no Activity or Fragment, can reach them; each read calls
 * KaceViewUtils.findViewById on the receiver with the expected class.
 */
package kotlinx.android.synthetic.main.sheet_description.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val View.max_height_scroll_view: MaxHeightScrollView
    get() = KaceViewUtils.findViewById(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)

val View.des_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.des_container, LinearLayout::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
