/*
 * Exposes views of the nameplate sheet layout as extension properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase, then calls findViewByIdCached on
 * it, passing the same object as owner along with a fixed id from R and the expected class.
 * Because of these casts, any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase, or the read throws ClassCastException. For each id the file declares
 * three getters (base, Activity and Fragment) that differ only in receiver, so adding a view means
 * adding a matching trio with the same id and class.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_nameplate

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This variant sits on the base type itself, so it uses the receiver directly as owner and needs
 * no cast.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
val Activity.dim_view: View
    get() {
        // The compiler does not check this cast, so an Activity that lacks AndroidExtensionsBase
        // fails here only at the first read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

val Fragment.dim_view: View
    get() {
        // Fragment and Activity are unrelated types, so the Fragment class must implement
        // AndroidExtensionsBase on its own; the Activity hosting it implementing the interface is
        // not enough.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val Activity.layout_sheet_dialog: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        // The class argument must match the layout element, ConstraintLayout here, because the
        // lookup is typed by it.
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

val Fragment.layout_sheet_dialog: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)
val Activity.iv_back: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, RtlImageView::class.java)
    }

val Fragment.iv_back: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.ll_star_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_star_layout, LinearLayout::class.java)
val Activity.ll_star_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_star_layout, LinearLayout::class.java)
    }

val Fragment.ll_star_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_star_layout, LinearLayout::class.java)
    }

/**
 * The total, month and week star counts are three ids that share the FakeBoldTextView type, so
 * swapping ids between their getters would still compile; each getter must keep its own id.
 */
private val AndroidExtensionsBase.tv_star_count_total: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_star_count_total, FakeBoldTextView::class.java)
val Activity.tv_star_count_total: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_star_count_total, FakeBoldTextView::class.java)
    }

val Fragment.tv_star_count_total: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_star_count_total, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_star_count_month: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_star_count_month, FakeBoldTextView::class.java)
val Activity.tv_star_count_month: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_star_count_month, FakeBoldTextView::class.java)
    }

val Fragment.tv_star_count_month: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_star_count_month, FakeBoldTextView::class.java)
    }

/**
 * Same type as the total and month counts; only R.id.tv_star_count_week tells this one apart.
 */
private val AndroidExtensionsBase.tv_star_count_week: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_star_count_week, FakeBoldTextView::class.java)
val Activity.tv_star_count_week: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_star_count_week, FakeBoldTextView::class.java)
    }

val Fragment.tv_star_count_week: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_star_count_week, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.rv_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list, RecyclerView::class.java)
/**
 * The result is typed as RecyclerView, so callers can set an adapter or layout manager on it
 * without a further cast.
 */
val Activity.rv_list: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_list, RecyclerView::class.java)
    }

val Fragment.rv_list: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_list, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.iv_empty: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_empty, RtlImageView::class.java)
/**
 * iv_empty and tv_empty are looked up by their own ids even though group_empty may also cover them
 * in the layout.
 */
val Activity.iv_empty: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_empty, RtlImageView::class.java)
    }

val Fragment.iv_empty: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_empty, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.tv_empty: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_empty, FakeBoldTextView::class.java)
val Activity.tv_empty: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_empty, FakeBoldTextView::class.java)
    }

val Fragment.tv_empty: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_empty, FakeBoldTextView::class.java)
    }

/**
 * group_empty is a ConstraintLayout Group, whose visibility the parent ConstraintLayout applies to
 * the views it references, so which views it toggles is set in the layout, not here.
 */
private val AndroidExtensionsBase.group_empty: Group
    get() = findViewByIdCached(this, R.id.group_empty, Group::class.java)
val Activity.group_empty: Group
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.group_empty, Group::class.java)
    }

val Fragment.group_empty: Group
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.group_empty, Group::class.java)
    }

/**
 * fl_edit_layout and tv_edit are separate lookups that return separate objects, so each keeps its
 * own visibility and listeners.
 */
private val AndroidExtensionsBase.fl_edit_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_edit_layout, FrameLayout::class.java)
val Activity.fl_edit_layout: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_edit_layout, FrameLayout::class.java)
    }

val Fragment.fl_edit_layout: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_edit_layout, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.tv_edit: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_edit, FilletLabelTextView::class.java)
val Activity.tv_edit: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_edit, FilletLabelTextView::class.java)
    }

/**
 * Like every Fragment getter here, this reads through the Fragment's AndroidExtensionsBase
 * implementation and not through any View the Fragment holds.
 */
val Fragment.tv_edit: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_edit, FilletLabelTextView::class.java)
    }
