/*
 * View-receiver variants of the contribution sheet accessors, for code that holds the inflated
 * sheet view rather than its Activity or Fragment. Each getter hands the receiver, id and class to
 * KaceViewUtils.findViewById, with no cast and no AndroidExtensionsBase needed. Ids and classes
 * match the Activity and Fragment getters in the sibling package.
 */
package kotlinx.android.synthetic.main.sheet_pk_contribution.view

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * LinearLayout here, matching the sibling package but not the pick sheet's FrameLayout.
 */
val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val View.iv_pk_wealth_rank: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_wealth_rank, StretchedImageView::class.java)

val View.tv_pk_wealth_rank: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_wealth_rank, FakeBoldTextView::class.java)

val View.iv_pk_charm: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_charm, StretchedImageView::class.java)

val View.tv_pk_charm: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_charm, AutoResizeTextView::class.java)

val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)
