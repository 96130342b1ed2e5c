/*
 * Reads the same tab image from any View via KaceViewUtils.findViewById, with the id from
 * com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.item_big_emoji_tab.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.iv_emoji_tab: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_emoji_tab, WebImageView::class.java)
