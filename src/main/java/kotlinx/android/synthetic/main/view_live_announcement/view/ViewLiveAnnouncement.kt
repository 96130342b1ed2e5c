/*
 * Exposes the views of the live announcement layout as extension properties on View, so code
 * holding the inflated root can write root.tv_family_name instead of calling findViewById by hand.
 * Each property has only a getter and no backing field, so every read calls
 * KaceViewUtils.findViewById again with the receiver, the R.id constant and the expected class.
 * The class argument and the declared property type are the same in every entry, so change both
 * together if a widget type changes.
 */
package kotlinx.android.synthetic.main.view_live_announcement.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.ui.live.view.GreedyRateAnimView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MaxWidthRecyclerView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.fll_announcement: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_announcement, FilletLayout::class.java)

public val View.ll_top_income: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_top_income, LinearLayout::class.java)

public val View.fll_live_top_user_income: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_live_top_user_income, FilletLinearLayout::class.java)

public val View.tv_live_top_user_income: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_top_user_income, TextView::class.java)

public val View.fll_family: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_family, FilletLinearLayout::class.java)

public val View.wiv_family_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_family_icon, WebImageView::class.java)

public val View.tv_family_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)

/**
 * Typed as GreedyRateAnimView, so callers reach that class's own members without a cast.
 */
public val View.greed_anim_view: GreedyRateAnimView
    get() = KaceViewUtils.findViewById(this, R.id.greed_anim_view, GreedyRateAnimView::class.java)

public val View.tv_user_count: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_count, FilletTextView::class.java)

/**
 * Property names repeat their R.id names exactly, so renaming an id means renaming the property
 * and its call sites.
 */
public val View.rv_online_user: MaxWidthRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_online_user, MaxWidthRecyclerView::class.java)
