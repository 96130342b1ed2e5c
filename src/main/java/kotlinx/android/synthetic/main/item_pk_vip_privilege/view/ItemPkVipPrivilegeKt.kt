/*
 * Gives any View typed access to seven child views of one layout, each getter calling
 * KaceViewUtils.findViewById with the receiver view, a resource id and the class to return.
 */
package kotlinx.android.synthetic.main.item_pk_vip_privilege.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field and nothing in this file caches the result, so every read
 * repeats the lookup from this receiver view; callers reading the same view many times can keep it
 * in a local.
 */
val View.wiv_pk_vip: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_pk_vip, WebImageView::class.java)

val View.fl_card: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_card, FrameLayout::class.java)

val View.iv_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lock, ImageView::class.java)

val View.ll_show_message: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_show_message, FilletLinearLayout::class.java)

val View.tv_topic: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

val View.tv_message: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_message, FakeBoldTextView::class.java)

val View.tv_gift_count: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_count, FakeBoldTextView::class.java)
