/*
 * Gives the same four pay-success views as the Activity and Fragment package, but on any View
 * receiver. Each read calls KaceViewUtils.findViewById on that view with the id and the expected
 * class, so no base class or cast is needed.
 */
package kotlinx.android.synthetic.main.sheet_first_recharge_pay_success.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
val View.tv_first_recharge_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_content, TextView::class.java)
val View.tv_right: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_right, FilletTextView::class.java)
