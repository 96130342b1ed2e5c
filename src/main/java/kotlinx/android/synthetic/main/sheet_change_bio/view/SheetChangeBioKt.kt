/*
 * Exposes the sheet_change_bio views as extension properties on any View. Each read calls
 * KaceViewUtils.findViewById with the id and the expected class against the receiver's hierarchy.
 * This serves code that holds an inflated view rather than an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.sheet_change_bio.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view, layout_sheet_dialog and iv_close have the same names and View receiver as in the
 * sheet_center_web view package. Importing both packages into one file makes these calls ambiguous
 * unless one is aliased.
 */
public inline val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
public inline val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java)
public inline val View.fl_bio: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_bio, FrameLayout::class.java)
public inline val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
public inline val View.fl_guide: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_guide, FrameLayout::class.java)
public inline val View.iv_skip: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_skip, FakeBoldTextView::class.java)
/**
 * The class token CleanableEditText matches the declared type, so both must change together.
 */
public inline val View.et_data: CleanableEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_data, CleanableEditText::class.java)
public inline val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
public inline val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
public inline val View.view_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bottom, View::class.java)
