/*
 * View-receiver versions of the same four ids, for reaching children inside an inflated view
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById with the id and
 * the expected class.
 */
package kotlinx.android.synthetic.main.layout_perssion_receive_option_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.tvName: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tvName, FakeBoldTextView::class.java)

val View.iv_select_bottom_switch: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select_bottom_switch, ImageView::class.java)

val View.tv_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_desc, FakeBoldTextView::class.java)

val View.view_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
