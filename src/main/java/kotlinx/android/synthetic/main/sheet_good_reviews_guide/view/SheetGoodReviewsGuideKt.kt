/*
 * Exposes the widgets of the good-reviews guide sheet as extension properties on any View, each
 * resolving one R.id through KaceViewUtils.findViewById with the widget class it expects. Each
 * property has only a getter and no backing field, so every read repeats the lookup on the
 * receiver; keep the result in a local when it is used more than once.
 */
package kotlinx.android.synthetic.main.sheet_good_reviews_guide.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.StretchedRtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so this id matches whatever widget the layout declares for it.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

/**
 * The same R.id.layout_sheet_dialog is read as LinearLayout in the greedy-exit files, so the class
 * passed here must follow the widget this particular layout uses.
 */
public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

public val View.iv_rating_top_bg: StretchedRtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rating_top_bg, com.global.live.widget.StretchedRtlImageView::class.java)

public val View.iv_rating_top_icon: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rating_top_icon, com.global.live.widget.RtlImageView::class.java)

public val View.iv_rating_top_hand: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rating_top_hand, com.global.live.widget.RtlImageView::class.java)

public val View.tv_sheet_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java)

public val View.fll_sheet_content: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fll_sheet_content, com.global.live.widget.fillet.FilletLinearLayout::class.java)

public val View.ll_star: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_star, android.widget.LinearLayout::class.java)

public val View.tv_sheet_submit: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_submit, com.global.live.widget.fillet.FilletTextView::class.java)

public val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, android.widget.ImageView::class.java)
