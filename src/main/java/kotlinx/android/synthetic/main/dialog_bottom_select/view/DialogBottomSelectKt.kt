/*
 * Offers the same bottom select dialog views as extension properties on any View, for code that
 * holds the inflated root instead of an Activity or Fragment. No cast is involved: each getter
 * passes the receiver, an id from the com.global.base R class and the expected class to
 * KaceViewUtils.findViewById. With no backing field, the lookup repeats on each access.
 */
package kotlinx.android.synthetic.main.dialog_bottom_select.view

import android.view.View
import android.widget.LinearLayout
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            FilletLinearLayout::class.java)

public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.view_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)

public val View.max_height_scroll_view: MaxHeightScrollView
    get() = KaceViewUtils.findViewById(this, R.id.max_height_scroll_view,
            MaxHeightScrollView::class.java)

public val View.option_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)

public val View.view_select_dialog_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_select_dialog_bottom, View::class.java)

/**
 * The Activity and Fragment getters of the parent package use the same name, so the import a
 * caller chooses decides which one runs.
 */
public val View.tv_cancel: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, FakeBoldTextView::class.java)
