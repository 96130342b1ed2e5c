package kotlinx.android.synthetic.main.sheet_throne_waiting_report

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase; the
 * view then comes from that owner's cache rather than a fresh search.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same cast rule for Fragment: it must implement AndroidExtensionsBase or every access throws.
 */
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * Typed FilletLinearLayout here; sheet_topic_create declares the same name as FilletLayout, so
 * star-importing both packages leaves the name ambiguous.
 */
val Activity.layout_sheet_dialog: FilletLinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.iv_sheet_back: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_back, RtlImageView::class.java)

val Activity.iv_sheet_back: RtlImageView get() = (this as AndroidExtensionsBase).iv_sheet_back

val Fragment.iv_sheet_back: RtlImageView get() = (this as AndroidExtensionsBase).iv_sheet_back

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

/**
 * tv_sheet_title and tv_sheet_content share FakeBoldTextView, so swapping the names still
 * compiles; only the id tells them apart.
 */
val Activity.tv_sheet_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_title

val Fragment.tv_sheet_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_title

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

/**
 * Declared as a plain ImageView, unlike the RtlImageView back button.
 */
val Activity.iv_sheet_close: ImageView get() = (this as AndroidExtensionsBase).iv_sheet_close

val Fragment.iv_sheet_close: ImageView get() = (this as AndroidExtensionsBase).iv_sheet_close

// Kace shortcut for view findViewById in kotlin, cached per owner.
private inline val AndroidExtensionsBase.tv_sheet_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_content, FakeBoldTextView::class.java)

val Activity.tv_sheet_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_content

val Fragment.tv_sheet_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_content
