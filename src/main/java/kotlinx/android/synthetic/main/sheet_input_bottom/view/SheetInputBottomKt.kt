/*
 * Exposes the views of the sheet_input_bottom layout as extension properties on any View, so code
 * holding the inflated root can read, for example, root.et_input_data. Each getter passes the
 * receiver, an id from com.global.live.app.R and the expected class to KaceViewUtils.findViewById.
 * No property has a backing field, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.sheet_input_bottom.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each class argument below repeats the property's declared type, so changing a widget's type in
 * the layout means changing both places together.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this,
        R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,
        R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this,
        R.id.iv_sheet_close, ImageView::class.java)

public val View.tv_sheet_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,
        R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val View.et_input_data: RtlEditText
    get() = KaceViewUtils.findViewById(this,
        R.id.et_input_data, RtlEditText::class.java)

public val View.tv_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,
        R.id.tv_count, FakeBoldTextView::class.java)

public val View.tv_max_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,
        R.id.tv_max_count, FakeBoldTextView::class.java)

public val View.tv_submit: FilletTextView
    get() = KaceViewUtils.findViewById(this,
        R.id.tv_submit, FilletTextView::class.java)

public val View.view_bottom: View
    get() = KaceViewUtils.findViewById(this,
        R.id.view_bottom, View::class.java)
