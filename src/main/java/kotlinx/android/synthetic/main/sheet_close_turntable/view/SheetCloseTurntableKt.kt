/*
 * Exposes the close-turntable sheet's views as extension properties on View, where each getter
 * passes its receiver, an R.id constant and the expected class to KaceViewUtils.findViewById. No
 * getter has a backing field, so every read repeats the lookup and nothing is shared between
 * properties.
 */
package kotlinx.android.synthetic.main.sheet_close_turntable.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() =
            KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            com.global.live.widget.fillet.FilletLinearLayout::class.java)

public val View.tv_sheet_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title,
            com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Cancel and close share one declared type, so swapping these two names still compiles.
 */
public val View.tv_sheet_cancel: FilletTextView
    get() =
            KaceViewUtils.findViewById(this, R.id.tv_sheet_cancel,
            com.global.live.widget.fillet.FilletTextView::class.java)

public val View.tv_sheet_close: FilletTextView
    get() =
            KaceViewUtils.findViewById(this, R.id.tv_sheet_close,
            com.global.live.widget.fillet.FilletTextView::class.java)
