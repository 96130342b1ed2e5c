/*
 * Typed lookups for the sheet_change_name layout, declared as extension properties on any View.
 * Each getter passes its receiver, a resource id and the expected class to
 * KaceViewUtils.findViewById every time it is read, so the view has to sit under that receiver. No
 * state is kept in this file between reads, and the getters can be read in any order.
 */
package kotlinx.android.synthetic.main.sheet_change_name.view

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
 * The class argument has to match the widget the layout declares for this id; a different class,
 * or an id that does not match, is handled inside KaceViewUtils and not here.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.fl_setName: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_setName, FrameLayout::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.fl_guide: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_guide, FrameLayout::class.java)

public val View.iv_skip: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_skip, FakeBoldTextView::class.java)

/**
 * Typed as CleanableEditText, so callers get that widget's own API without a cast.
 */
public val View.et_data: CleanableEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_data, CleanableEditText::class.java)

public val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

public val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)

public val View.view_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bottom, View::class.java)
