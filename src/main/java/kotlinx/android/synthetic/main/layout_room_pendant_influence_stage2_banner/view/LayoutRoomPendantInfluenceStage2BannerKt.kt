/*
 * Resolves the same three views from any View by calling KaceViewUtils.findViewById with that view
 * as the root. No AndroidExtensionsBase receiver is needed, so these work on any inflated view
 * holding this layout's ids.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage2_banner.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

public val View.ll_expand_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_expand_layout, LinearLayout::class.java)

/**
 * Same star-projected Banner type as the Activity and Fragment accessors, so both packages return
 * interchangeable types.
 */
public val View.banner: Banner<*, *>
  get() = KaceViewUtils.findViewById(this, R.id.banner, Banner::class.java)

public val View.iv_expand_layout_close_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)
