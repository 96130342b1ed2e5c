/*
 * Offers the same three view_gift_tab views on any View receiver. Each is found by id through
 * KaceViewUtils.findViewById and has the same type as in the Activity and Fragment properties.
 */
package kotlinx.android.synthetic.main.view_gift_tab.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_gift: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift, FakeBoldTextView::class.java)

val View.iv_gift_sorting: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_sorting, ImageView::class.java)

val View.tv_gift_tab_red_dot: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_tab_red_dot, FilletTextView::class.java)
