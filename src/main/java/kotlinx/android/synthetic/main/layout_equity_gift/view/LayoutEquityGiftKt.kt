/*
 * Offers the same equity gift ids as Activity and Fragment accessors do, but on any View receiver.
 * Each getter calls KaceViewUtils.findViewById on that view, so a view inflated from this layout
 * can be queried directly without casting to a host type.
 */
package kotlinx.android.synthetic.main.layout_equity_gift.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
val View.iv_gift_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_icon, ImageView::class.java)
val View.iv_value: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_value, ImageView::class.java)
val View.tv_value: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_value, FakeBoldTextView::class.java)
val View.tv_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, FakeBoldTextView::class.java)
