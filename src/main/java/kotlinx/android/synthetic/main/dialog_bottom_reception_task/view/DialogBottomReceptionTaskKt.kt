/*
 * Exposes the views of the reception-task bottom dialog layout as extension properties on any
 * View, so code holding the inflated root can reach each child by name. Each getter passes the
 * receiver, an id from the com.global.live.app R class and the expected class to
 * KaceViewUtils.findViewById. None has a backing field, so every access repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_bottom_reception_task.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers need a cast to use any subclass API.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            FilletLinearLayout::class.java)

public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.iv_task_report: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_task_report, ImageView::class.java)

public val View.max_height_scroll_view: MaxHeightScrollView
    get() = KaceViewUtils.findViewById(this, R.id.max_height_scroll_view,
            MaxHeightScrollView::class.java)

public val View.option_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)
