/*
 * Typed accessors for the views of one quick-match layout: each is an extension property on View
 * that looks a child up by its id from com.global.base.R and returns it as the stated widget
 * class. No getter has a backing field, so each read calls KaceViewUtils.findViewById on the
 * receiver again. Callers that touch a view often can hold it in a local. The receiver must be a
 * view whose tree holds these ids.
 */
package kotlinx.android.synthetic.main.layout_home_page_quick_match.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.base.home.QuickMatchItemView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter passes a class argument that matches its declared type, so changing a widget's type
 * means editing both together.
 */
public val View.cl_big: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_big, ConstraintLayout::class.java)

public val View.wiv_big_bg: FilletImageView
        get() = KaceViewUtils.findViewById(this, R.id.wiv_big_bg, FilletImageView::class.java)

public val View.tv_big_name: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_big_name, FakeBoldTextView::class.java)

public val View.tv_number_count: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_number_count, TextView::class.java)

public val View.tv_season: GradientVerticalTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_season, GradientVerticalTextView::class.java)

public val View.ll_chip: FilletLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_chip, FilletLayout::class.java)

public val View.tv_chip_count: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_chip_count, TextView::class.java)

public val View.ll_rank: FilletLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_rank, FilletLayout::class.java)

public val View.iv_division: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_division, ImageView::class.java)

public val View.iv_tier: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_tier, ImageView::class.java)

public val View.sheetLottieGuide: MyPAGView
        get() = KaceViewUtils.findViewById(this, R.id.sheetLottieGuide, MyPAGView::class.java)

/**
 * The left_one and right_* getters here return QuickMatchItemView. The same names imported from
 * the quick_match_game view package return QuickMatchItemGameView instead, so the import decides
 * the type.
 */
public val View.left_one: QuickMatchItemView
        get() = KaceViewUtils.findViewById(this, R.id.left_one, QuickMatchItemView::class.java)

public val View.right_one: QuickMatchItemView
        get() = KaceViewUtils.findViewById(this, R.id.right_one, QuickMatchItemView::class.java)

public val View.right_two: QuickMatchItemView
        get() = KaceViewUtils.findViewById(this, R.id.right_two, QuickMatchItemView::class.java)

public val View.right_three: QuickMatchItemView
        get() = KaceViewUtils.findViewById(this, R.id.right_three, QuickMatchItemView::class.java)
