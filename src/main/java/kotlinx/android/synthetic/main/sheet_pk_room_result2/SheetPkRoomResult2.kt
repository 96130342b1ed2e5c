/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment. Each
 * view has a private inline getter on AndroidExtensionsBase that passes the owner, an R.id and the
 * expected view Class to findViewByIdCached. Two public getters then cast an Activity or a
 * Fragment to AndroidExtensionsBase and delegate to it. The file keeps no state of its own, so any
 * caching or lifetime rules come from findViewByIdCached and the owner. Every property is
 * re-evaluated on each access.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_result2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's view cache; Activity and Fragment owners must implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached<View>(this, R.id.dim_view, View::class.java)

/**
 * The unchecked "as" cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase. There is no safe-cast fallback, so this getter never yields null through
 * the cast.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast targets the Fragment object itself, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase even when its Activity already does.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The getter is private and inline, so its body is copied into the two public getters below. Code
 * outside this file can only reach the view through the Activity or Fragment forms.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

/**
 * This forwards to the inline getter, so the lookup runs inside this call with the Activity as the
 * owner.
 */
public val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The declared type is plain View, so callers get only the View API here and must cast themselves
 * to use anything more specific.
 */
private inline val AndroidExtensionsBase.view_pk_room_result_bottom: View
    get() = findViewByIdCached<View>(this, R.id.view_pk_room_result_bottom, View::class.java)

public val Activity.view_pk_room_result_bottom: View
    get() = (this as AndroidExtensionsBase).view_pk_room_result_bottom

public val Fragment.view_pk_room_result_bottom: View
    get() = (this as AndroidExtensionsBase).view_pk_room_result_bottom

/**
 * The type argument and the Class argument name the same type. Changing a view's type means
 * editing both here and the return types of the two public getters.
 */
private inline val AndroidExtensionsBase.iv_pk_room_result_bg1: StretchedImageView
    get() = findViewByIdCached<StretchedImageView>(this, R.id.iv_pk_room_result_bg1, StretchedImageView::class.java)

public val Activity.iv_pk_room_result_bg1: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_result_bg1

public val Fragment.iv_pk_room_result_bg1: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_result_bg1

/**
 * RatioImageView and FilletTextView come from the widget.fillet package, while StretchedImageView,
 * WebImageView and FakeBoldTextView come from com.global.live.widget. The imports must follow any
 * change of declared type.
 */
private inline val AndroidExtensionsBase.iv_pk_room_result: RatioImageView
    get() = findViewByIdCached<RatioImageView>(this, R.id.iv_pk_room_result, RatioImageView::class.java)

public val Activity.iv_pk_room_result: RatioImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_result

public val Fragment.iv_pk_room_result: RatioImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_result

private inline val AndroidExtensionsBase.iv_pk_room_result_bg2: StretchedImageView
    get() = findViewByIdCached<StretchedImageView>(this, R.id.iv_pk_room_result_bg2, StretchedImageView::class.java)

public val Activity.iv_pk_room_result_bg2: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_result_bg2

public val Fragment.iv_pk_room_result_bg2: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_result_bg2

/**
 * The FrameLayout id and the two WebImageView ids below are separate resources. Each property
 * resolves only its own id and does no traversal from the container.
 */
private inline val AndroidExtensionsBase.fl_rank_icon: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_rank_icon, FrameLayout::class.java)

public val Activity.fl_rank_icon: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_rank_icon

public val Fragment.fl_rank_icon: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_rank_icon

private inline val AndroidExtensionsBase.wiv_rank_icon1: WebImageView
    get() = findViewByIdCached<WebImageView>(this, R.id.wiv_rank_icon1, WebImageView::class.java)

public val Activity.wiv_rank_icon1: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_icon1

public val Fragment.wiv_rank_icon1: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_icon1

/**
 * This uses R.id.wiv_rank_icon2, distinct from wiv_rank_icon1. Copy-editing one property without
 * changing its id would make both return the same view.
 */
private inline val AndroidExtensionsBase.wiv_rank_icon2: WebImageView
    get() = findViewByIdCached<WebImageView>(this, R.id.wiv_rank_icon2, WebImageView::class.java)

public val Activity.wiv_rank_icon2: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_icon2

public val Fragment.wiv_rank_icon2: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_icon2

private inline val AndroidExtensionsBase.tv_integral: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_integral, FakeBoldTextView::class.java)

public val Activity.tv_integral: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_integral

public val Fragment.tv_integral: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_integral

/**
 * The two progress-bar properties differ only in their id, so tv_pk_progress_bar1 and
 * tv_pk_progress_bar2 must stay bound to different R.id values.
 */
private inline val AndroidExtensionsBase.tv_pk_progress_bar1: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.tv_pk_progress_bar1, FilletTextView::class.java)

public val Activity.tv_pk_progress_bar1: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_progress_bar1

public val Fragment.tv_pk_progress_bar1: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_progress_bar1

private inline val AndroidExtensionsBase.tv_pk_progress_bar2: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.tv_pk_progress_bar2, FilletTextView::class.java)

public val Activity.tv_pk_progress_bar2: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_progress_bar2

public val Fragment.tv_pk_progress_bar2: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_progress_bar2

private inline val AndroidExtensionsBase.iv_rocket_unit_progress_end: StretchedImageView
    get() = findViewByIdCached<StretchedImageView>(this, R.id.iv_rocket_unit_progress_end, StretchedImageView::class.java)

public val Activity.iv_rocket_unit_progress_end: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_unit_progress_end

public val Fragment.iv_rocket_unit_progress_end: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_unit_progress_end

private inline val AndroidExtensionsBase.tv_diff_score: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_diff_score, FakeBoldTextView::class.java)

public val Activity.tv_diff_score: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_diff_score

public val Fragment.tv_diff_score: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_diff_score

/**
 * The property name matches the R.id name here, but the code does not tie them together. Renaming
 * the resource id requires editing the R.id reference by hand.
 */
private inline val AndroidExtensionsBase.rankRecyclerView: RecyclerView
    get() = findViewByIdCached<RecyclerView>(this, R.id.rankRecyclerView, RecyclerView::class.java)

public val Activity.rankRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).rankRecyclerView

public val Fragment.rankRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).rankRecyclerView

/**
 * LinearLayout must stay compatible with the view declared under this id, because the result is
 * typed as LinearLayout for callers.
 */
private inline val AndroidExtensionsBase.ll_empty: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_empty, LinearLayout::class.java)

public val Activity.ll_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty

public val Fragment.ll_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty

/**
 * Like the other FilletTextView properties, this resolves a single id through the owner and keeps
 * no reference in this file.
 */
private inline val AndroidExtensionsBase.tv_receive: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.tv_receive, FilletTextView::class.java)

public val Activity.tv_receive: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_receive

public val Fragment.tv_receive: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_receive

/**
 * This is the last lookup in the file, and it follows the same pattern as all the others. Adding a
 * view means adding one private inline getter plus an Activity and a Fragment wrapper.
 */
private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_sheet_close, ImageView::class.java)

public val Activity.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

public val Fragment.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close
