/*
 * Exposes the children of the sheet_rocket_unlit layout as typed extension properties on any View,
 * so code holding the inflated sheet or a parent of it can reach each child by name. Each getter
 * passes three things to KaceViewUtils.findViewById: the receiver, the matching R.id constant and
 * the expected class. Extension properties have no backing field, so the lookup runs again on
 * every access; callers that use a view often can keep the result in a local. Each property type
 * has to match the widget class for that id in the layout, because that class is what the lookup
 * is given.
 */
package kotlinx.android.synthetic.main.sheet_rocket_unlit.view

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioLinearLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The sheet_rocket_victory view package also defines dim_view and layout_sheet_dialog, and there
 * layout_sheet_dialog has a different type. Importing both packages' members into one file makes
 * these names ambiguous, so import from the package of the layout that was actually inflated.
 */
val View.layout_sheet_dialog: RatioConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, RatioConstraintLayout::class.java)

val View.rl_top_margin_left: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.rl_top_margin_left, RatioTextView::class.java)

val View.rl_top_margin_right: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.rl_top_margin_right, RatioTextView::class.java)

val View.rl_top_margin2: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_top_margin2, RatioLayout::class.java)

val View.iv_rocket_unlit_bg: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_unlit_bg, FilletLabelTextView::class.java)

val View.iv_rocket_unlit_top: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_unlit_top, StretchedImageView::class.java)

val View.rll_rocket_unlit_lv: RatioLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_rocket_unlit_lv, RatioLinearLayout::class.java)

val View.iv_rocket_lv1_un: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_lv1_un, StretchedImageView::class.java)

val View.iv_rocket_lv1: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_lv1, StretchedImageView::class.java)

val View.iv_rocket_lv2_un: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_lv2_un, StretchedImageView::class.java)

val View.iv_rocket_lv2: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_lv2, StretchedImageView::class.java)

val View.iv_rocket_lv3_un: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_lv3_un, StretchedImageView::class.java)

val View.iv_rocket_lv3: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_lv3, StretchedImageView::class.java)

val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)

val View.iv_rocket_unit_report: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_unit_report, ImageView::class.java)
