/*
 * Makes the same four views reachable from any View instead of an Activity or Fragment. Each
 * getter hands that View as the root to KaceViewUtils.findViewById, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.sheet_live_membership_fee.view

import android.view.View
import android.widget.EditText
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * The declared type and the Class argument are both EditText; changing one means changing the
 * other.
 */
public val View.et_ticket: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_ticket, EditText::class.java)

public val View.tv_sheet_ok: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_ok, FilletTextView::class.java)
