/*
 * Gives any View typed accessors for the twelve child views of the merchant card content layout.
 * Each getter calls KaceViewUtils.findViewById with three arguments: the receiver, an id from
 * com.global.live.room.R, and the class matching its declared type. No getter has a backing field,
 * so every read runs the lookup again and nothing is kept between reads. A caller that touches one
 * view many times can hold the result in a local.
 */
package kotlinx.android.synthetic.main.view_item_merchant_card_content_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so the lookup call is copied into each caller. Changing the id or class
 * here takes effect only where callers are recompiled.
 */
public val View.cv_merchant_root_layout: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.cv_merchant_root_layout,
      FrameLayout::class.java)

public val View.iv_merchant_bg_icon: RtlImageView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_merchant_bg_icon,
      RtlImageView::class.java)

public val View.ll_merchant_top_layout: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_merchant_top_layout,
      LinearLayout::class.java)

/**
 * Several getters here declare FakeBoldTextView rather than TextView. The class passed to the
 * lookup must stay in step with both the declared type and the widget used in the layout.
 */
public val View.tv_merchant_top_title: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_merchant_top_title,
      FakeBoldTextView::class.java)

public val View.iv_merchant_top_title_icon: ImageView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_merchant_top_title_icon,
      ImageView::class.java)

public val View.iv_merchant_user_icon: ImageView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_merchant_user_icon,
      ImageView::class.java)

public val View.tv_merchant_user_name: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_merchant_user_name,
      FakeBoldTextView::class.java)

public val View.tv_merchant_coin_current: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_merchant_coin_current,
      FakeBoldTextView::class.java)

public val View.tv_merchant_coin_coin: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_merchant_coin_coin,
      FakeBoldTextView::class.java)

/**
 * fl_merchant_receive_layout and tv_merchant_receive are separate lookups, so reading both costs
 * two findViewById calls.
 */
public val View.fl_merchant_receive_layout: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.fl_merchant_receive_layout,
      FrameLayout::class.java)

public val View.tv_merchant_receive: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_merchant_receive,
      FakeBoldTextView::class.java)

public val View.tv_merchant_label: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_merchant_label,
      FakeBoldTextView::class.java)
