/*
 * Reaches the same lord banner views from any View rather than from an Activity or Fragment. Each
 * property asks KaceViewUtils.findViewById for its id under the receiver and types the result as
 * the declared widget. No AndroidExtensionsBase cast or cached lookup is involved, so the receiver
 * can be the inflated banner view itself.
 */
package kotlinx.android.synthetic.main.view_room_banner_enter_lord.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * This property has the same name as the Activity and Fragment property in the sibling package;
 * which one a call site binds to depends on the imported package and the receiver type.
 */
public inline val View.ll_expand_layout: LinearLayout
  @JvmName(name = "getLl_expand_layout")
  get() = KaceViewUtils.findViewById(this, R.id.ll_expand_layout, LinearLayout::class.java)

public inline val View.iv_lord_bg: AppCompatImageView
  @JvmName(name = "getIv_lord_bg")
  get() = KaceViewUtils.findViewById(this, R.id.iv_lord_bg, AppCompatImageView::class.java)

public inline val View.iv_head: RtlImageView
  @JvmName(name = "getIv_head")
  get() = KaceViewUtils.findViewById(this, R.id.iv_head, RtlImageView::class.java)

public inline val View.iv_head_cover: ImageView
  @JvmName(name = "getIv_head_cover")
  get() = KaceViewUtils.findViewById(this, R.id.iv_head_cover, ImageView::class.java)

public inline val View.ll_coin_layout: LinearLayout
  @JvmName(name = "getLl_coin_layout")
  get() = KaceViewUtils.findViewById(this, R.id.ll_coin_layout, LinearLayout::class.java)

public inline val View.tv_gold: FakeBoldTextView
  @JvmName(name = "getTv_gold")
  get() = KaceViewUtils.findViewById(this, R.id.tv_gold, FakeBoldTextView::class.java)

/**
 * Inline like the rest, so each read of tv_time repeats the lookup under the receiver.
 */
public inline val View.tv_time: FakeBoldTextView
  @JvmName(name = "getTv_time")
  get() = KaceViewUtils.findViewById(this, R.id.tv_time, FakeBoldTextView::class.java)
