/*
 * Exposes the filter item's icon and title as typed properties on any View, each passing the
 * receiver, its R.id and the class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_chat_union_reception_filter_item_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_filter_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_filter_icon, ImageView::class.java)

public inline val View.tv_filter_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_filter_title, TextView::class.java)
