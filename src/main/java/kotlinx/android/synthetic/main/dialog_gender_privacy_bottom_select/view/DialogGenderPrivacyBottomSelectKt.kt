/*
 * Offers the views of dialog_gender_privacy_bottom_select as properties on any View, for code that
 * holds the inflated root rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. It has no backing
 * field, so each read performs the lookup again.
 */
package kotlinx.android.synthetic.main.dialog_gender_privacy_bottom_select.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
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

public val View.tv_title: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
    }

public val View.view_line: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
    }

/**
 * Typed as MaxHeightScrollView, so callers reach that class's members without a cast.
 */
public val View.max_height_scroll_view: MaxHeightScrollView
    get() {
        return KaceViewUtils.findViewById(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)
    }

public val View.option_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)
    }
