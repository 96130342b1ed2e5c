/*
 * Gives any View typed properties for the same item_live_user_sheet_gift view ids, each found
 * beneath that View through KaceViewUtils.findViewById with its id and expected class. These need
 * no cast of the receiver, unlike the Activity and Fragment forms, so any View can use them.
 */
package kotlinx.android.synthetic.main.item_live_user_sheet_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

public inline val View.fl_gift: FilletLayout get() = KaceViewUtils.findViewById(this, R.id.fl_gift, FilletLayout::class.java)


public inline val View.wiv_gift: RatioImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_gift, RatioImageView::class.java)


public inline val View.iv_gift_video: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_video, ImageView::class.java)


public inline val View.iv_gift_world: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_world, ImageView::class.java)


public inline val View.iv_gift_relation: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_relation, ImageView::class.java)


public inline val View.iv_gold: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gold, ImageView::class.java)


public inline val View.tv_price: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_price, TextView::class.java)


/**
 * Because these properties are public and inline, the lookup call is copied into every place that
 * reads them.
 */
public inline val View.iv_free: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_free, ImageView::class.java)
