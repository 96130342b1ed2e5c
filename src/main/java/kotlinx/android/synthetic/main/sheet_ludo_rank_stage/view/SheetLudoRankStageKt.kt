/*
 * Mirrors the Activity and Fragment accessors of the rank stage sheet for any View receiver, such
 * as an inflated sheet root. These getters call KaceViewUtils.findViewById on every read rather
 * than the cached path. They use the same ids from com.global.base.R and the same declared types,
 * so a widget type change in the layout must be made in both files.
 */
package kotlinx.android.synthetic.main.sheet_ludo_rank_stage.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * LinearLayout matches the Activity and Fragment variant of this property, and the two should
 * change together.
 */
public val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.tv_stage_title: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

public val View.bg_light: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_light, ImageView::class.java)

public val View.stage_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.stage_icon, WebImageView::class.java)

public val View.tv_level: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_level, FakeBoldTextView::class.java)

public val View.iv_level: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_level, ImageView::class.java)

public val View.next_botton: TextView
    get() = KaceViewUtils.findViewById(this, R.id.next_botton, TextView::class.java)
