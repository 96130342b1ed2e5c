/*
 * Gives any View typed properties for six child views of the alert sheet; each getter passes the
 * receiver, an R.id and the expected class to KaceViewUtils.findViewById, and that call is
 * repeated on every read, so read them on a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_alert_layout.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
        get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java)

public val View.tv_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.tv_subtitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subtitle, TextView::class.java)

/**
 * Cancel and confirm are typed FilletTextView, unlike the plain TextView titles; if their layout
 * class changes, the property type and class literal must change together.
 */
public val View.tv_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, FilletTextView::class.java)

public val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
