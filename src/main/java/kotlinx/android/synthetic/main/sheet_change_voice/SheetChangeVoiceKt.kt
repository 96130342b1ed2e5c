/*
 * Typed view lookups for the sheet_change_voice layout, declared as extension properties on
 * Activity and Fragment. Every public getter runs the same steps: cast the receiver to
 * AndroidExtensionsBase, then call findViewByIdCached with that object as both the receiver and
 * the first argument, plus the layout's id and the expected class. The only state involved is the
 * cache owned by that base object, so reads can come in any order. The Activity and Fragment
 * versions of each view differ only in receiver type.
 */
package kotlinx.android.synthetic.main.sheet_change_voice

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.live.widget.RippleBackground
import com.global.live.ui.live.widget.record.VoiceRecordLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The read resolves R.id.dim_view through the Activity's AndroidExtensionsBase. The
 * sheet_change_name accessors read the same id from a View receiver instead.
 */
public val Activity.dim_view: View
    get() {
        // This is an unchecked cast: an Activity that does not implement AndroidExtensionsBase
        // fails with ClassCastException here, before any lookup runs.
        val base = this as AndroidExtensionsBase
        // base is passed twice because findViewByIdCached is called as a member and also takes the
        // owning object as its first argument.
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * This is the Fragment twin of the getter above; the Fragment subclass must also implement
 * AndroidExtensionsBase, or the cast on the next line throws.
 */
public val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * The class argument, FilletLinearLayout, must agree with the declared return type and with the
 * widget the layout places under this id.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * R.id.iv_close is another id that the sheet_change_name accessors also read, there through a View
 * receiver.
 */
public val Activity.iv_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java)
    }

public val Fragment.iv_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

/**
 * Typed as FakeBoldTextView rather than TextView, so callers reach that widget's own members
 * without casting.
 */
public val Activity.tv_content: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_content, FakeBoldTextView::class.java)
    }

public val Fragment.tv_content: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_content, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.record_status_layout: VoiceRecordLayout
    get() = findViewByIdCached(this, R.id.record_status_layout, VoiceRecordLayout::class.java)

/**
 * The result comes back already typed as VoiceRecordLayout, so record-control calls on it need no
 * cast at the call site.
 */
public val Activity.record_status_layout: VoiceRecordLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.record_status_layout, VoiceRecordLayout::class.java)
    }

public val Fragment.record_status_layout: VoiceRecordLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.record_status_layout, VoiceRecordLayout::class.java)
    }

private val AndroidExtensionsBase.fl_record: ConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_record, ConstraintLayout::class.java)

/**
 * ConstraintLayout here is the androidx class imported above; the class passed must be that exact
 * type for the typed result to line up.
 */
public val Activity.fl_record: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_record, ConstraintLayout::class.java)
    }

public val Fragment.fl_record: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_record, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.tv_record_time: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_record_time, FakeBoldTextView::class.java)

/**
 * Typed as FakeBoldTextView, the same class used for tv_content.
 */
public val Activity.tv_record_time: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_record_time, FakeBoldTextView::class.java)
    }

public val Fragment.tv_record_time: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_record_time, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.fl_start: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_start, FrameLayout::class.java)

/**
 * Typed as a plain FrameLayout container, unlike fl_record, which uses ConstraintLayout.
 */
public val Activity.fl_start: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_start, FrameLayout::class.java)
    }

public val Fragment.fl_start: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_start, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.ripple_background: RippleBackground
    get() = findViewByIdCached(this, R.id.ripple_background, RippleBackground::class.java)

/**
 * Typed as RippleBackground, so its own methods can be called on the returned view directly.
 */
public val Activity.ripple_background: RippleBackground
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ripple_background, RippleBackground::class.java)
    }

public val Fragment.ripple_background: RippleBackground
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ripple_background, RippleBackground::class.java)
    }

private val AndroidExtensionsBase.iv_start: View
    get() = findViewByIdCached(this, R.id.iv_start, View::class.java)

/**
 * Declared as plain View, so callers get only the base View API here unless they cast.
 */
public val Activity.iv_start: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_start, View::class.java)
    }

public val Fragment.iv_start: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_start, View::class.java)
    }

private val AndroidExtensionsBase.iv_lottie: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_lottie, MyPAGView::class.java)

/**
 * Typed as MyPAGView, even though the id is named iv_lottie.
 */
public val Activity.iv_lottie: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lottie, MyPAGView::class.java)
    }

public val Fragment.iv_lottie: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lottie, MyPAGView::class.java)
    }

private val AndroidExtensionsBase.view_center: View
    get() = findViewByIdCached(this, R.id.view_center, View::class.java)

/**
 * view_center is also typed as plain View, the same as iv_start and dim_view.
 */
public val Activity.view_center: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_center, View::class.java)
    }

public val Fragment.view_center: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_center, View::class.java)
    }

private val AndroidExtensionsBase.iv_delete: ImageView
    get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

/**
 * iv_delete and iv_done below both resolve to ImageView, looked up through the same cached path.
 */
public val Activity.iv_delete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_delete, ImageView::class.java)
    }

public val Fragment.iv_delete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_delete, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_done: ImageView
    get() = findViewByIdCached(this, R.id.iv_done, ImageView::class.java)

public val Activity.iv_done: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_done, ImageView::class.java)
    }

public val Fragment.iv_done: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_done, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_hold: TextView
    get() = findViewByIdCached(this, R.id.tv_hold, TextView::class.java)

/**
 * tv_hold is the only entry in this file typed as a plain TextView.
 */
public val Activity.tv_hold: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hold, TextView::class.java)
    }

/**
 * The Fragment version takes the same steps, so changing the id or class means editing both
 * getters and the private AndroidExtensionsBase one above.
 */
public val Fragment.tv_hold: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hold, TextView::class.java)
    }
