/*
 * These are the same two item_wear_medal views, read straight from a View receiver with
 * KaceViewUtils.findViewById, with both ids taken from com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.item_wear_medal.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public inline val View.fll_reviews: FrameLayout
  @JvmName("getFll_reviews")
  get() = KaceViewUtils.findViewById(this, R.id.fll_reviews, FrameLayout::class.java)

public inline val View.iv_wear_medal: ImageView
  @JvmName("getIv_wear_medal")
  get() = KaceViewUtils.findViewById(this, R.id.iv_wear_medal, ImageView::class.java)
