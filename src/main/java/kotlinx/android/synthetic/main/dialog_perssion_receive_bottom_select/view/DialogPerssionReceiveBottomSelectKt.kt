/*
 * Mirrors the Activity and Fragment accessors for the same four IDs as extensions on View,
 * searching from the receiver with KaceViewUtils.findViewById on each read. Its View.dim_view and
 * View.layout_sheet_dialog share names and receiver with the mission dialog's View extensions, so
 * importing both packages into one file makes those names ambiguous.
 */
package kotlinx.android.synthetic.main.dialog_perssion_receive_bottom_select.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
    }

public val View.layout_sheet_dialog: FilletLinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

public val View.max_height_scroll_view: MaxHeightScrollView
    get() {
        return KaceViewUtils.findViewById(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)
    }

public val View.option_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)
    }
