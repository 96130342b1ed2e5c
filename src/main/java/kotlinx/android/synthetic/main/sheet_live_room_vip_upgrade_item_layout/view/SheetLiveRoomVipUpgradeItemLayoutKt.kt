/*
 * Reads the same two item views as the Activity and Fragment variant, but directly from a View,
 * such as an inflated item row, through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.sheet_live_room_vip_upgrade_item_layout.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_image, ImageView::class.java)

val View.tv_text: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, FakeBoldTextView::class.java)
