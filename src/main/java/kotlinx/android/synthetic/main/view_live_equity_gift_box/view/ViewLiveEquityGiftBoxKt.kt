/*
 * Provides the same three equity gift box views as View extensions, for code that holds an
 * inflated view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on
 * the receiver again.
 */
package kotlinx.android.synthetic.main.view_live_equity_gift_box.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_frist_send_gift: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_frist_send_gift, FilletTextView::class.java)
val View.open_gift_sheet: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.open_gift_sheet, FrameLayout::class.java)
val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)
