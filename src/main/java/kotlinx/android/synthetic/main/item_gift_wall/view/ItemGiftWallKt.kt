/*
 * Gives any View the same three gift wall item properties, each resolved by
 * KaceViewUtils.findViewById on that View with the id and expected class. Nothing is stored here,
 * so every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.item_gift_wall.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.fl_gift: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_gift, FilletLayout::class.java)

public val View.iv_gift_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift_icon, ImageView::class.java)

public val View.tv_gift_count: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_count, FilletTextView::class.java)
