/*
 * Gives typed access to the four views of a VIP banner item, called on the item's root View. Each
 * getter passes one resource id and its expected view class to KaceViewUtils and keeps nothing
 * itself.
 */
package kotlinx.android.synthetic.main.item_live_banner_vip.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.app.R
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public fun View.getFl_vip(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_vip, FrameLayout::class.java)

public fun View.getIv_img(): ImageView = KaceViewUtils.findViewById(this, R.id.iv_img, ImageView::class.java)

public fun View.getTv_vip_text(): MarqueeTextView = KaceViewUtils.findViewById(this, R.id.tv_vip_text, MarqueeTextView::class.java)

public fun View.getTv_red_count(): FilletLabelTextView = KaceViewUtils.findViewById(this, R.id.tv_red_count, FilletLabelTextView::class.java)
