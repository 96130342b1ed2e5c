/*
 * Exposes each child of the outfit info layout as a typed extension property on any View, so
 * callers can read view.iv_bg instead of doing a manual lookup. Every getter passes three things
 * to KaceViewUtils.findViewById: the receiver, an id from com.global.live.app.R and the expected
 * class. An extension property has no backing field, so the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.view_me_info_outfit.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup is rooted at the receiver View, so read these on the view that holds this layout, not
 * on an unrelated one.
 */
public val View.tv_outfit_top: GradientVerticalTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_outfit_top, GradientVerticalTextView::class.java)

public val View.tv_outfit_cnt_top: GradientVerticalTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_outfit_cnt_top, GradientVerticalTextView::class.java)

public val View.iv_outfit_bottom: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_outfit_bottom, AppCompatImageView::class.java)

public val View.iv_outfit_top: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_outfit_top, AppCompatImageView::class.java)

public val View.tv_outfit_bottom: GradientVerticalTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_outfit_bottom, GradientVerticalTextView::class.java)

public val View.tv_outfit_cnt_bottom: GradientVerticalTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_outfit_cnt_bottom, GradientVerticalTextView::class.java)

public val View.cl_outfit: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_outfit, ConstraintLayout::class.java)

public val View.iv_bg: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)
