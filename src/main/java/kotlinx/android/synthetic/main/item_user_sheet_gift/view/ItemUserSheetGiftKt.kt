/*
 * Gives any View typed properties for the same eight ids, and each one calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class on every access. The
 * property names match those in the parent package, so the import at a call site decides which set
 * applies. These resolve against a View receiver, such as an inflated item, rather than against an
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_user_sheet_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment getters, no cast to AndroidExtensionsBase is made here, so any
 * View can be the receiver.
 */
public val View.fl_gift: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_gift, FilletLayout::class.java)

public val View.wiv_gift: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_gift, WebImageView::class.java)

public val View.iv_gift_video: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_video, ImageView::class.java)

public val View.iv_gift_world: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_world, ImageView::class.java)

public val View.iv_gift_relation: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_relation, ImageView::class.java)

public val View.iv_gold: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gold, ImageView::class.java)

public val View.tv_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price, TextView::class.java)

public val View.iv_free: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_free, ImageView::class.java)
