/*
 * Adds extension properties on any View that look up children of the pk-start sheet layout by
 * resource id, each typed as its widget class. Every read passes the receiver, the id and that
 * class to KaceViewUtils.findViewById, with the receiver as the root of the search.
 */
package kotlinx.android.synthetic.main.sheet_ktv_pk_start.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.dialog_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)

public val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)

public val View.iv_no_more_reminders: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_no_more_reminders, ImageView::class.java)
