/*
 * Gives any View typed access to the influence title layout's children. Each property is a getter
 * that asks KaceViewUtils.findViewById for one id from com.global.base.R, along with the class to
 * return. Extension properties have no backing field, so every read repeats the lookup; keep the
 * result in a local when it is used several times. The images come in left and right pairs (webp,
 * cover, plain), plus a center image and a title.
 */
package kotlinx.android.synthetic.main.layout_live_influence_title_view.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.DynamicWidthFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_webp_influence_right: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_webp_influence_right, RtlImageView::class.java)

public val View.iv_influence_cover_right: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_influence_cover_right, RtlImageView::class.java)

public val View.iv_influence_left: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_influence_left, RtlImageView::class.java)

public val View.fl_center_container: DynamicWidthFrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_center_container, DynamicWidthFrameLayout::class.java)

/**
 * This is the only image declared as a plain ImageView; every left and right image here is
 * declared as RtlImageView.
 */
public val View.iv_influence_center: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_influence_center, ImageView::class.java)

public val View.tv_influence_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_influence_title, FakeBoldTextView::class.java)

public val View.iv_influence_right: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_influence_right, RtlImageView::class.java)

public val View.iv_webp_influence_left: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_webp_influence_left, RtlImageView::class.java)

public val View.iv_influence_cover_left: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_influence_cover_left, RtlImageView::class.java)
