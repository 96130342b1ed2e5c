/*
 * View-scoped counterparts of the name-plate lookups: each property hands the receiver View, an id
 * from com.global.base.R and the expected class to KaceViewUtils.findViewById on every read, with
 * no receiver cast.
 */
package kotlinx.android.synthetic.main.layout_gift_wall_name_plage_view.view

import android.view.View
import com.global.base.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_bg: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, RtlImageView::class.java)

public val View.iv_webp_bg: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_webp_bg, RtlImageView::class.java)

public val View.tv_name: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, FilletTextView::class.java)
