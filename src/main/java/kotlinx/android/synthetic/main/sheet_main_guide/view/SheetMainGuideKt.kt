/*
 * Exposes the same nine sheet_main_guide views as properties on any View, such as a root inflated
 * from that layout. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById, with no cast to AndroidExtensionsBase. Every read of a property
 * makes that call again.
 */
package kotlinx.android.synthetic.main.sheet_main_guide.view

import android.view.View
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal must match the property type; dim_view is typed as plain View, so it exposes
 * no widget-specific API.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: RatioConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, RatioConstraintLayout::class.java)

public val View.iv_guide: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_guide, WebImageView::class.java)

public val View.tv_guide_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_guide_title, FakeBoldTextView::class.java)

public val View.tv_guide_content: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_guide_content, FakeBoldTextView::class.java)

public val View.lottie_bg: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.lottie_bg, MyPAGView::class.java)

public val View.wiv_cover: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.wiv_guide_top: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_guide_top, WebImageView::class.java)

/**
 * Keep these ids and classes in step with the Activity and Fragment properties in the parent
 * package, which name the same views.
 */
public val View.tv_btn: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn, FilletLabelTextView::class.java)
