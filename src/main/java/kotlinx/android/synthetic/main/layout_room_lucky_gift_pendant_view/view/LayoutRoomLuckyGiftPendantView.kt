/*
 * Offers the lucky gift pendant views as extension properties on any View, for use when only a
 * view containing them is at hand rather than an AndroidExtensionsBase owner. Each getter hands
 * its receiver, id and class to KaceViewUtils.findViewById and keeps nothing between reads.
 */
package kotlinx.android.synthetic.main.layout_room_lucky_gift_pendant_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

val View.ll_expand_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_expand_layout, LinearLayout::class.java)

/**
 * Star projections are needed because Banner::class.java has no type arguments.
 */
val View.banner: Banner<*, *>
    get() = KaceViewUtils.findViewById(this, R.id.banner, Banner::class.java)

val View.iv_expand_layout_close_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

val View.ll_close_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_close_layout, LinearLayout::class.java)

val View.iv_close_icon: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close_icon, RtlImageView::class.java)

val View.iv_expand_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_expand_arrow, ImageView::class.java)
