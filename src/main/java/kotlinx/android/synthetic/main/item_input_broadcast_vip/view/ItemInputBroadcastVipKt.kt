/*
 * Provides the same level icon and content text lookups on any View receiver. Each read calls
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_input_broadcast_vip.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.iv_level: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_level, ImageView::class.java)

val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)
