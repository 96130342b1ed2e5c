/*
 * Adds six read-only view properties to Activity and Fragment receivers: dim_view,
 * layout_sheet_dialog, iv_back, mi_indicator, rv_gift and fl_empty. Each public getter casts its
 * receiver to AndroidExtensionsBase, then passes the receiver, the R.id value and the expected
 * class to findViewByIdCached, returning the view as that class. The Activity and Fragment forms
 * of each name are identical apart from the receiver, so an id or type change must be made in
 * both. A receiver that does not implement AndroidExtensionsBase fails with ClassCastException on
 * read.
 */
package kotlinx.android.synthetic.main.sheet_backpack_record

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view:View
    get()= findViewByIdCached(this, R.id.dim_view, View::class.java) 

/**
 * dim_view here is typed as plain View. The same name exists as a View extension in the gift
 * details package, so the import decides which lookup runs.
 */
val Activity.dim_view:View
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java) 

val Fragment.dim_view:View
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java) 

/**
 * Returned as FilletLinearLayout, so callers can reach that class's own members without casting.
 */
private val AndroidExtensionsBase.layout_sheet_dialog:FilletLinearLayout
    get()= findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java) 

val Activity.layout_sheet_dialog:FilletLinearLayout
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java) 

val Fragment.layout_sheet_dialog:FilletLinearLayout
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java) 

private val AndroidExtensionsBase.iv_back:RtlImageView
    get()= findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java) 

val Activity.iv_back:RtlImageView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java) 

val Fragment.iv_back:RtlImageView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java) 

private val AndroidExtensionsBase.mi_indicator:MagicIndicator
    get()= findViewByIdCached(this, R.id.mi_indicator, MagicIndicator::class.java) 

val Activity.mi_indicator:MagicIndicator
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mi_indicator, MagicIndicator::class.java) 

val Fragment.mi_indicator:MagicIndicator
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mi_indicator, MagicIndicator::class.java) 

/**
 * The id rv_gift is bound to BaseLoadLayout, and the class argument must stay equal to this
 * declared type for the typed result to hold.
 */
private val AndroidExtensionsBase.rv_gift:BaseLoadLayout
    get()= findViewByIdCached(this, R.id.rv_gift, BaseLoadLayout::class.java) 

val Activity.rv_gift:BaseLoadLayout
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_gift, BaseLoadLayout::class.java) 

val Fragment.rv_gift:BaseLoadLayout
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_gift, BaseLoadLayout::class.java) 

/**
 * fl_empty resolves to the project's EmptyView, so callers get its members directly.
 */
private val AndroidExtensionsBase.fl_empty:EmptyView
    get()= findViewByIdCached(this, R.id.fl_empty, EmptyView::class.java) 

val Activity.fl_empty:EmptyView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_empty, EmptyView::class.java) 

/**
 * Like every public getter above, this one repeats the cast on each read before calling the
 * lookup.
 */
val Fragment.fl_empty:EmptyView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_empty, EmptyView::class.java)
