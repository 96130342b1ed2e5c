/*
 * Exposes five views of the gift wall more sheet layout as read-only properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline accessor. That accessor passes the matching R.id and the expected class to
 * findViewByIdCached. Nothing is stored in this file, so every read goes back through that call.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_more_sheet

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the Activity and Fragment getters below. The
 * class token is plain View, so callers get no narrower type.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and nothing falls back to a plain findViewById.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This id is read as FilletLinearLayout here, but the nameplate detail package reads the same id
 * as LinearLayout. Importing the wrong package gives a different static type.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The three text accessors from here on share the FakeBoldTextView type and differ only in their
 * id.
 */
private inline val AndroidExtensionsBase.tv_rule: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_rule, FakeBoldTextView::class.java)

val Activity.tv_rule: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_rule

val Fragment.tv_rule: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_rule

private inline val AndroidExtensionsBase.tv_rank: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_rank, FakeBoldTextView::class.java)

val Activity.tv_rank: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_rank

val Fragment.tv_rank: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_rank

private inline val AndroidExtensionsBase.tv_record: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_record, FakeBoldTextView::class.java)

val Activity.tv_record: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_record

val Fragment.tv_record: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_record
