/*
 * Gives any View typed getters for the VIP broadcast award item's children. Each getter calls
 * KaceViewUtils.findViewById with the receiver, id and class on every read. Unlike the Activity
 * and Fragment versions, it needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.live_vip_broadcasts_arard_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.tv_broadcast: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_broadcast, TextView::class.java)

public val View.fl_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_content, FrameLayout::class.java)

public val View.iv_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_image, ImageView::class.java)

public val View.tv_label: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_label, FakeBoldTextView::class.java)
