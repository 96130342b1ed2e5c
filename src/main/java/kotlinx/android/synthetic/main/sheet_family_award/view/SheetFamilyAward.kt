/*
 * Gives typed access to the child views of the family award sheet layout through extension
 * properties on any View. Each property passes its own R.id constant and expected class to
 * KaceViewUtils.findViewById, with the receiver view as the root to search. The receiver must be
 * this sheet's inflated layout, or a view that contains it, for the ids to resolve. No property
 * keeps the found view, and none depends on another or on call order.
 */
package kotlinx.android.synthetic.main.sheet_family_award.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Every read runs a fresh lookup on the receiver, since no getter here stores its result. A caller
 * that touches a view many times can hold it in a local val.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val View.iv_family_reward_bg: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_family_reward_bg, WebImageView::class.java)
val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
/**
 * The award entries repeat a numbered trio for 1 to 4: a LinearLayout container, a WebImageView
 * cover and a FakeBoldTextView name. view_line_1, ll_row_2 and view_line_2 are declared between
 * them. A new entry needs its id in R.id and getters here.
 */
val View.ll_award_1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_award_1, LinearLayout::class.java)
val View.wiv_cover_1: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_1, WebImageView::class.java)
val View.tv_name_1: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name_1, FakeBoldTextView::class.java)
val View.view_line_1: View
    get() = KaceViewUtils.findViewById(this, R.id.view_line_1, View::class.java)
val View.ll_award_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_award_2, LinearLayout::class.java)
val View.wiv_cover_2: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_2, WebImageView::class.java)
val View.tv_name_2: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name_2, FakeBoldTextView::class.java)
val View.ll_row_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_row_2, LinearLayout::class.java)
val View.ll_award_3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_award_3, LinearLayout::class.java)
val View.wiv_cover_3: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_3, WebImageView::class.java)
val View.tv_name_3: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name_3, FakeBoldTextView::class.java)
val View.view_line_2: View
    get() = KaceViewUtils.findViewById(this, R.id.view_line_2, View::class.java)
val View.ll_award_4: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_award_4, LinearLayout::class.java)
val View.wiv_cover_4: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_4, WebImageView::class.java)
val View.tv_name_4: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name_4, FakeBoldTextView::class.java)
/**
 * iv_close is typed as a plain ImageView, unlike the WebImageView covers, so callers see only
 * ImageView members through it.
 */
val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
