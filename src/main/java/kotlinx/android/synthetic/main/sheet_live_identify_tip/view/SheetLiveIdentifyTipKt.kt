/*
 * View-rooted counterparts of the identify-tip accessors. Each read passes the receiver, id and
 * class to KaceViewUtils.findViewById. They serve code that holds the inflated sheet view instead
 * of its Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_live_identify_tip.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
