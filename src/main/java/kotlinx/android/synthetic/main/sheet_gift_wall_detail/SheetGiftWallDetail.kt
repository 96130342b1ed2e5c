/*
 * Exposes fifteen views of the gift wall detail sheet as read-only properties on Activity and
 * Fragment. Each view has three declarations: a private inline getter on AndroidExtensionsBase
 * that passes the receiver, id and expected class to findViewByIdCached, plus public Activity and
 * Fragment wrappers that cast to AndroidExtensionsBase and delegate to it. The inline getter's
 * body is copied into both wrappers, so the two wrappers use the same lookup.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view and layout_sheet_dialog are also declared in the change-user sheet package. The package
 * a caller imports decides which declaration, and which return type, it gets.
 */
private inline val AndroidExtensionsBase.dim_view: View get() =
        findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * This package types layout_sheet_dialog as FrameLayout, while the change-user package types the
 * same id as FilletLinearLayout. A file that imports both by name would hit an ambiguous reference
 * and must qualify one of them.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout get() =
        findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException.
 */
public val Activity.layout_sheet_dialog: FrameLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The Fragment wrapper uses the same cast, so it fails in the same way when the Fragment does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.layout_sheet_dialog: FrameLayout get() =
        (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The class literal sets the static type that callers see. Changing RtlImageView here changes the
 * return type of all three declarations only if the two wrappers are edited to match.
 */
private inline val AndroidExtensionsBase.iv_sheet_back: RtlImageView get() =
        findViewByIdCached(this, R.id.iv_sheet_back, RtlImageView::class.java)

public val Activity.iv_sheet_back: RtlImageView get() = (this as AndroidExtensionsBase).iv_sheet_back

public val Fragment.iv_sheet_back: RtlImageView get() =
        (this as AndroidExtensionsBase).iv_sheet_back

private inline val AndroidExtensionsBase.iv_gift_icon: ImageView get() =
        findViewByIdCached(this, R.id.iv_gift_icon, ImageView::class.java)

public val Activity.iv_gift_icon: ImageView get() = (this as AndroidExtensionsBase).iv_gift_icon

public val Fragment.iv_gift_icon: ImageView get() = (this as AndroidExtensionsBase).iv_gift_icon

private inline val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val Activity.tv_sheet_title: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_sheet_title

public val Fragment.tv_sheet_title: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_sheet_title

private inline val AndroidExtensionsBase.iv_sheet_level: ImageView get() =
        findViewByIdCached(this, R.id.iv_sheet_level, ImageView::class.java)

public val Activity.iv_sheet_level: ImageView get() = (this as AndroidExtensionsBase).iv_sheet_level

public val Fragment.iv_sheet_level: ImageView get() = (this as AndroidExtensionsBase).iv_sheet_level

/**
 * The id and the class argument must stay in step with the wrapper types. For example, changing
 * this to LinearLayout needs the same edit in the getters for Activity and Fragment.
 */
private inline val AndroidExtensionsBase.fl_gift_wall_detail_light: FrameLayout get() =
        findViewByIdCached(this, R.id.fl_gift_wall_detail_light, FrameLayout::class.java)

public val Activity.fl_gift_wall_detail_light: FrameLayout get() =
        (this as AndroidExtensionsBase).fl_gift_wall_detail_light

public val Fragment.fl_gift_wall_detail_light: FrameLayout get() =
        (this as AndroidExtensionsBase).fl_gift_wall_detail_light

private inline val AndroidExtensionsBase.tv_sheet_send: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_sheet_send, FakeBoldTextView::class.java)

public val Activity.tv_sheet_send: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_sheet_send

public val Fragment.tv_sheet_send: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_sheet_send

private inline val AndroidExtensionsBase.ll_sheet_rank: LinearLayout get() =
        findViewByIdCached(this, R.id.ll_sheet_rank, LinearLayout::class.java)

public val Activity.ll_sheet_rank: LinearLayout get() = (this as AndroidExtensionsBase).ll_sheet_rank

public val Fragment.ll_sheet_rank: LinearLayout get() = (this as AndroidExtensionsBase).ll_sheet_rank

private inline val AndroidExtensionsBase.tv_gift_contributors_rank: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_gift_contributors_rank, FakeBoldTextView::class.java)

public val Activity.tv_gift_contributors_rank: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_gift_contributors_rank

public val Fragment.tv_gift_contributors_rank: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_gift_contributors_rank

private inline val AndroidExtensionsBase.iv_gift_contributors_rank: ImageView get() =
        findViewByIdCached(this, R.id.iv_gift_contributors_rank, ImageView::class.java)

public val Activity.iv_gift_contributors_rank: ImageView get() =
        (this as AndroidExtensionsBase).iv_gift_contributors_rank

public val Fragment.iv_gift_contributors_rank: ImageView get() =
        (this as AndroidExtensionsBase).iv_gift_contributors_rank

/**
 * Returned as the base RecyclerView type, so only RecyclerView members are available to callers
 * without a further cast.
 */
private inline val AndroidExtensionsBase.loadLayoutRank: RecyclerView get() =
        findViewByIdCached(this, R.id.loadLayoutRank, RecyclerView::class.java)

public val Activity.loadLayoutRank: RecyclerView get() = (this as AndroidExtensionsBase).loadLayoutRank

public val Fragment.loadLayoutRank: RecyclerView get() =
        (this as AndroidExtensionsBase).loadLayoutRank

/**
 * FilletLabelLinearLayout is the only type in this file that comes from the fillet widget package.
 */
private inline val AndroidExtensionsBase.fll_sheet_confirm: FilletLabelLinearLayout get() =
        findViewByIdCached(this, R.id.fll_sheet_confirm, FilletLabelLinearLayout::class.java)

public val Activity.fll_sheet_confirm: FilletLabelLinearLayout get() =
        (this as AndroidExtensionsBase).fll_sheet_confirm

public val Fragment.fll_sheet_confirm: FilletLabelLinearLayout get() =
        (this as AndroidExtensionsBase).fll_sheet_confirm

private inline val AndroidExtensionsBase.tv_button_desc: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_button_desc, FakeBoldTextView::class.java)

public val Activity.tv_button_desc: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_button_desc

public val Fragment.tv_button_desc: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_button_desc

/**
 * Adding a view to this file takes the same three declarations: a private inline getter with its
 * id and class, followed by public Activity and Fragment wrappers that cast and delegate.
 */
private inline val AndroidExtensionsBase.tv_button_gift_cost: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_button_gift_cost, FakeBoldTextView::class.java)

public val Activity.tv_button_gift_cost: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_button_gift_cost

public val Fragment.tv_button_gift_cost: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_button_gift_cost
