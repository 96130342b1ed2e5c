/*
 * Exposes each view of the gold-miner entry layout as a typed extension property on any View. Each
 * getter calls KaceViewUtils.findViewById on the receiver with the view's resource id and its
 * expected class, and it does this on every read. The receiver therefore has to be the inflated
 * layout root, or a view that contains these ids.
 */
package kotlinx.android.synthetic.main.layout_room_gold_miner_enter.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

val View.ll_expand_layout: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_expand_layout, LinearLayout::class.java)

/**
 * Banner is generic and a Class object cannot carry type arguments, so the property is
 * star-projected. Callers cast to a concrete Banner type before using typed adapters.
 */
val View.banner: Banner<*, *>
get() = KaceViewUtils.findViewById(this, R.id.banner, Banner::class.java)

val View.iv_expand_layout_close_arrow: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

val View.ll_close_layout: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_close_layout, LinearLayout::class.java)

val View.iv_close_bg: RtlImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_close_bg, RtlImageView::class.java)

val View.iv_close_head: RtlImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_close_head, RtlImageView::class.java)

val View.iv_close_head_cover: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_close_head_cover, ImageView::class.java)

val View.ll_close_coin_layout: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_close_coin_layout, LinearLayout::class.java)

val View.tv_close_gold: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_close_gold, FakeBoldTextView::class.java)
