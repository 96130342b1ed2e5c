/*
 * Reads the same four big emoji item ids from any View through KaceViewUtils.findViewById, so code
 * that holds the inflated item view needs no AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.item_big_emoji.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.iv_emoji: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_emoji, WebImageView::class.java)

val View.tv_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

val View.wiv_five: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_five, WebImageView::class.java)

val View.tv_level: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_level, FakeBoldTextView::class.java)
