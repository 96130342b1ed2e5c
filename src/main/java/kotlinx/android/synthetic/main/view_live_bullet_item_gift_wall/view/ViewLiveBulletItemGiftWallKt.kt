/*
 * View-receiver getters for the gift-wall layout. Each read calls KaceViewUtils.findViewById on
 * the receiving view, and nothing in this file keeps the returned views between calls.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_gift_wall.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.live_msg_view: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public inline val View.iv_icon: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_icon, RtlImageView::class.java)

public inline val View.tv_go: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)
