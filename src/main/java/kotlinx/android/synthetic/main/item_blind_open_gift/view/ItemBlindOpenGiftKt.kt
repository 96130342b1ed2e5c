/*
 * View extensions for the same four blind-open-gift ids, meant for code that holds a root view
 * such as an inflated list item. Each read calls KaceViewUtils.findViewById on that view with the
 * id and the expected class.
 */
package kotlinx.android.synthetic.main.item_blind_open_gift.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

val View.iv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

val View.iv_gift: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

val View.piv_loop: PAGImageView
  get() = KaceViewUtils.findViewById(this, R.id.piv_loop, PAGImageView::class.java)

val View.iv_critical: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_critical, ImageView::class.java)
