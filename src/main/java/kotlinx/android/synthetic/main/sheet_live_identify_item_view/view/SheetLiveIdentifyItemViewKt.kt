/*
 * View-rooted accessors for the same three ids as the Activity and Fragment package. Each read
 * calls KaceViewUtils.findViewById on the receiver. They serve code that holds an inflated item
 * view rather than its host.
 */
package kotlinx.android.synthetic.main.sheet_live_identify_item_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.ll_container: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_container, FilletLinearLayout::class.java)

val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

val View.tv_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_desc, FakeBoldTextView::class.java)
