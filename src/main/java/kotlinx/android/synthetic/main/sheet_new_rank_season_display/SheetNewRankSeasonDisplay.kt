/*
 * Gives Activities and Fragments property-style access to the views of the rank season sheet
 * layout. For each id, a private inline accessor on AndroidExtensionsBase calls findViewByIdCached
 * and asks for the stated widget class. Two public properties per id, one for Activity and one for
 * Fragment, cast the receiver to AndroidExtensionsBase and read that accessor. Because the private
 * accessor is inline, its body is copied into both public getters, so there is no extra call
 * layer.
 */
package kotlinx.android.synthetic.main.sheet_new_rank_season_display

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the cache of the Activity/Fragment, which must implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same cast rule as the Activity version: the Fragment must implement AndroidExtensionsBase or
 * this read throws ClassCastException.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The View accessor for the main guide sheet requests this id name as FrameLayout, while this one
 * requests FilletLabelConstraintLayout; the imported accessor decides the type a call returns.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelConstraintLayout::class.java)

val Activity.layout_sheet_dialog: FilletLabelConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLabelConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Both image accessors, this one and the next, request WebImageView for their ids.
 */
private inline val AndroidExtensionsBase.wiv_rank_bg: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_rank_bg, WebImageView::class.java)

val Activity.wiv_rank_bg: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_bg

val Fragment.wiv_rank_bg: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_bg

private inline val AndroidExtensionsBase.wiv_rank_num_icon: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_rank_num_icon, WebImageView::class.java)

val Activity.wiv_rank_num_icon: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_num_icon

val Fragment.wiv_rank_num_icon: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_num_icon

private inline val AndroidExtensionsBase.tv_season_num: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_season_num, FakeBoldTextView::class.java)

val Activity.tv_season_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_season_num

val Fragment.tv_season_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_season_num

private inline val AndroidExtensionsBase.tv_season_time: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_season_time, FakeBoldTextView::class.java)

val Activity.tv_season_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_season_time

val Fragment.tv_season_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_season_time

/**
 * This is the only id that this file requests as RatioTextView.
 */
private inline val AndroidExtensionsBase.tv_sheet_go: RatioTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_go, RatioTextView::class.java)

val Activity.tv_sheet_go: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_go

/**
 * Like every Fragment wrapper here, it delegates to the private inline accessor after the cast.
 */
val Fragment.tv_sheet_go: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_go
