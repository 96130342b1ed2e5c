/*
 * Offers the same five sheet views as extension properties on any View, for code that holds the
 * inflated root rather than an Activity or Fragment. Each inline getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id and the expected class, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.sheet_compensation_open.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Because these getters are inline, every call site gets its own copy of the
 * KaceViewUtils.findViewById call. Changing an id or class here therefore needs callers to be
 * recompiled.
 */
public inline val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val View.tv_stage_title: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

public inline val View.wiv_box: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_box, WebImageView::class.java)

public inline val View.next_botton: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)
