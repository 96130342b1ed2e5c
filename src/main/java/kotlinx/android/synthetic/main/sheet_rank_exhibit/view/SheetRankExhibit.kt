/*
 * Exposes the views of the rank exhibit sheet as extension properties on any View, so code holding
 * the inflated sheet root can write root.tv_integral instead of a manual lookup. Each property has
 * only a getter, which hands the receiver, an id from com.global.base.R and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read runs the lookup again. The
 * receiver should be the sheet root or a view that contains the wanted id, and the class argument
 * fixes the static type the caller gets back.
 */
package kotlinx.android.synthetic.main.sheet_rank_exhibit.view

import android.view.View
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Declared as a plain View, so callers reach only View methods unless they cast.
 */
val View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

/**
 * Typed here as FilletLabelConstraintLayout, while the record reject sheet maps the same id name
 * to a FrameLayout, so the type a caller gets depends on which package it imports.
 */
val View.layout_sheet_dialog: FilletLabelConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLabelConstraintLayout::class.java)

val View.iv_rank_exhibit_bg: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rank_exhibit_bg, com.global.live.widget.StretchedImageView::class.java)

val View.wiv_rank_exhibit_bg1: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_rank_exhibit_bg1, com.global.live.widget.WebImageView::class.java)

val View.ll_privilege_grade: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_privilege_grade, android.widget.LinearLayout::class.java)

val View.tv_privilege_num: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_privilege_num, com.global.live.widget.FakeBoldTextView::class.java)

val View.iv_privilege_num: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_privilege_num, android.widget.ImageView::class.java)

val View.tv_my_level: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_my_level, com.global.live.widget.FakeBoldTextView::class.java)

val View.iv_my_level_help: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_my_level_help, android.widget.ImageView::class.java)

/**
 * The class argument and the declared return type are written separately, so keep both in step
 * with the widget in the layout when either changes.
 */
val View.ll_progress_bar: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_progress_bar, com.global.live.widget.fillet.FilletConstraintLayout::class.java)

val View.tv_progress_bar: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_progress_bar, com.global.live.widget.fillet.FilletLabelTextView::class.java)

val View.wiv_rank_exhibit_bg2: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_rank_exhibit_bg2, com.global.live.widget.WebImageView::class.java)

val View.wiv_rank_exhibit_bg3: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_rank_exhibit_bg3, com.global.live.widget.WebImageView::class.java)

val View.tv_integral: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_integral, com.global.live.widget.FakeBoldTextView::class.java)

val View.ll_rank_ranking: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_rank_ranking, android.widget.LinearLayout::class.java)

val View.tv_rank_ranking: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rank_ranking, com.global.live.widget.FakeBoldTextView::class.java)

val View.ll_win_rate: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_win_rate, android.widget.LinearLayout::class.java)

val View.tv_win_rate: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_win_rate, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Each access repeats the lookup, so code that reads this often, such as a click handler, can keep
 * the result in a local value instead.
 */
val View.iv_sheet_close: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, android.widget.ImageView::class.java)
