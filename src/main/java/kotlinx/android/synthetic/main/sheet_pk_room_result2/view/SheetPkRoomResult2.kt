/*
 * Gives any inflated View typed shortcut properties for the child views of the
 * sheet_pk_room_result2 layout. Every getter passes the receiver, a resource id and the expected
 * widget class to KaceViewUtils.findViewById and returns what comes back without storing it, so
 * each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_result2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the sheet's root or an ancestor of it. The property exists on every View,
 * so calling it on an unrelated view still compiles, and what it returns then depends on
 * KaceViewUtils.
 */
public val View.`dim_view`: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.`layout_sheet_dialog`: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.`view_pk_room_result_bottom`: View
	get() = KaceViewUtils.findViewById(this, R.id.view_pk_room_result_bottom, View::class.java)

public val View.`iv_pk_room_result_bg1`: StretchedImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result_bg1, StretchedImageView::class.java)

public val View.`iv_pk_room_result`: RatioImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result, RatioImageView::class.java)

public val View.`iv_pk_room_result_bg2`: StretchedImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result_bg2, StretchedImageView::class.java)

public val View.`fl_rank_icon`: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_rank_icon, FrameLayout::class.java)

public val View.`wiv_rank_icon1`: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_rank_icon1, WebImageView::class.java)

public val View.`wiv_rank_icon2`: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_rank_icon2, WebImageView::class.java)

/**
 * The class argument must match the declared property type. If the widget in the layout changes,
 * both the type and the class literal must change together.
 */
public val View.`tv_integral`: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_integral, FakeBoldTextView::class.java)

public val View.`tv_pk_progress_bar1`: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_pk_progress_bar1, FilletTextView::class.java)

public val View.`tv_pk_progress_bar2`: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_pk_progress_bar2, FilletTextView::class.java)

public val View.`iv_rocket_unit_progress_end`: StretchedImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_unit_progress_end, StretchedImageView::class.java)

public val View.`tv_diff_score`: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_diff_score, FakeBoldTextView::class.java)

/**
 * Unlike the snake_case ids around it, this id is camelCase, and the property name copies it
 * exactly. Renaming the id in the layout means renaming this property and its callers.
 */
public val View.`rankRecyclerView`: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rankRecyclerView, RecyclerView::class.java)

public val View.`ll_empty`: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

public val View.`tv_receive`: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_receive, FilletTextView::class.java)

/**
 * Nothing is cached here, so when this is used several times in one method, keep the result in a
 * local rather than reading the property again.
 */
public val View.`iv_sheet_close`: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)
