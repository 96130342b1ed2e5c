/*
 * View-receiver versions of the card-gift lookups, for a root view such as an inflated card item.
 * Each read calls KaceViewUtils.findViewById with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_card_gift.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.wiv_card_bg: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_card_bg, WebImageView::class.java)

val View.wiv_gift: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_gift, WebImageView::class.java)

val View.tv_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
