/*
 * Gives any View typed access to one ImageView child, looked up by id on each access.
 */
package kotlinx.android.synthetic.main.item_live_banner_lucky_activation.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.iv_lucky_gift_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lucky_gift_bg, ImageView::class.java)
