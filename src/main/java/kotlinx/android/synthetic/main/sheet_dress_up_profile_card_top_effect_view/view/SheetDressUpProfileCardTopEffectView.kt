/*
 * Offers the same top-effect sheet views as properties on any View. Each one looks up its id under
 * that receiver through KaceViewUtils.findViewById with the expected class, so these properties
 * work where only an inflated view is at hand rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_profile_card_top_effect_view.view

import android.view.View
import android.widget.ImageView
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

public val View.`dim_view`: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This uses the same id as the Activity and Fragment property, but the search starts from the
 * given view, so the result depends on which view it is read from.
 */
public val View.`layout_sheet_dialog`: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.`space_content`: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_content, Space::class.java)

public val View.`fl_content_bg`: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_content_bg, RatioLayout::class.java)

public val View.`iv_avatar`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, ImageView::class.java)

public val View.`fl_profiler_effect_container`: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_profiler_effect_container, RatioLayout::class.java)

public val View.`iv_close`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
